/*
 * Restart callback for the manual age check's selfie screen. It stores every argument of a
 * composition and, when n is called, runs CameraAgeUtils.ManualCameraSelfieScreen again with them
 * and the given composer.
 */
package unnamed;

import java.io.File;

/** Recomposes the manual age check's selfie camera screen with the arguments of its last composition (kinds 0-2: its three exits). */
public final class cq4 implements i53 {
    private final AgeGesture gesture;
    private final File file;
    private final w98 message;
    private final s43 action;
    private final u43 onMessage;
    private final u43 onCaptured;
    private final int changed;
    private final byte kind;

    public cq4(AgeGesture gesture, File file, w98 message, s43 action, u43 onMessage, u43 onCaptured, int changed, byte kind) {
        this.gesture = gesture;
        this.file = file;
        this.message = message;
        this.action = action;
        this.onMessage = onMessage;
        this.onCaptured = onCaptured;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        CameraAgeUtils.ManualCameraSelfieScreen(this.gesture, this.file, this.message, this.action, this.onMessage, this.onCaptured, (j83) composer,
                py4.H(this.changed | 1));
        return ja8.a;
    }
}
