package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;

/** Text input service of a plain view. */
public class AudioEffects {
    public Object view;
    public AcousticEchoCanceler echoCanceler;
    public NoiseSuppressor noiseSuppressor;

    /**
     * Hands intent to the app's own messaging service (Firebase's fallback when starting it from the
     * background failed); the request finishes once it is handed over.
     */
    public static Request2 start(Context context, Intent intent, boolean highPriority) {
        intent.setPackage(context.getPackageName());
        try {
            context.startService(intent);
            return Requests.forResult(null);
        } catch (RuntimeException e) {
            return Requests.forException(e);
        }
    }
}
