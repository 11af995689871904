package com.renmero.mobile.android.service;

import com.renmero.mobile.android.push.PushMessagingService;

/**
 * Members-injection entry points for services, which the system instantiates.
 */
public interface ServiceComponent {
    /**
     * The system creates PushMessagingService, so it asks for its fields here.
     */
    void inject(PushMessagingService pushMessagingService);
}
