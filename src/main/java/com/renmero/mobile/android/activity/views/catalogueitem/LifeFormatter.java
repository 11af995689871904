/*
 * Turns an item's minimum and average life, in days, into short shelf-life text in one of two
 * wordings, FOP_FORMAT or BOP_FORMAT. formatLifeText picks the case: a minimum of zero or below
 * gives null, and a short minimum with a longer average asks the Format for a day-range text.
 * Anything else falls to formatLifeByDays, which puts the minimum into one of five buckets: one
 * day, several days, over a week, several weeks or over a month. Each Format holds the string
 * resources for those buckets and supplies its own range texts.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

public final class LifeFormatter {

    /**
     * Thresholds in days. Each bucket test is a strict greater-than, so a value equal to a
     * threshold falls into the lower bucket.
     */
    private static final int LIFE_OVER_1_DAY = 1;
    private static final int LIFE_OVER_1_WEEK = 7;
    private static final int LIFE_OVER_X_WEEKS = 14;
    private static final int LIFE_OVER_MONTH = 31;
    /**
     * Brief wording: the one-day text ignores the average, and the range text shows only the
     * minimum.
     */
    static final Format FOP_FORMAT = new Format(
            R.string.groceryitem_shelf_life_brief_1_day_guaranteed,
            R.string.groceryitem_shelf_life_brief_x_days_guaranteed,
            R.string.groceryitem_shelf_life_brief_over_1_week,
            R.string.groceryitem_shelf_life_brief_over_x_weeks,
            R.string.groceryitem_shelf_life_brief_over_one_month) {
        @Override
        public String getOneDayText(Context context, float maxWeightInDays) {
            return context.getString(R.string.groceryitem_shelf_life_brief_over_1_day);
        }

        @Override
        public String getXDaysText(Context context, float minWeight, float maxWeightInDays) {
            return context.getString(R.string.groceryitem_shelf_life_brief_over_x_days, minWeight);
        }
    };
    /**
     * Longer wording: the one-day and range texts also include the average life.
     */
    static final Format BOP_FORMAT = new Format(
            R.string.groceryitem_shelf_life_1_day_guaranteed,
            R.string.groceryitem_shelf_life_x_days_guaranteed,
            R.string.groceryitem_shelf_life_over_1_week,
            R.string.groceryitem_shelf_life_over_x_weeks,
            R.string.groceryitem_shelf_life_over_one_month) {
        @Override
        public String getOneDayText(Context context, float maxWeightInDays) {
            return context.getString(R.string.groceryitem_shelf_life_over_1_day, maxWeightInDays);
        }

        @Override
        public String getXDaysText(Context context, float minWeight, float maxWeightInDays) {
            return context.getString(R.string.groceryitem_shelf_life_over_x_days, minWeight, maxWeightInDays);
        }
    };
    private final Context context;

    public LifeFormatter(Context context) {
        this.context = context;
    }

    public String getBopLifeText(ICatalogueItem item) {
        return formatLifeText(item.getMinimumLife(), item.getAverageLife(), BOP_FORMAT);
    }

    public String getFopLifeText(ICatalogueItem item) {
        return formatLifeText(item.getMinimumLife(), item.getAverageLife(), FOP_FORMAT);
    }

    /**
     * Worked cases: min 0 gives null. Min 3, max 5 gives the range text with 3 and 5. Min 1, max 4
     * gives the one-day text with 4. Min 5, max 5 fails max > min and goes to formatLifeByDays.
     * Min 10 also goes there, because it is above a week.
     */
    public final String formatLifeText(float min, float max, Format format) {
        if (min <= 0.0f) {
            return null;
        } else if (min <= LIFE_OVER_1_WEEK && max > min) {
            if (min > LIFE_OVER_1_DAY) {
                return format.getXDaysText(context, min, max);
            } else {
                return format.getOneDayText(context, max);
            }
        } else {
            return formatLifeByDays(min, format);
        }
    }

    /**
     * Worked cases: 40 days gives over one month. 20 gives floor(20 / 7) = 2.0 weeks, passed as a
     * double. 14 is not above 14, so it gives over one week. 5 gives the days-guaranteed text with
     * 5.0. 1 or 0.5 gives one day guaranteed.
     */
    public final String formatLifeByDays(float days, Format format) {
        if (days > LIFE_OVER_MONTH) {
            return context.getString(format.overOneMonth);
        } else if (days > LIFE_OVER_X_WEEKS) {
            double weeks = Math.floor(days / LIFE_OVER_1_WEEK);
            return context.getString(format.overXWeeksText, weeks);
        } else if (days > LIFE_OVER_1_WEEK) {
            return context.getString(format.overOneWeek);
        } else if (days > LIFE_OVER_1_DAY) {
            return context.getString(format.xDaysGuaranteed, days);
        } else {
            return context.getString(format.oneDayGuaranteed);
        }
    }

    /**
     * Holds five string resource ids for the fixed buckets, which formatLifeByDays reads directly.
     * Subclasses format the two range cases that need the average life.
     */
    public abstract static class Format {
        private final int oneDayGuaranteed;
        private final int xDaysGuaranteed;
        private final int overOneWeek;
        private final int overXWeeksText;
        private final int overOneMonth;

        public abstract String getOneDayText(Context context, float maxWeightInDays);

        public abstract String getXDaysText(Context context, float minWeight, float maxWeightInDays);

        public Format(int oneDayGuaranteed,
                      int xDaysGuaranteed,
                      int overOneWeek,
                      int overXWeeksText,
                      int overOneMonth) {
            this.oneDayGuaranteed = oneDayGuaranteed;
            this.xDaysGuaranteed = xDaysGuaranteed;
            this.overOneWeek = overOneWeek;
            this.overXWeeksText = overXWeeksText;
            this.overOneMonth = overOneMonth;
        }
    }
}
