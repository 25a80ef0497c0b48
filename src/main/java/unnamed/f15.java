package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class f15 {
    private f15() {
    }

    /** rememberSaveable with the default saver: the value made by init survives recreation. */
    public static Object t(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, MutableValueState.SAVER, null, (Function0<Object>) init, j83.unwrap(composer), 0, 4);
    }

    /** rememberSaveable with the given saver. */
    public static Object v(Object[] inputs, Saver saver, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, null, (Function0<Object>) init, j83.unwrap(composer), 0, 4);
    }

    /** The notification permission prompt of the signed-in screens. */
    public static void a(int changed, androidx.compose.runtime.Composer composer) {
        NotificationPermissionPrompt.Prompt(j83.unwrap(composer), 0);
    }

    /** Sends the text classification's action intent, letting it start its activity from the background on API 34+. */
    public static void x(android.app.PendingIntent intent) {
        try {
            if (android.os.Build.VERSION.SDK_INT >= 34) {
                intent.send(android.app.ActivityOptions.makeBasic()
                        .setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
            } else {
                intent.send();
            }
        } catch (android.app.PendingIntent.CanceledException e) {
            android.util.Log.e("TextClassification", "error sending pendingIntent: " + intent, e);
        }
    }
}
