// Stand-in for Azure Notification Hubs' NotificationHub (com.microsoft.windowsazure.messaging): a plain local registry, no service is called.
package com.microsoft.windowsazure.messaging;

import android.content.Context;

import java.util.UUID;

public class NotificationHub {
    private Registration registration;

    public NotificationHub(String notificationHubPath, String connectionString, Context context) {
    }

    /** Registers the push handle (FCM token); registering the same handle again keeps its registration. */
    public Registration register(String pnsHandle, String... tags) {
        if (registration == null || !registration.pnsHandle.equals(pnsHandle)) {
            registration = new Registration(UUID.randomUUID().toString(), pnsHandle);
        }
        return registration;
    }

    public void unregister() {
        registration = null;
    }
}
