package com.renmero.mobile.android.service;

import com.renmero.mobile.android.push.PushMessagingService;

/**
 * Members injection for the Android services that the system creates.
 */
public interface ServiceComponent {
    void inject(PushMessagingService pushMessagingService);
}
