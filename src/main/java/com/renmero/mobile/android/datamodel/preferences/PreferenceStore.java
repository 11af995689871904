/*
 * Wraps two Preferences files, one for the user and one for the device, behind typed getters and
 * setters named by the Keys constants, and relays change notifications from both to per-key
 * listeners. The constructor gives the same callback, notifyPreferenceChanged, to both files, so a
 * listener added for a key name hears changes from whichever file holds that key. The accessor,
 * not the key, decides the file: tokens split as user token in the user file and device token in
 * the device file, while the test toggles, the basket FOP view type and the root-check time live
 * in the device file. Several getters turn an absent or null value into a sentinel or default
 * instead of returning it raw.
 */
package com.renmero.mobile.android.datamodel.preferences;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.renmero.mobile.android.activity.views.catalogueitem.FopViewType;
import com.renmero.mobile.android.collection.WeakListenerList;
import com.renmero.mobile.android.feature.login.model.LoginResult;
import com.renmero.mobile.android.reference.CustomerReference;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.user.model.UserResult;

import java.util.HashMap;

import org.joda.time.DateTime;

/**
 * An intermediate class responsible for reading/storing the shared preferences.
 */
public class PreferenceStore {
	/**
	 * File to store preferences which are specific to the device rather than specific to the user.
	 */
	private static final String DEVICE_APP_STATE = ".deviceprefs";
	/**
	 * File to store preferences which are specific to the user, rather than the device.
	 */
	private static final String USER_APP_STATE = ".userprefs";
	/**
	 * Keys to use for saving preferences in the shared preference repository.
	 */
	public static final class Keys {

		/**
		 * A constant here only names a stored value; the file it lands in is chosen by the
		 * accessor that uses it, and clearPreferences affects only the keys written to the user
		 * file.
		 */
		public static final String ENCODED_UI_STATE = "aab7";

		public static final String CURRENT_CUSTOMER_NUMBER = "aaaf";
		public static final String HAS_PASSWORD = "aab0b";
		public static final String IS_OLD_IMAGE_CACHE_DELETED = "acb7";
		public static final String USER_TOKEN = "aaaa";
		public static final String DEVICE_TOKEN = "aaab";
		public static final String CURRENT_USER = "aaac";
		public static final String CURRENT_USER_FORENAME = "aaad";
		public static final String CURRENT_USER_POSTCODE = "aaf5";
		public static final String CURRENT_USER_QUICK_REGISTRATION_HAS_MISSING_DETAILS = "aea0";
		public static final String CURRENT_USER_QUICK_REGISTRATION_POSTCODE = "aea1";
		public static final String CURRENT_USER_HAS_SMART_PASS = "aea3";
		/**
		 * Holds SmartPassReference.toString() output; setSubscribedSmartPassId and
		 * getSubscribedSmartPassId define how null is stored and read back.
		 */
		public static final String SUBSCRIBED_SMART_PASS_ID = "savingPassId";
		public static final String CURRENT_USER_HAS_DELIVERY_PASS = "aea2";
		public static final String CURRENT_USER_SURNAME = "aaae";
		public static final String CURRENT_USER_TITLE = "aabb";
		public static final String CURRENT_USER_PHONE_1 = "aab9";
		public static final String CURRENT_USER_PHONE_2 = "aaba";
		public static final String CURRENT_USER_IS_OVER_18 = "aabc";
		/**
		 * Written with putIntWithDefault and read with getIntOrDefault, both given
		 * PLACED_ORDER_COUNT_NOT_RETURNED_BY_SERVER as the default value.
		 */
		public static final String CURRENT_USER_PLACED_ORDER_COUNT = "aac9";
		public static final String ANALYTICS_USER_ID = "ada2";

		public static final String APP_RATED_CHECKOUT_COUNT = "appRatedCheckoutCount";
		public static final String APP_RATE_SHOWN_CHECKOUT_COUNT = "appRateShownCheckoutCount";

		public static final String CHECKOUT_COUNT = "checkoutCount";

		public static final String DELAYED_DATE_FOR_REVIEW_CARD = "delayedDateForReviewCard";
		public static final String SESSION_THAT_SHOWED_REVIEW_CARD = "sessionThatShowedReviewCard";
		public static final String ACCEPTED_TO_GIVE_RATING = "acceptedToGiveRating";

		// Enable Google Analytics
		public static final String GOOGLE_ANALYTICS_ACCOUNT_ID = "ada0";
		public static final String GOOGLE_ANALYTICS_ENABLED = "ada1";

		public static final String CUSTOMER_SEGMENT = "customerSegment";

		public static final String DEVICE_ID = "aab8";
		public static final String DEVICE_NAME = "aca7";
		public static final String LAST_SESSION_START_DATE = "aac1";
		public static final String LAST_SESSION_LENGTH = "aac2";
		public static final String LAST_DOWNLOAD_INTERVAL = "aac4";
		public static final String AVAILABLE_DATA_MASK = "aac6";

		public static final String SESSION_ID = "sessionId";
		public static final String SESSION_ID_TIMESTAMP = "sessionIdTimestamp";
		public static final String CX_SESSION_ID = "CX_SESSION_ID";

		public static final String ALERTED_UPDATE_VERSION_NUMBER = "aac0";
		public static final String VOICE_SEARCH_AVAILABLE = "aca6";
		public static final String LAST_CATALOGUE_VERSION_REQUESTED = "aab4a";
		public static final String LAST_CATALOGUE_UPDATE_DATE = "aab4b";

		// application user interface
		public static final String APPLICATION_TITLE_BAR_COLOR = "aad3";
		public static final String APPLICATION_ACTION_BAR_STATE = "aad5";

		public static final String BETA_FEATURES_LAST_MODIFIED_DATE = "betaFeaturesLastModifiedDate";

		// configuration update dates
		public static final String USER_CONFIG_LAST_MODIFIED_DATE = "userConfigLastModifiedDate";
		/**
		 * Its accessors use the user file, like every other last-modified date accessor in this
		 * class, so clearPreferences resets it together with the user config, pull messages, beta
		 * features and smart pass dates.
		 */
		public static final String DEVICE_CONFIG_LAST_MODIFIED_DATE = "deviceConfigLastModifiedDate";
		public static final String PULL_MESSAGES_LAST_MODIFIED_DATE = "pullMessagesLastModifiedDate";
		public static final String BASKET_LAST_MODIFIED_DATE = "aabf";
		public static final String CUSTOMER_ORDERS_LAST_MODIFIED_DATE = "aad9";
		public static final String TC_LAST_MODIFIED_DATE = "aadd";

		public static final String PRICES_LAST_MODIFIED_DATE = "aacf";
		public static final String ITEMS_LAST_MODIFIED_DATE = "aace";
		public static final String TAG_GROUPS_LAST_MODIFIED_DATE = "aacc";
		public static final String TAGS_LAST_MODIFIED_DATE = "aacd";
		public static final String LAYOUTS_LAST_MODIFIED_DATE = "aada";
		public static final String DELETED_LAST_MODIFIED = "aba4";
		public static final String PRICES_LAST_MODIFIED = "aba3";
		public static final String PROMOTIONS_LAST_MODIFIED = "aba5";
		public static final String SUBSCRIBED_SMART_PASSES_LAST_MODIFIED_DATE = "aad4";
		public static final String DELTED_SKUS_LAST_MODIFIED_DATE = "aad1";
		public static final String PROMOS_LAST_MODIFIED_DATE = "aad0";

		// general app status
		public static final String WORK_OFFLINE = "aca5";
		public static final String GENERAL_INHIBIT_HINT_MASK = "aac5";
		public static final String UNIT_TESTING = "zzz";
		public static final String CATALOGUE_JOURNAL_MODE_STARTUP_CHECK_PERFORMED = "acb2";

		public static final String ZOOM_LEVEL_CATALOGUE_ITEMS = "aab6";
		public static final String ZOOM_LEVEL_BASKET_ITEMS = "aab6a";

		// Basket
		public static final String BASKET_FOP_VIEW_TYPE = "aab6c";

		public static final String LATEST_ROOT_DETECTED_CHECK_TIME_KEY = "latestRootDetectedCheckTimeKey";


		// webservices testing
		public static final String TEST_NETWORK_LATENCY = "zzz2";
		public static final String TEST_POOR_CONNECTION = "zzz1";
		/**
		 * This key and the next six are written to the device file by their accessors, so
		 * clearPreferences, which clears only the user file, keeps them.
		 */
		public static final String TEST_WEB_SERVICES = "zzz3";
		public static final String TEST_WEB_SERVICES_CUSTOM_MACHINE = "zzz8";
		public static final String TEST_PAGE_VIEW_LOG = "zzz7";
		public static final String TEST_PICASSO_DEBUGGING = "zzz5";
		public static final String TEST_APPSFLYER_EVENTS_LOGGING = "AppsFlyerEventsLoggingEnabled";
		public static final String TEST_FACEBOOK_APP_EVENTS_LOGGING = "FacebookAppEventsLoggingEnabled";
		public static final String TEST_SHOULD_SHOW_DELIVERED_ORDERS_AT_HOME_SCREEN = "ShouldShowDeliveredOrdersAtHomeScreen";

		public static final String BINARY_MD5_SUM = "aca8";

		public static final String IS_LARGE_SCREEN = "acb1";
		public static final String REAR_CAMERA_AVAILABLE = "acb4";
		public static final String FRONT_CAMERA_AVAILABLE = "acb5";

		public static final String SYNC_CALENDAR_ID = "acb3";

		/**
		 * Stores a snapshot of getCurrentUserPlacedOrderCount, which can be Integer.MIN_VALUE when
		 * the server sent no count.
		 */
		public static final String PLACED_ORDERS_WHEN_EXPRESS_CHECKOUT_WAS_SUGGESTED = "acbb";

		public static final String PREFERRED_CUSTOM_TABS_PACKAGE = "PreferredCustomTabsPackage";
		public static final String CUSTOM_TABS_AVAILABILITY_REPORTED = "CustomTabsAvailabilityReported";
		public static final String WEBVIEW_JS2020_COMPATIBILITY_REPORTED = "WebViewJS2020CompatibilityReported";

		public static final String CATALOGUE_TYPE_PREFERENCE_CHOSEN = "acb6";
		public static final String EDITING_ORDER_REFERENCE = "aabe";
		public static final String PREVIOUS_CATALOGUE_TYPE = "acbd";
		public static final String COUPON_TUTORIAL_SEEN = "acbc";
		public static final String OPTIONAL_SETUP_SEEN = "acb7";

	}

	/**
	 * One listener list per key name, created on the first addListener for that key; nothing in
	 * this class removes an entry, and a key with no entry makes notifyPreferenceChanged return
	 * without doing anything.
	 */
	private final HashMap<String/*preference key*/, WeakListenerList<Preferences.PreferenceChangedListener, Object>> preferenceListenersMap = new HashMap<>();
	/**
	 * Returned by getSyncCalendarId when no id is stored; an id of -1 written through
	 * setSyncCalendarId also reads as off in hasSyncCalendar.
	 */
	public static final long SYNC_CALENDAR_OFF = -1L;
	/**
	 * Integer.MIN_VALUE marks an unknown order count; callers of getCurrentUserPlacedOrderCount
	 * must compare with it before doing arithmetic.
	 */
	public static final int PLACED_ORDER_COUNT_NOT_RETURNED_BY_SERVER = Integer.MIN_VALUE;

	/**
	 * Both are set once in the constructor, and every accessor reads or writes through one of
	 * these two.
	 */
	protected Preferences userPreferences;
	protected Preferences devicePreferences;

	/**
	 * Builds both files and wires one callback into each, so a listener needs only the key name,
	 * not the file that holds it.
	 */
	public PreferenceStore(Context context) {
		// The same method reference goes to both files, which leaves the per-key map as the only
		// routing step.
		Preferences.PreferenceChangedListener listener = this::notifyPreferenceChanged;

		userPreferences = new Preferences(context, USER_APP_STATE);
		userPreferences.setListener(listener);

		devicePreferences = new Preferences(context, DEVICE_APP_STATE);
		devicePreferences.setListener(listener);
	}

	public DateTime getSubscribedSmartPassesLastModifiedDate(){
		return userPreferences.getDateTime(Keys.SUBSCRIBED_SMART_PASSES_LAST_MODIFIED_DATE);
	}

	public final void setCurrentUserHasSmartPass(boolean value) {
		userPreferences.putBoolean(PreferenceStore.Keys.CURRENT_USER_HAS_SMART_PASS, value);
	}

	/**
	 * Checks presence first so that a missing key yields SYNC_CALENDAR_OFF rather than whatever
	 * getLong gives for an absent key.
	 */
	public long getSyncCalendarId() {
		if(!userPreferences.containsKey(Keys.SYNC_CALENDAR_ID)) {
			return SYNC_CALENDAR_OFF;
		}

		return userPreferences.getLong(Keys.SYNC_CALENDAR_ID);
	}

	/**
	 * Stored in the device file, so it survives clearPreferences.
	 */
	public void setLatestRootDetectedCheckTime(long latestRootDetectedCheckTime) {
		devicePreferences.putLong(Keys.LATEST_ROOT_DETECTED_CHECK_TIME_KEY, latestRootDetectedCheckTime);
	}

	public String getTestWebServices() {
		return devicePreferences.getString(Keys.TEST_WEB_SERVICES);
	}

	/**
	 * Writes the customer reference, then the token, then the password flag. Once a non-blank
	 * reference and a non-null token are stored, getAuthToken switches from the device token to
	 * this user token. setCustomerReference calls toString on the reference, so a null reference
	 * throws before the token is written.
	 */
	public void setLoginResult(LoginResult loginResult) {
		CustomerReference customerReference = loginResult.getCustomerReference();
		setCustomerReference(customerReference);
		String userToken = loginResult.getUserToken();
		setUserToken(userToken);
		boolean hasPassword = loginResult.getHasPassword();
		setHasPassword(hasPassword);
	}

	public String getTestWebServicesCustomMachine() {
		return devicePreferences.getString(Keys.TEST_WEB_SERVICES_CUSTOM_MACHINE);
	}

	public void setTestPageViewLog(boolean value) {
		devicePreferences.putBoolean(Keys.TEST_PAGE_VIEW_LOG, value);
	}

	/**
	 * Example: with a customer number stored and a user token present, the user token is returned;
	 * with a blank number, or a null token after clearUserToken, the device token is returned, and
	 * that can itself be null after clearDeviceToken.
	 */
	public String getAuthToken() {
		if (hasCustomerNumber() && hasUserToken()) {
			return getUserToken();
		} else {
			return getDeviceToken();
		}
	}

	public void setTestPicassoDebugging(boolean value) {
		devicePreferences.putBoolean(Keys.TEST_PICASSO_DEBUGGING, value);
	}

	public DateTime getUserConfigLastModifiedDate() {
		return userPreferences.getDateTime(Keys.USER_CONFIG_LAST_MODIFIED_DATE);
	}

	public void setPreferredCustomTabsPackage(String value) {
		userPreferences.putString(Keys.PREFERRED_CUSTOM_TABS_PACKAGE, value);
	}

	public String getCurrentUserQuickRegistrationPostcode() {
		return userPreferences.getString(PreferenceStore.Keys.CURRENT_USER_QUICK_REGISTRATION_POSTCODE);
	}

	public void setPullMessagesLastModifiedDate(DateTime value) {
		userPreferences.putDateTime(Keys.PULL_MESSAGES_LAST_MODIFIED_DATE, value);
	}

	public String getUserToken() {
		return userPreferences.getString(Keys.USER_TOKEN);
	}

	public void setSessionThatShowedReviewCard(String value) {
		userPreferences.putString(Keys.SESSION_THAT_SHOWED_REVIEW_CARD, value);
	}

	/**
	 * Written only by setAcceptedToGiveRating, which always stores true; within this class only
	 * clearPreferences can undo it.
	 */
	public boolean isAcceptedToGiveRating() {
		return userPreferences.getBoolean(Keys.ACCEPTED_TO_GIVE_RATING);
	}

	public void setShouldShowDeliveredOrdersAtHomeScreen(boolean value) {
		devicePreferences.putBoolean(Keys.TEST_SHOULD_SHOW_DELIVERED_ORDERS_AT_HOME_SCREEN, value);
	}

	public boolean isCurrentUserHasDeliveryPass() {
		return userPreferences.getBoolean(PreferenceStore.Keys.CURRENT_USER_HAS_DELIVERY_PASS);
	}

	/**
	 * A null reference is written as null, and getSubscribedSmartPassId maps a null read to
	 * NO_SMART_PASS, so null in gives NO_SMART_PASS out.
	 */
	public void setSubscribedSmartPassId(SmartPassReference smartPassReference) {
		userPreferences.putString(PreferenceStore.Keys.SUBSCRIBED_SMART_PASS_ID,
				smartPassReference != null ? smartPassReference.toString() : null);
	}

	public boolean isCurrentUserHasSmartPass() {
		return userPreferences.getBoolean(PreferenceStore.Keys.CURRENT_USER_HAS_SMART_PASS);
	}

	public void setSubscribedSmartPassesLastModifiedDate(DateTime value) {
		userPreferences.putDateTime(PreferenceStore.Keys.SUBSCRIBED_SMART_PASSES_LAST_MODIFIED_DATE, value);
	}

	public boolean isCurrentUserQuickRegistrationHasMissingDetails() {
		return userPreferences.getBoolean(PreferenceStore.Keys.CURRENT_USER_QUICK_REGISTRATION_HAS_MISSING_DETAILS);
	}

	public void setSyncCalendarId(long id) {
		userPreferences.putLong(Keys.SYNC_CALENDAR_ID, id);
	}

	/**
	 * Writes null through setUserToken; hasUserToken then sees a null read, and getAuthToken falls
	 * back to the device token.
	 */
	public void clearUserToken() {
		setUserToken(null);
	}

	public void setTestWebServices(String value) {
		devicePreferences.putString(Keys.TEST_WEB_SERVICES, value);
	}

	public boolean isAppsFlyerEventsLoggingEnabled() {
		return devicePreferences.getBoolean(Keys.TEST_APPSFLYER_EVENTS_LOGGING);
	}

	public void setTestWebServicesCustomMachine(String value) {
		devicePreferences.putString(Keys.TEST_WEB_SERVICES_CUSTOM_MACHINE, value);
	}

	/**
	 * Derived entirely from getSyncCalendarId, so an absent key and a stored -1 both read as no
	 * calendar.
	 */
	public boolean hasSyncCalendar() {
		return getSyncCalendarId() != SYNC_CALENDAR_OFF;
	}

	public void setUserConfigLastModifiedDate(DateTime value) {
		userPreferences.putDateTime(Keys.USER_CONFIG_LAST_MODIFIED_DATE, value);
	}

	public boolean isCouponTutorialSeen() {
		return userPreferences.getBoolean(Keys.COUPON_TUTORIAL_SEEN);
	}

	/**
	 * Copies the profile fields from the result one setter at a time, nulls included, so a field
	 * missing from the result overwrites the stored value. It leaves the customer number, user
	 * token and password flag alone; setLoginResult writes those.
	 */
	public void saveUserResult(UserResult user) {
		setCurrentUser(user.getUsername());
		setCurrentUserTitle(user.getTitle());
		setCurrentUserForename(user.getFirstName());
		setCurrentUserSurname(user.getLastName());
		setCurrentUserPhone1(user.getPhoneNumber1());
		setCurrentUserPhone2(user.getPhoneNumber2());
		setCurrentUserQuickRegistrationHasMissingDetails(user.isQuickRegistrationMissingDetails());
		setCurrentUserQuickRegistrationPostcode(user.getQuickRegistrationPostcode());
		setCurrentUserIsOver18(user.isOver18());
		setCurrentUserPlacedOrderCount(user.getPlacedOrderCount());
		setAnalyticsUserId(user.getAnalyticsUserId());
		setCurrentUserHasSmartPass(user.isSmartPass());
		setCurrentUserHasDeliveryPass(user.isDeliveryPass());
		setCustomerSegment(user.getCustomerSegment());
	}

	public boolean isCustomTabsAvailabilityReported() {
		return userPreferences.getBoolean(Keys.CUSTOM_TABS_AVAILABILITY_REPORTED);
	}

	public void setCurrentUserQuickRegistrationHasMissingDetails(boolean value) {
		userPreferences.putBoolean(PreferenceStore.Keys.CURRENT_USER_QUICK_REGISTRATION_HAS_MISSING_DETAILS, value);
	}

	public boolean isFacebookAppEventsLoggingEnabled() {
		return devicePreferences.getBoolean(Keys.TEST_FACEBOOK_APP_EVENTS_LOGGING);
	}

	public void setCurrentUserQuickRegistrationPostcode(String value) {
		userPreferences.putString(PreferenceStore.Keys.CURRENT_USER_QUICK_REGISTRATION_POSTCODE, value);
	}

	/**
	 * getCustomerReference builds its result with createOrBlank, so isBlankOrNull covers both a
	 * blank reference and a null one.
	 */
	public boolean hasCustomerNumber() {
		return !CustomerReference.isBlankOrNull(getCustomerReference());
	}

	public void setUserToken(String userToken) {
		userPreferences.putString(Keys.USER_TOKEN, userToken);
	}

	public boolean isTestPageViewLog() {
		return devicePreferences.getBoolean(Keys.TEST_PAGE_VIEW_LOG);
	}

	public boolean isShouldShowDeliveredOrdersAtHomeScreen() {
		return devicePreferences.getBoolean(Keys.TEST_SHOULD_SHOW_DELIVERED_ORDERS_AT_HOME_SCREEN);
	}

	public boolean isTestPicassoDebugging() {
		return devicePreferences.getBoolean(Keys.TEST_PICASSO_DEBUGGING);
	}

	/**
	 * Stores whatever getCurrentUserPlacedOrderCount returns, including Integer.MIN_VALUE when no
	 * count was stored, so anything reading this key must allow for that sentinel.
	 */
	public void savePlacedOrderCountWhenExpressCheckoutSuggested() {
		userPreferences.putInt(Keys.PLACED_ORDERS_WHEN_EXPRESS_CHECKOUT_WAS_SUGGESTED, getCurrentUserPlacedOrderCount());
	}

	public boolean hasCurrentUserQuickRegistrationPostcode() {
		return getCurrentUserQuickRegistrationPostcode() != null;
	}

	public boolean hasUserToken() {
		return getUserToken() != null;
	}

	/**
	 * Both Preferences files call this through the constructor's callback. It passes name, old
	 * value and new value to notifyListeners in that order, and onNotify in addListener reads them
	 * back from data[0], data[1] and data[2].
	 */
	public void notifyPreferenceChanged(String preferenceName, Object oldValue, Object newValue) {
		WeakListenerList<Preferences.PreferenceChangedListener, Object> listener = preferenceListenersMap.get(preferenceName);
		if (listener == null) {
			return;
		}
		listener.notifyListeners(preferenceName, oldValue, newValue);
	}

	/**
	 * Does nothing for a key that never had a listener; a list that becomes empty stays in the
	 * map.
	 */
	public void removeListener(String preferenceName, Preferences.PreferenceChangedListener listener) {
		WeakListenerList<Preferences.PreferenceChangedListener, Object> listeners = preferenceListenersMap.get(preferenceName);
		if (listeners == null) {
			return;
		}
		listeners.removeListener(listener);
	}

	public void setAcceptedToGiveRating() {
		userPreferences.putBoolean(Keys.ACCEPTED_TO_GIVE_RATING, true);
	}

	/**
	 * Creates the key's list on first use. Its onNotify unpacks the data array into
	 * onPreferenceChanged(name, old, new), so the argument order here and in
	 * notifyPreferenceChanged must stay the same.
	 */
	public synchronized void addListener(String preferenceName, Preferences.PreferenceChangedListener listener) {
		WeakListenerList<Preferences.PreferenceChangedListener, Object> listeners = preferenceListenersMap.get(preferenceName);
		if (listeners == null) {
			listeners = new WeakListenerList<Preferences.PreferenceChangedListener, Object>() {
				@Override
				public void onNotify(Preferences.PreferenceChangedListener listener, Object[] data) {
					// data[0] is the key name passed by notifyPreferenceChanged, turned back into
					// a String with toString.
					listener.onPreferenceChanged(data[0].toString(), data[1], data[2]);
				}
			};
			preferenceListenersMap.put(preferenceName, listeners);
		}
		listeners.addListener(listener);
	}

	public void setAnalyticsUserId(String analyticsUserId) {
		userPreferences.putString(Keys.ANALYTICS_USER_ID, analyticsUserId);
	}

	/**
	 * Clears only the user file; the device token, the device-side test toggles, the FOP view type
	 * and the root-check time survive.
	 */
	public void clearPreferences() {
		userPreferences.clear();
	}

	public void setAppsFlyerEventsLoggingEnabled(boolean value) {
		devicePreferences.putBoolean(Keys.TEST_APPSFLYER_EVENTS_LOGGING, value);
	}

	public void clearDeviceToken() {
		setDeviceToken(null);
	}

	/**
	 * Stores the enum's name(); a null type throws NullPointerException.
	 */
	public void setBasketFopViewType(FopViewType type) {
		devicePreferences.putString(Keys.BASKET_FOP_VIEW_TYPE, type.name());
	}

	public String getAnalyticsUserId() {
		return userPreferences.getString(Keys.ANALYTICS_USER_ID);
	}

	public void setBetaFeaturesLastModifiedDate(DateTime value) {
		userPreferences.putDateTime(Keys.BETA_FEATURES_LAST_MODIFIED_DATE, value);
	}

	/**
	 * Tries fromLegacyName first so stored names it recognises still resolve. If that returns
	 * null, the string is parsed as a current constant name, with BASKET_IMAGE_ONLY as the
	 * default.
	 */
	public FopViewType getBasketFopViewType() {
		final String viewTypeName = devicePreferences.getString(Keys.BASKET_FOP_VIEW_TYPE);

		final FopViewType viewType = FopViewType.fromLegacyName(viewTypeName);
		if (viewType != null) {
			return viewType;
		}

		return FopViewType.fromNameOrDefault(viewTypeName, FopViewType.BASKET_IMAGE_ONLY);
	}

	public void setCheckoutCount(int checkoutCountValue) {
		userPreferences.putInt(PreferenceStore.Keys.CHECKOUT_COUNT, checkoutCountValue);
	}

	public DateTime getBetaFeaturesLastModifiedDate() {
		return userPreferences.getDateTime(Keys.BETA_FEATURES_LAST_MODIFIED_DATE);
	}

	public void setAppRatedCheckoutCount(int checkoutCountValue) {
		userPreferences.putInt(PreferenceStore.Keys.APP_RATED_CHECKOUT_COUNT, checkoutCountValue);
	}

	/**
	 * 0 is passed as the default, so a user with nothing stored starts at zero checkouts.
	 */
	public int getCheckoutCount() {
		return userPreferences.getIntOrDefault(PreferenceStore.Keys.CHECKOUT_COUNT, 0);
	}


	public void setAppRateShownCheckoutCount(int checkoutCountValue) {
		userPreferences.putInt(PreferenceStore.Keys.APP_RATE_SHOWN_CHECKOUT_COUNT, checkoutCountValue);
	}

	/**
	 * Read with the same 0 default as getCheckoutCount, so the two counters can be compared even
	 * when neither has been stored.
	 */
	public int getAppRateShownCheckoutCount() {
		return userPreferences.getIntOrDefault(PreferenceStore.Keys.APP_RATE_SHOWN_CHECKOUT_COUNT, 0);
	}

	public void setCouponTutorialSeen(boolean value) {
		userPreferences.putBoolean(Keys.COUPON_TUTORIAL_SEEN, value);
	}

	public String getCurrentUser() {
		return userPreferences.getString(Keys.CURRENT_USER);
	}

	public void setCurrentUser(String currentUser) {
		userPreferences.putString(PreferenceStore.Keys.CURRENT_USER, currentUser);
	}

	public String getCurrentUserForename() {
		return userPreferences.getString(Keys.CURRENT_USER_FORENAME);
	}

	public void setCurrentUserForename(String forename) {
		userPreferences.putString(PreferenceStore.Keys.CURRENT_USER_FORENAME, forename);
	}

	public String getCurrentUserPhone1() {
		return userPreferences.getString(Keys.CURRENT_USER_PHONE_1);
	}

	public final void setCurrentUserIsOver18(boolean isOver18) {
		userPreferences.putBoolean(PreferenceStore.Keys.CURRENT_USER_IS_OVER_18, isOver18);
	}

	/**
	 * With nothing stored this returns PLACED_ORDER_COUNT_NOT_RETURNED_BY_SERVER; for example,
	 * subtracting 1 from that value overflows to Integer.MAX_VALUE, so check for it first.
	 */
	public int getCurrentUserPlacedOrderCount() {
		return userPreferences.getIntOrDefault(Keys.CURRENT_USER_PLACED_ORDER_COUNT,
				PreferenceStore.PLACED_ORDER_COUNT_NOT_RETURNED_BY_SERVER);
	}

	public void setCurrentUserPhone1(String phone1) {
		userPreferences.putString(PreferenceStore.Keys.CURRENT_USER_PHONE_1, phone1);
	}

	public String getCurrentUserSurname() {
		return userPreferences.getString(Keys.CURRENT_USER_SURNAME);
	}

	public void setCurrentUserPhone2(String phone2) {
		userPreferences.putString(PreferenceStore.Keys.CURRENT_USER_PHONE_2, phone2);
	}

	public String getCurrentUserTitle() {
		return userPreferences.getString(Keys.CURRENT_USER_TITLE);
	}

	/**
	 * Passes the same sentinel as the default that the getter uses on read.
	 */
	public void setCurrentUserPlacedOrderCount(int currentUserPlaceOrderCount) {
		userPreferences.putIntWithDefault(PreferenceStore.Keys.CURRENT_USER_PLACED_ORDER_COUNT, currentUserPlaceOrderCount,
				PreferenceStore.PLACED_ORDER_COUNT_NOT_RETURNED_BY_SERVER);
	}

	/**
	 * Always hands back a reference object from createOrBlank, even when nothing is stored; use
	 * hasCustomerNumber to tell whether it is blank.
	 */
	public CustomerReference getCustomerReference() {
		String customerNumber = userPreferences.getString(Keys.CURRENT_CUSTOMER_NUMBER);
		return CustomerReference.CREATOR.createOrBlank(customerNumber);
	}

	public void setCurrentUserSurname(String surname) {
		userPreferences.putString(PreferenceStore.Keys.CURRENT_USER_SURNAME, surname);
	}

	public String getCustomerSegment() {
		return userPreferences.getString(Keys.CUSTOMER_SEGMENT);
	}

	public void setCurrentUserTitle(String title) {
		userPreferences.putString(PreferenceStore.Keys.CURRENT_USER_TITLE, title);
	}

	/**
	 * Reads CX_SESSION_ID, not SESSION_ID; setSessionId writes the same key.
	 */
	public String getSessionId() {
		return userPreferences.getString(Keys.CX_SESSION_ID);
	}

	public void setCustomTabsAvailabilityReported(boolean value) {
		userPreferences.putBoolean(Keys.CUSTOM_TABS_AVAILABILITY_REPORTED, value);
	}

	public DateTime getDelayedDateForReviewCard() {
		return userPreferences.getDateTime(Keys.DELAYED_DATE_FOR_REVIEW_CARD);
	}

	/**
	 * Stores the reference's toString(); a null argument throws NullPointerException.
	 */
	public void setCustomerReference(CustomerReference customerNumber) {
		String customerNumberString = customerNumber.toString();
		userPreferences.putString(Keys.CURRENT_CUSTOMER_NUMBER, customerNumberString);
	}

	public DateTime getDeviceConfigLastModifiedDate() {
		return userPreferences.getDateTime(Keys.DEVICE_CONFIG_LAST_MODIFIED_DATE);
	}

	public final void setCustomerSegment(String value) {
		userPreferences.putString(PreferenceStore.Keys.CUSTOMER_SEGMENT, value);
	}

	public String getDeviceToken() {
		return devicePreferences.getString(Keys.DEVICE_TOKEN);
	}

	public void setSessionId(String sessionId) {
		userPreferences.putString(PreferenceStore.Keys.CX_SESSION_ID, sessionId);
	}

	/**
	 * An absent key reads as true, so a user whose flag was never written is treated as having a
	 * password; only setHasPassword(false) makes this return false.
	 */
	public boolean isHasPassword() {
		if(!userPreferences.containsKey(PreferenceStore.Keys.HAS_PASSWORD)) {
			return true;
		}

		return userPreferences.getBoolean(Keys.HAS_PASSWORD);
	}

	public void setDelayedDateForReviewCard(DateTime passedDate) {
		userPreferences.putDateTime(Keys.DELAYED_DATE_FOR_REVIEW_CARD, passedDate);
	}

	public long getLatestRootDetectedCheckTime() {
		return devicePreferences.getLong(Keys.LATEST_ROOT_DETECTED_CHECK_TIME_KEY);
	}

	public void setDeviceConfigLastModifiedDate(DateTime value) {
		userPreferences.putDateTime(Keys.DEVICE_CONFIG_LAST_MODIFIED_DATE, value);
	}

	public String getPreferredCustomTabsPackage() {
		return userPreferences.getString(Keys.PREFERRED_CUSTOM_TABS_PACKAGE);
	}

	public void setDeviceToken(String deviceToken) {
		devicePreferences.putString(Keys.DEVICE_TOKEN, deviceToken);
	}

	public DateTime getPullMessagesLastModifiedDate() {
		return userPreferences.getDateTime(Keys.PULL_MESSAGES_LAST_MODIFIED_DATE);
	}

	/**
	 * Besides storing the flag, this applies it to the Facebook SDK straight away: debug mode
	 * follows the value, and APP_EVENTS logging is added or removed.
	 * isFacebookAppEventsLoggingEnabled only reads the stored flag and makes no SDK call.
	 */
	public void setFacebookAppEventsLoggingEnabled(boolean value) {
		devicePreferences.putBoolean(Keys.TEST_FACEBOOK_APP_EVENTS_LOGGING, value);

		FacebookSdk.setIsDebugEnabled(value);
		if(value) {
			FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
		} else {
			FacebookSdk.removeLoggingBehavior(LoggingBehavior.APP_EVENTS);
		}
	}

	public String getSessionThatShowedReviewCard() {
		return userPreferences.getString(Keys.SESSION_THAT_SHOWED_REVIEW_CARD);
	}

	public final void setCurrentUserHasDeliveryPass(boolean value) {
		userPreferences.putBoolean(PreferenceStore.Keys.CURRENT_USER_HAS_DELIVERY_PASS, value);
	}

	/**
	 * A null stored string gives NO_SMART_PASS; any other string is parsed with
	 * SmartPassReference.CREATOR.create.
	 */
	public SmartPassReference getSubscribedSmartPassId() {
		String smartPassString = userPreferences.getString(PreferenceStore.Keys.SUBSCRIBED_SMART_PASS_ID);
		if(smartPassString == null) {
			return SmartPassReference.NO_SMART_PASS;
		}
		return SmartPassReference.CREATOR.create(smartPassString);
	}

	public void setHasPassword(boolean hasPassword) {
		userPreferences.putBoolean(Keys.HAS_PASSWORD, hasPassword);
	}

	// ---- authentication (login part): biometric token, last authentication dialog tab

	private static final String BIOMETRIC_ENABLED = "biometricEnabled";
	/**
	 * These private keys sit outside Keys, so only this class's accessors reach them; all are kept
	 * in the user file and are cleared by clearPreferences.
	 */
	private static final String BIOMETRIC_SETUP_DISMISSED = "biometricSetupDismissed";
	/**
	 * The encrypted token and its IV are stored as separate strings, but a token can only be
	 * decrypted with the IV it was stored with, so write and clear them together as
	 * clearBiometricData does.
	 */
	private static final String BIOMETRIC_ENCRYPTED_TOKEN = "biometricEncryptedToken";
	private static final String BIOMETRIC_ENCRYPTION_IV = "biometricEncryptionIv";
	private static final String AUTHENTICATION_TAB = "authenticationTab";

	public boolean isBiometricEnabled() {
		return userPreferences.getBoolean(BIOMETRIC_ENABLED);
	}

	public void setBiometricEnabled(boolean enabled) {
		userPreferences.putBoolean(BIOMETRIC_ENABLED, enabled);
	}

	public boolean isBiometricSetupDismissed() {
		return userPreferences.getBoolean(BIOMETRIC_SETUP_DISMISSED);
	}

	public void setBiometricSetupDismissed(boolean dismissed) {
		userPreferences.putBoolean(BIOMETRIC_SETUP_DISMISSED, dismissed);
	}

	public String getEncryptedBiometricToken() {
		return userPreferences.getString(BIOMETRIC_ENCRYPTED_TOKEN);
	}

	public void setEncryptedBiometricToken(String encryptedToken) {
		userPreferences.putString(BIOMETRIC_ENCRYPTED_TOKEN, encryptedToken);
	}

	public String getBiometricEncryptionIv() {
		return userPreferences.getString(BIOMETRIC_ENCRYPTION_IV);
	}

	public void setBiometricEncryptionIv(String initializationVector) {
		userPreferences.putString(BIOMETRIC_ENCRYPTION_IV, initializationVector);
	}

	/** Turns biometric login off and forgets the encrypted token and its IV. */
	public void clearBiometricData() {
		// Leaves the setup-dismissed flag as it is, so a dismissed setup prompt stays dismissed
		// after the token is dropped.
		setBiometricEnabled(false);
		setEncryptedBiometricToken(null);
		setBiometricEncryptionIv(null);
	}

	/** Page of the quick PIN / password dialog used last: 0 quick PIN, 1 password. */
	public int getAuthenticationTab() {
		// With nothing stored this reads as 0, the quick PIN page; any other stored int is
		// returned without a range check.
		return userPreferences.getIntOrDefault(AUTHENTICATION_TAB, 0);
	}

	public void setAuthenticationTab(int tab) {
		// Passes 0 as the default, the same value the getter falls back to.
		userPreferences.putIntWithDefault(AUTHENTICATION_TAB, tab, 0);
	}

	/**
	 * Reads CURRENT_USER_POSTCODE, a different key from the quick-registration postcode read by
	 * getCurrentUserQuickRegistrationPostcode.
	 */
	public String getPostcode() {
		return userPreferences.getString(Keys.CURRENT_USER_POSTCODE);
	}
}
