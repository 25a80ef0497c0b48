// A stand-in for Google Play services' Status (com.google.android.gms.common.api.Status; Play
// services are not served here), so the app's copies of Play services code run here: a status
// code with an optional message.
package com.google.android.gms.common.api;

public final class Status {

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=null, statusMessage=" + statusMessage + "}";
    }
}
