/*
 * Builds pipe-delimited source strings from fixed tokens. ProductSource holds the base tokens, and
 * its helpers join a base with references, strings or numbers using "|" and format positions such
 * as "(1-2-3)". A result from one helper can be fed back in as the source for appendTerm,
 * appendPosition or appendBop to extend it. It also offers XML escaping for such values.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.reference.ShoppingListReference;
import com.renmero.mobile.android.reference.SkuReference;

public class SessionInfo {

    /**
     * Public tokens can serve as bases directly, while private ones such as BRAND or COUPON are
     * reachable only through their matching helper; several constant names differ from their
     * values (FAVORITES is "FAVOURITES", SUGGESTED is "SUGGESTED_ORDER"), and it is the value that
     * ends up in the string.
     */
    public static class ProductSource {
        public static final String UNKNOWN = "UNKNOWN";
        public static final String WEB_SERVER = "WEB_SERVER";
        public static final String SYNC_ADHERE_LOCAL = "SYNC_ADHERE_LOCAL";
        public static final String SKU_LIST = "SKU_LIST";
        public static final String REBOOK_SCRATCHED = "REBOOK_SCRATCHED";
        public static final String SUGGESTED = "SUGGESTED_ORDER";

        public static final String FAVORITES = "FAVOURITES";
        public static final String FAVORITES_ON_OFFER = "FAVOURITES_ON_OFFER";
        public static final String RECENT = "BOUGHT_RECENTLY";

        public static final String TAG = "TAG";
        public static final String TAG_OFFERS = "TAG_OFFERS";
        public static final String TAG_SMART_PASS = "TAG_SAVINGS_PASS";
        public static final String COMBO_PROMOTION = "COMBO_PROMO";

        public static final String BASKET = "BASKET";
        public static final String CHECKOUT = "CHECKOUT";
        public static final String ORDER = "ORDER";

        public static final String SEARCH_NORMAL = "SEARCH";
        public static final String SEARCH_VOICE = "VOICE";
        public static final String SEARCH_BARCODE = "BARCODE";
        public static final String SEARCH_JOTTER = "JOTTER";
        public static final String SEARCH_MULTI = "MULTI_SEARCH";

        public static final String EXTERNAL_LINK = "LINK";

        public static final String BOP = "BOP";
        private static final String BRAND = "BRAND";
        private static final String SHOPPING_LIST = "SHOPPING_LIST";
        private static final String SIMILAR = "SIMILAR_TO";
        private static final String ALTERNATIVES = "ALTERNATIVES";
        private static final String HP_EVENT = "HP_EVENT";
        private static final String HP_OFFER = "HP_OFFER";
        private static final String COUPON = "COUPON";
        private static final String PROMOTION = "PROMOTION";
        private static final String CHECKOUT_WALK = "CHECKOUT_WALK";

        /**
         * POSITION_BASE is a String.format pattern that wraps the joined position numbers in
         * parentheses.
         */
        public static final String POSITION_SEPARATOR = "-";
        public static final String TERM_SEPARATOR = "|";
        public static final String POSITION_BASE = "(%s)";

        public static String withTagReference(String base, CatalogueTagReference reference) {
            return appendReferences(base, reference);
        }

        public static String tagSourceFor(Reference tagReference) {
            return appendReferences(TAG, tagReference);
        }

        public static String tagOffersSourceFor(PromotionReference promotionReference) {
            return appendReferences(TAG_OFFERS, promotionReference);
        }

        public static String brandSourceFor(CatalogueTagReference brandReference) {
            return appendReferences(BRAND, brandReference);
        }

        public static String shoppingListSourceFor(ShoppingListReference listReference) {
            return appendReferences(SHOPPING_LIST, listReference);
        }

        public static String similarSourceFor(SkuReference reference) {
            return appendReferences(SIMILAR, reference);
        }

        public static String alternativesSourceFor(SkuReference reference) {
            return appendReferences(ALTERNATIVES, reference);
        }

        public static String externalLinkSourceFor(String url) {
            return appendStrings(EXTERNAL_LINK, url);
        }

        public static String homePageEventSourceFor(CatalogueTagReference event) {
            return appendReferences(HP_EVENT, event);
        }

        public static String homePageOfferSourceFor(PromotionReference event) {
            return appendReferences(HP_OFFER, event);
        }

        public static String homePageTagOffersSourceFor(CatalogueTagReference tagReference) {
            // Unlike the other helpers this calls toString() on the reference itself, so a null
            // tagReference throws NullPointerException instead of being skipped; the result is
            // "HP_OFFER|TAG_OFFERS|" followed by the reference text.
            return appendStrings(HP_OFFER, TAG_OFFERS, tagReference.toString());
        }

        public static String orderSourceFor(OrderReference orderReference) {
            return appendReferences(ORDER, orderReference);
        }

        public static String forBundlePromotion(PromotionReference promotionReference) {
            return appendReferences(PROMOTION, promotionReference);
        }

        public static String comboPromotionSourceFor(PromotionReference promotionReference) {
            return appendReferences(COMBO_PROMOTION, promotionReference);
        }

        public static String couponSourceFor(CouponReference couponReference) {
            return appendReferences(COUPON, couponReference);
        }

        /**
         * The int is widened to long, so 3 gives "CHECKOUT_WALK|3".
         */
        public static String checkoutWalkSourceFor(int levelName){
            return appendLongs(CHECKOUT_WALK, levelName);
        }

        /**
         * A null array returns base unchanged, and null elements are skipped, so
         * tagSourceFor(null) yields just "TAG"; the appended text is whatever each Reference's
         * toString() returns.
         */
        public static String appendReferences(String base, Reference... references) {
            if (references == null) {
                return base;
            }
            StringBuilder builder = new StringBuilder(base);
            for (Reference reference : references) {
                if (reference != null) {
                    builder.append(TERM_SEPARATOR).append(reference.toString());
                }
            }
            return builder.toString();
        }

        /**
         * Same null handling as appendReferences, so appendStrings("SEARCH", "milk", null) gives
         * "SEARCH|milk"; empty strings are not skipped, so "" leaves a trailing "|".
         */
        public static String appendStrings(String base, String... strings) {
            if (strings == null) {
                return base;
            }
            StringBuilder builder = new StringBuilder(base);
            for (String s : strings) {
                if (s != null) {
                    builder.append(TERM_SEPARATOR).append(s);
                }
            }
            return builder.toString();
        }

        /**
         * Every value is appended, so appendLongs("X", 1, 2) gives "X|1|2"; with no values the
         * base comes back alone.
         */
        public static String appendLongs(String base, long... longs) {
            StringBuilder builder = new StringBuilder(base);
            for (long l : longs) {
                builder.append(TERM_SEPARATOR).append(l);
            }
            return builder.toString();
        }

        public static String appendTerm(String source, String term) {
            return appendStrings(source, term);
        }

        /**
         * For example appendPosition("TAG", 1, 2, 3) gives "TAG|(1-2-3)".
         */
        public static String appendPosition(String source, int first, int second, int third) {
            return appendStrings(source, formatPosition(first, second, third));
        }

        /**
         * Joins the numbers with "-" and wraps them through POSITION_BASE, so (4, 0) gives
         * "(4-0)"; a call with no numbers returns "", which appendStrings would still append after
         * a "|".
         */
        public static String formatPosition(int... position) {
            if (position.length > 0) {
                StringBuilder positionBuilder = new StringBuilder(String.valueOf(position[0]));
                for (int i = 1; i < position.length; i++) {
                    positionBuilder.append(POSITION_SEPARATOR).append(position[i]);
                }
                return String.format(POSITION_BASE, positionBuilder.toString());
            } else {
                return "";
            }
        }

        public static String appendBop(String source) {
            return appendStrings(source, BOP);
        }

        /**
         * The ampersand is replaced first so the "&" brought in by the later entity replacements
         * is not escaped a second time; "a<b" becomes "a&lt;b". replaceAll takes regex patterns,
         * but none of these five characters is special in a regex.
         */
        public static String escapeXml(String s) {
            return s.replaceAll("&", "&amp;").replaceAll("\"", "&quot;")
                    .replaceAll("'", "&apos;").replaceAll("<", "&lt;")
                    .replaceAll(">", "&gt;");
        }

        /**
         * Null passes straight through as null, whereas escapeXml would throw on it.
         */
        public static String escapeXmlNullable(String s) {
            if (s == null) {
                return null;
            }
            return escapeXml(s);
        }

    }

}
