// Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), which Maven Central
// does not serve: only the members the app calls (feature/push/adobe/AdobePushMessagesManager).
package com.adobe.marketing.mobile;

public final class UserProfile {
    public static final Class<? extends Extension> EXTENSION = UserProfileExtension.class;

    private UserProfile() {
    }

    static final class UserProfileExtension extends Extension {
    }
}
