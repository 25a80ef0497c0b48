package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that reads this device's current push token; null when the cloud app was not
 * set up or no token has been issued yet.
 */
public final class PushTokenRead implements Function2<Object, Object, Object> {
    public final int arity;
    public final int variant;

    public PushTokenRead(int arity, Continuation completion, int variant) {
        this.arity = arity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!SslProviderCheck.cloudInitialized) {
            return null;
        }
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(ev2.b());
        }
        return messaging.f();
    }
}
