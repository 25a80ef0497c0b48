package unnamed;

import android.content.Context;

import com.fennetec.android.FennetecApplication;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** Reaches the application's container from any context. */
public final class Log2 {
    private Log2() {
    }

    public static AppContainer from(Context context) {
        return (AppContainer) ((FennetecApplication) context.getApplicationContext()).container.getValue();
    }

    public static AppContainer appContainer(Context context) {
        return from(context);
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Whether the tag logs at the level (android.util.Log's levels, 3 debug to 6 error). */
    public static boolean isLoggable(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    public static SessionManager getSessionManager(Context context) {
        return from(context);
    }

    public static SessionManager of(Context context) {
        return from(context);
    }

    /**
     * Forgets what the signed-out account left on the device: the app's preferences (the install's
     * client id stays) and the files in the cache directory.
     */
    public static void reset(Context context, AppPreferences preferences) {
        String clientId = preferences.prefs.getString("client_id", null);
        android.content.SharedPreferences.Editor editor = preferences.prefs.edit().clear();
        if (clientId != null) {
            editor.putString("client_id", clientId);
        }
        editor.apply();
        deleteContents(context.getCacheDir());
    }

    private static void deleteContents(java.io.File dir) {
        java.io.File[] children = dir != null ? dir.listFiles() : null;
        if (children == null) {
            return;
        }
        for (java.io.File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    /** Starts a coroutine on the IO dispatcher that is bound to no screen and runs to its end. */
    public static Job launch(Function2 block) {
        return CoroutineLauncher.launch(GlobalScope.INSTANCE, IoDispatcher.INSTANCE, null, block, 2);
    }
}
