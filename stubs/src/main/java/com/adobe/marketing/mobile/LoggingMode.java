// Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), which Maven Central
// does not serve: only the members the app calls (feature/push/adobe/AdobePushMessagesManager).
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR, WARNING, DEBUG, VERBOSE
}
