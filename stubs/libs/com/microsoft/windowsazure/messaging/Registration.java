// Stand-in for Azure Notification Hubs' Registration (com.microsoft.windowsazure.messaging): what NotificationHub.register returns.
package com.microsoft.windowsazure.messaging;

public class Registration {
    private final String registrationId;
    final String pnsHandle;

    Registration(String registrationId, String pnsHandle) {
        this.registrationId = registrationId;
        this.pnsHandle = pnsHandle;
    }

    public String getRegistrationId() {
        return registrationId;
    }
}
