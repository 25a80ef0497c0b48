// A stand-in for Play services' MessengerIpcClient (ChannelHolder in the app's messaging code; Play
// services are not served here), so the messaging code runs here. It hands out request ids; a
// request can't reach a Play services process here, so it fails as a failed bind does.
package unnamed.gms;

import android.content.Context;

import java.io.IOException;
import java.util.WeakHashMap;

import unnamed.ChannelRequest;
import unnamed.w19;

public final class ChannelHolder {
    private static final WeakHashMap<Context, ChannelHolder> INSTANCES = new WeakHashMap<>();

    public final Context context;
    public int nextId = 1;

    private ChannelHolder(Context context) {
        this.context = context;
    }

    public static synchronized ChannelHolder forContext(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ChannelHolder holder = INSTANCES.get(app);
        if (holder == null) {
            holder = new ChannelHolder(app);
            INSTANCES.put(app, holder);
        }
        return holder;
    }

    public w19 send(ChannelRequest request) {
        return w19.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
