package unnamed;

import android.content.SharedPreferences;
import android.os.Process;
import android.os.StrictMode;

import java.util.Map;

// Several small runnable bodies merged into one class; kind selects the body to run.
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object arg;
    public final byte kind;

    public DispatchRunnable(Object target, byte kind) {
        this(target, null, kind);
    }

    public DispatchRunnable(Object target, Object arg, byte kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 26: {
                // A thread of a NamedThreadFactory takes the factory's priority and thread policy
                // before it runs its task.
                NamedThreadFactory factory = (NamedThreadFactory) this.target;
                Process.setThreadPriority(factory.priority);
                if (factory.threadPolicy != null) {
                    StrictMode.setThreadPolicy(factory.threadPolicy);
                }
                ((Runnable) this.arg).run();
                return;
            }
            case 29: {
                // Writes the token store's entries; a null value removes its key.
                TokenStore tokenStore = (TokenStore) this.target;
                SharedPreferences.Editor editor = tokenStore.prefs.edit();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) this.arg).entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    if (value == null) {
                        editor.remove(key);
                    } else {
                        editor.putString(key, value);
                    }
                }
                editor.commit();
                return;
            }
            default:
                throw new IllegalStateException("DispatchRunnable kind " + this.kind);
        }
    }
}
