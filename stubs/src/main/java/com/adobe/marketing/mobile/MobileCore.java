// Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), which Maven Central
// does not serve: only the members the app calls (feature/push/adobe/AdobePushMessagesManager).
// It sends nothing anywhere: it keeps what the app hands it, and the registration callback runs at once.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobileCore {

    private static Application application;
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static String appId;
    private static String pushIdentifier;
    private static final Map<String, Object> pii = new HashMap<>();
    private static final List<Map<String, ?>> messageInfo = new ArrayList<>();
    private static final List<Class<? extends Extension>> extensions = new ArrayList<>();

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static void configureWithAppID(String id) {
        appId = id;
    }

    /**
     * Unlike the SDK, which only reverts programmatic configuration updates, this also drops the
     * app ID and collected PII.
     */
    public static void clearUpdatedConfiguration() {
        appId = null;
        pii.clear();
    }

    public static void collectPii(Map<String, ?> data) {
        pii.putAll(data);
    }

    public static void collectMessageInfo(Map<String, ?> data) {
        messageInfo.add(new HashMap<>(data));
    }

    public static void setPushIdentifier(String identifier) {
        pushIdentifier = identifier;
    }

    public static void registerExtensions(List<Class<? extends Extension>> list, AdobeCallback<Object> completion) {
        extensions.addAll(list);
        if (completion != null) {
            completion.call(null);
        }
    }
}
