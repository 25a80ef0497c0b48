package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Makes the handler an event dispatcher posts its callback rounds to (media3's Clock.createHandler). */
public interface HandlerFactory {
    HandlerHolder createHandler(Looper looper, Handler.Callback callback);
}
