// A stand-in for Google Play services' client base class (com.google.android.gms.common.internal.a,
// BaseGmsClient; Play services are not served here), for running here: o is the connection-failed
// listener holder (may be null), x the scopes asked for, and g(accountAccessor, scopes) gets the
// remote service once connected.
package com.google.android.gms.common.internal;

import java.util.Set;

public abstract class a {
    public ConnectionState o;
    public Set x;

    public abstract void g(Object accountAccessor, Set scopes);
}
