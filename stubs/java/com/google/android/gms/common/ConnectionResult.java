// A stand-in for Google Play services' ConnectionResult (com.google.android.gms.common.ConnectionResult;
// Play services are not served here), for running here: the outcome of connecting to a Play services
// client, d being the status code (0 is success).
package com.google.android.gms.common;

public final class ConnectionResult {
    public final int d;

    public ConnectionResult(int statusCode) {
        this.d = statusCode;
    }
}
