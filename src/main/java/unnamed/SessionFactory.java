/*
 * Creates a Session from a spec, looper, listener and options.
 */
package unnamed;

import android.os.Looper;

public interface SessionFactory {
    Session create(SessionSpec spec, Looper looper, SessionListener listener, SessionOptions options);
}
