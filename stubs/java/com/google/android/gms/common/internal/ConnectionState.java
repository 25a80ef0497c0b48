// A stand-in for the part of Google Play services' client that holds the app's connection-failed
// listener (Play services are not served here), for running here.
package com.google.android.gms.common.internal;

public final class ConnectionState {
    public final Object listener;

    public ConnectionState(Object listener) {
        this.listener = listener;
    }
}
