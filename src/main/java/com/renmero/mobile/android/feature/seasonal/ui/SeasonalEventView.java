/*
 * Shows one seasonal event as a tappable cell, with its image when an image URL exists and
 * otherwise its description. The constructor inflates, binds views and injects dependencies, so
 * bind() must run before any click. A click sets the referrer, then opens the deep link, else the
 * catalogue tag, else a search.
 */
package com.renmero.mobile.android.feature.seasonal.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider;
import com.renmero.mobile.android.browse.CatalogueTagType;
import com.renmero.mobile.android.external.link.SearchLauncher;
import com.renmero.mobile.android.feature.seasonal.model.SeasonalEvent;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.util.StringUtils;

public class SeasonalEventView extends FrameLayout {
  private SeasonalEvent event;
  private String sourcePage;
  @BindView(R.id.seasonal_offer_cell_image)
  ImageView imageView;
  @BindView(R.id.seasonal_offer_cell_text)
  TextView textView;

  DeepLinkHandler deepLinkHandler;
  ImageLoader imageLoader;
  PageViewTracker pageViewService;
  SearchLauncher searchLauncher;
  BrowseTagNavigatorProvider browseTagNavigatorProvider;

  public SeasonalEventView(Context context) {
    this(context, null);
    // Only this constructor sets full-width, wrap-content layout params, after the two-argument
    // one has already inflated and injected.
    setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public SeasonalEventView(Context context, AttributeSet attrs) {
    super(context, attrs);
    View.inflate(context, R.layout.seasonal_offer_cell, this);
    // Must follow inflation so the image and text views exist when ButterKnife looks them up.
    ButterKnife.bind(this);
    Components.from(this).inject(this);
  }

  public void bind(SeasonalEvent event, String sourcePage) {
    this.event = event;
    this.sourcePage = sourcePage;

    // With a URL the text is hidden; without one the image is cleared so a reused cell does not
    // keep an earlier event's picture.
    if (!StringUtils.isNullOrEmpty(event.getImageUrl())) {
      imageLoader.load(event.getImageUrl()).into(imageView);
      textView.setVisibility(GONE);
    } else {
      imageView.setImageDrawable(null);
      textView.setText(event.getDescription());
      textView.setVisibility(VISIBLE);
    }
  }

  @OnClick
  public void onClick() {
    pageViewService.setReferrer(sourcePage);

    final String deepLink = event.getDeepLink();
    if (!StringUtils.isNullOrEmpty(deepLink)) {
      deepLinkHandler.handleDeepLink(Uri.parse(deepLink));
    } else if (event.getTagId() != null) {
      // The cast requires the view's context to be an Activity; navigation uses the default tag
      // type.
      browseTagNavigatorProvider.createNavigator((Activity)getContext(), CatalogueTagType.DEFAULT)
          .navigateToTagReference(event.getTagId());
    } else {
      // Falls back to the title when searchTerm is null, so an event titled Summer with no term
      // searches for Summer.
      final String term = event.getSearchTerm() == null ? event.getTitle() : event.getSearchTerm();
      final String source = getContext()
          .getString(R.string.analytics_page_statistic_value_search_source_seasonal_event);
      searchLauncher.launchSearchWithOptions((Activity)getContext(), term, source, event.getTitle());
    }
  }
}
