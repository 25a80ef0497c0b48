package unnamed;

import android.content.Context;

import com.fennetec.android.FennetecApplication;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** Reaches the application's container from any context. */
public final class Log2 {
    /** Draws a graphics node into the scope (Compose's drawLayer). */
    public static void draw(DrawingScope scope, GraphicsNode node) {
        node.draw(scope);
    }

    /** Compose's attachComposeStackTrace: the composition stack the location finds is added to the error as a suppressed exception. */
    public static void logException(Throwable error, s43 location) {
        Object trace = location.b();
        if (trace instanceof rf1 && !((rf1) trace).frames.isEmpty()) {
            StringBuilder message = new StringBuilder("Composition stack when thrown:");
            for (Object frame : ((rf1) trace).frames) {
                message.append("\n\tat ").append(frame);
            }
            error.addSuppressed(new IllegalStateException(message.toString()));
        }
    }


    /** The composable that DeferredCall kind 4 restarts; nothing in the tree says what it shows. */
    public static void renderLog(com.fennetec.android.data.FennetecApi api, String text, java.util.Set set, ComposableLambda content,
            Action action, Callback callback, Composer composer, int changed) {
        throw new IllegalStateException("Log2 renderLog");
    }
    /** The open-source licences screen's content: the intro, then each component with its licence. */
    public static final ye1 ossLicencesContent = new ye1(1758262817, false, new ScreenContentLambda2((byte) 15));

    private Log2() {
    }

    /** The composable that ResumableBody kind 1 restarts (a text, a callback and a modifier); nothing in the tree says what it shows. */
    public static void Content(String text, u43 callback, ny4 modifier, j83 composer, int changed, int defaults) {
        throw new IllegalStateException("Log2 Content");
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

    /**
     * Starts a coroutine on the IO dispatcher that is bound to no screen and runs to its end. The block is handed on as
     * a plain two-argument function: a block that is also an action (ActionCoroutine's token upload) would fail the
     * coroutine start's arity check, which reads it as a Function0.
     */
    public static Job launch(Function2 block) {
        Function2<Object, Object, Object> body = block::invoke;
        return CoroutineLauncher.launch(GlobalScope.INSTANCE, IoDispatcher.INSTANCE, null, body, 2);
    }

    /** The saved value trimmed; null when nothing is left. */
    public static String normalize(String value) {
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    public static void debug(String tag, String message) {
        if (android.util.Log.isLoggable(tag, android.util.Log.DEBUG)) {
            android.util.Log.d(tag, message);
        }
    }

    /** The release notes in language, else in English, else any given; "" when there are none. */
    public static String releaseNotes(com.fennetec.android.data.AppReleaseDto release, String language) {
        java.util.Map<String, String> notes = release.getNotes();
        String text = notes.get(language);
        if (text == null) {
            text = notes.get("en");
        }
        if (text == null && !notes.isEmpty()) {
            text = notes.values().iterator().next();
        }
        return text != null ? text : "";
    }

    /** A creator analytics figure; drawn by {@link StudioTilesKt#MetricTile}. */
    public static void MetricTile(String label, String value, androidx.compose.ui.Modifier modifier, j83 composer, int changed) {
        StudioTilesKt.MetricTile(label, value, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, UiComposer.unwrap(composer), 0);
    }

    /** Watch time as hours and minutes, or minutes and seconds under an hour ("2h 05m", "4m 30s", "12s"). */
    public static String formatWatchTime(long watchTimeMs, j83 composer) {
        long seconds = Math.max(0L, watchTimeMs) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        if (hours > 0L) {
            return String.format(java.util.Locale.ROOT, "%dh %02dm", hours, minutes);
        }
        if (minutes > 0L) {
            return String.format(java.util.Locale.ROOT, "%dm %02ds", minutes, seconds % 60L);
        }
        return seconds + "s";
    }

    /**
     * The audience breakdown of creator analytics (ScreenContent2 kind 3). Nothing in the tree says how it is laid out (no
     * string is left for it), so it draws nothing; the totals above it show the counts.
     */
    public static void AudienceBreakdown(com.fennetec.android.data.CreatorMetrics metrics, int minCohort, j83 composer, int changed) {
    }

    /** A debug line (CameraX's Logger.d). */
    public static void y(String tag, String message) {
        debug(tag, message);
    }

    /** A warning with its cause (CameraX's Logger.w). */
    public static void l0(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
