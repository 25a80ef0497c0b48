/*
 * Capture callback that keeps an image only when its capture result reports focus as
 * LOCKED_FOCUSED or PASSIVE_FOCUSED and both j and g as CONVERGED. Any other image, including one
 * with no capture result, is closed.
 */
package unnamed;

import unnamed.camera.re8;

public final class FocusAwareCaptureCallback extends ut {
    public FocusAwareCaptureCallback(int i, re8 listener) {
        super(i, listener);
    }

    /**
     * Always throws, so images must arrive through forwardIfFocused, which calls the parent's b
     * directly.
     */
    @Override
    public final void b(Object obj) {
        throw null;
    }

    public final void forwardIfFocused(kq3 image) {
        fq3 obj = image.W();
        ip0 cameraCaptureResult;
        if (obj instanceof jp0) {
            // Only jp0 metadata supplies a capture result; any other kind leaves it null, and the
            // image is closed.
            cameraCaptureResult = ((jp0) obj).a;
        } else {
            cameraCaptureResult = null;
        }
        ep0 lockedFocused = ep0.LOCKED_FOCUSED;
        // Images without focus, exposure and white balance converged are closed instead of kept.
        if (cameraCaptureResult == null || (cameraCaptureResult.l() != lockedFocused && cameraCaptureResult.l() != ep0.PASSIVE_FOCUSED || cameraCaptureResult.j() != dp0.CONVERGED || cameraCaptureResult.g() != fp0.CONVERGED)) {
            ((re8) x).getClass();
            image.close();
        } else {
            super.b(image);
        }
    }
}
