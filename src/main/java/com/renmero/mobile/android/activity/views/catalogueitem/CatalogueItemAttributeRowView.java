/*
 * Shows a row of attribute icons for a catalogue item. Which icons may ever appear is read once
 * from an integer layout attribute used as a bit field, bit 0 for freezable up to bit 7 for
 * eligible pass. updateAttributes then marks an icon shown only when it is supported and the item
 * has that attribute. Visibility is recorded as ResponsiveTag values on each icon, and the
 * inherited updateChildVisibility applies them. The constructor order matters because the flags
 * must be read before the tags are set.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.ResponsiveRowView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.user.model.SmartPassProvider;

public class CatalogueItemAttributeRowView extends ResponsiveRowView {

    /**
     * These are bit indexes into the bit field read in readAttributes. For example, a value of 5
     * (binary 101) sets bits 0 and 2, enabling freezable and organic.
     */
    private static final int FREEZABLE_DIGIT_POSITION = 0;
    private static final int MICROWAVEABLE_DIGIT_POSITION = 1;
    private static final int ORGANIC_DIGIT_POSITION = 2;
    private static final int VEGETARIAN_DIGIT_POSITION = 3;
    private static final int FROZEN_DIGIT_POSITION = 4;
    private static final int VALUE_DELIVERED_DIGIT_POSITION = 5;
    private static final int SMART_PASS_DIGIT_POSITION = 6;
    private static final int ELIGIBLE_PASS_DIGIT_POSITION = 7;

    /**
     * Neither field is set in this class. The smart pass checks and configureValueDeliveredIcon
     * use them, so they must be present before those run.
     */
    SmartPassProvider smartPassProvider;
    ConfigurationFacade configurationFacade;

    @BindView(R.id.fop_attribute_freezable) ImageView freezableAttribute;
    @BindView(R.id.fop_attribute_microwaveable) ImageView microwaveableAttribute;
    @BindView(R.id.fop_attribute_organic) ImageView organicAttribute;
    @BindView(R.id.fop_attribute_vegetarian) ImageView vegetarianAttribute;
    @BindView(R.id.fop_attribute_frozen) ImageView frozenAttribute;
    @BindView(R.id.fop_attribute_value_delivered) ImageView valueDeliveredAttribute;
    @BindView(R.id.fop_attribute_smartpass) ImageView smartPassAttribute;
    @BindView(R.id.fop_attribute_eligiblepass) ImageView eligiblePassAttribute;
    
    /**
     * Each flag defaults to false. All stay false when the attribute is absent or not positive,
     * which leaves every icon force-hidden.
     */
    private boolean freezableSupported;
    private boolean microwaveableSupported;
    private boolean organicSupported;
    private boolean vegetarianSupported;
    private boolean frozenSupported;
    private boolean valueDeliveredSupported;
    private boolean smartPassSupported;
    private boolean eligiblePassSupported;

    public CatalogueItemAttributeRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        View.inflate(context, R.layout.catalogue_item_attributes, this);
        ButterKnife.bind(this);
        // This must come before configureValueDeliveredIcon, which reads configurationFacade.
        Components.from(this).inject(this);
        applyInitialVisibility();
        configureValueDeliveredIcon();
    }

    /**
     * For the non-negative values readAttributes passes in, this yields 0 or 1. Java's remainder
     * keeps the sign of the dividend, so the result depends on the input being non-negative.
     */
    public final int lowBit(int number) {
        return number % 2;
    }

    /**
     * Example: bitfield 6 (binary 110) at index 1 gives 6 >> 1 = 3 and 3 % 2 = 1, so true. At
     * index 0 it gives 6 % 2 = 0, so false.
     */
    public final boolean isBitSet(int bitfield, int bitIndex) {
        return lowBit(bitfield >> bitIndex) == 1;
    }

    /**
     * Unlike isSmartPass, this does not check the smart pass styling setting.
     */
    public boolean isEligiblePass(ICatalogueItem item) {
        return smartPassProvider.isUnregisteredSmartPassItem(item);
    }

    /**
     * Both the styling setting and the item's registered status must hold. The short-circuit skips
     * the registration lookup when styling is off.
     */
    public boolean isSmartPass(ICatalogueItem item) {
        return smartPassProvider.isSmartPassStyling() && smartPassProvider.isRegisteredSmartPassItem(item);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // Index 0 of the styleable array is read with a default of 0 when the attribute is
        // missing. The TypedArray is recycled right after reading, as the platform requires.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CatalogueItemAttributeRow);
        final int showAttributesBitfield = typedArray.getInteger(0, 0);
        typedArray.recycle();
        // A zero or negative value skips every bit check, so all flags keep their false default.
        if (showAttributesBitfield > 0) {
            freezableSupported = isBitSet(showAttributesBitfield, FREEZABLE_DIGIT_POSITION);
            microwaveableSupported = isBitSet(showAttributesBitfield, MICROWAVEABLE_DIGIT_POSITION);
            organicSupported = isBitSet(showAttributesBitfield, ORGANIC_DIGIT_POSITION);
            vegetarianSupported = isBitSet(showAttributesBitfield, VEGETARIAN_DIGIT_POSITION);
            frozenSupported = isBitSet(showAttributesBitfield, FROZEN_DIGIT_POSITION);
            valueDeliveredSupported = isBitSet(showAttributesBitfield, VALUE_DELIVERED_DIGIT_POSITION);
            smartPassSupported = isBitSet(showAttributesBitfield, SMART_PASS_DIGIT_POSITION);
            eligiblePassSupported = isBitSet(showAttributesBitfield, ELIGIBLE_PASS_DIGIT_POSITION);
        }
    }

    public void setAttributeVisibility(ImageView image, boolean visibility) {
        // Only the view's tag changes here. updateAttributes follows its tag changes with
        // updateChildVisibility.
        image.setTag(visibility ? ResponsiveRowView.ResponsiveTag.NONE : ResponsiveRowView.ResponsiveTag.FORCE_HIDDEN);
    }

    /**
     * Before any item is set, the tags reflect support alone, and this method does not call
     * updateChildVisibility.
     */
    public final void applyInitialVisibility() {
        setAttributeVisibility(freezableAttribute, freezableSupported);
        setAttributeVisibility(microwaveableAttribute, microwaveableSupported);
        setAttributeVisibility(organicAttribute, organicSupported);
        setAttributeVisibility(vegetarianAttribute, vegetarianSupported);
        setAttributeVisibility(frozenAttribute, frozenSupported);
        setAttributeVisibility(valueDeliveredAttribute, valueDeliveredSupported);
        setAttributeVisibility(smartPassAttribute, smartPassSupported);
        setAttributeVisibility(eligiblePassAttribute, eligiblePassSupported);
    }

    public void updateAttributes(ICatalogueItem item) {
        // Example: with organic supported, an organic item gets NONE and a non-organic one gets
        // FORCE_HIDDEN. An unsupported icon gets FORCE_HIDDEN whatever the item is, and for the
        // smart pass icons the provider is then not consulted.
        setAttributeVisibility(freezableAttribute, freezableSupported && item.isFreezable());
        setAttributeVisibility(microwaveableAttribute, microwaveableSupported && item.isMicrowaveable());
        setAttributeVisibility(organicAttribute, organicSupported && item.isOrganic());
        setAttributeVisibility(vegetarianAttribute, vegetarianSupported && item.isVegetarian());
        setAttributeVisibility(frozenAttribute, frozenSupported && item.isFrozen());
        setAttributeVisibility(valueDeliveredAttribute, valueDeliveredSupported && item.isValueDelivered());
        setAttributeVisibility(smartPassAttribute, smartPassSupported && isSmartPass(item));
        setAttributeVisibility(eligiblePassAttribute, eligiblePassSupported && isEligiblePass(item));
        // This runs after all eight tags are set, so the row acts on the complete state.
        updateChildVisibility();
    }

    public final void configureValueDeliveredIcon() {
        // With the flag false, the icon keeps the drawable from the layout.
        if (configurationFacade.getBooleanWithDefault("NEW_VALUE_DELIVERED_ICON_MOBILE")) {
            valueDeliveredAttribute.setImageResource(R.drawable.ic_value_delivered_new);
        }
    }
}
