/*
 * Builds a TagsPresenter for an activity by picking a catalogue tag type, resolving its display
 * strings, and wiring a navigator, extra sections and a TagProvider for that type. The tag type
 * chosen at the start feeds every later step.
 */
package com.renmero.mobile.android.browse;

import android.app.Activity;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.Observable;

import java.util.List;

public final class BrowseModule {

    public static TagsPresenter createTagsPresenter(Activity activity, SynchronizationManager synchronizationManager,
                                                    PageViewTracker pageViewService, AppSchedulers appSchedulers,
                                                    ExtraTagSectionsFactory tagProvider, CataloguePromotionTagProvider promotionTagProvider,
                                                    CatalogueTagsProvider catalogueTagsProvider, BrowseTagNavigatorProvider navigatorProvider) {
        // Activities that do not implement TagsView fall back to the default tag type.
        CatalogueTagType tagType = CatalogueTagType.DEFAULT;
        if (activity instanceof TagsView) {
            tagType = ((TagsView) activity).getTagType();
        }

        // The second string is a format pattern that BrowseTexts.formatAllText later fills with a
        // tag name.
        BrowseTexts texts = new BrowseTexts(
                activity.getString(R.string.shopping_menu_catalogue_title),
                activity.getString(tagType.fields.viewAllResId)
        );

        BrowseTagNavigator navigator = navigatorProvider.createNavigator(activity, tagType);
        // Extra sections are keyed by the tag type's key, so each type can add its own.
        Observable<List<TagsSection>> sectionsObservable = tagProvider.createExtraSections(tagType.key);
        TagProvider provider = new TagProvider(appSchedulers, sectionsObservable, promotionTagProvider, catalogueTagsProvider, tagType);

        return new TagsPresenter(synchronizationManager, texts, navigator, pageViewService, provider);
    }
}
