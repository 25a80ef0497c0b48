/*
 * Wraps a camera2 CaptureFailure and reads its reason code and was-image-captured flag once, in
 * the constructor. G and D return those copies, and c hands back the raw failure object.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

import java.util.Objects;

public final class CaptureFailureInfo implements xc6 {
    public final CaptureFailure failure;
    public final boolean imageCaptured;
    public final int reason;

    public CaptureFailureInfo(yc6 sequenceInfo, CaptureFailure captureFailure) {
        // A null sequence info throws NullPointerException here; it is not stored anywhere.
        Objects.requireNonNull(sequenceInfo);
        this.failure = captureFailure;
        captureFailure.getFrameNumber();
        this.reason = captureFailure.getReason();
        this.imageCaptured = captureFailure.wasImageCaptured();
    }

    @Override
    public final boolean D() {
        return this.imageCaptured;
    }

    @Override
    public final int G() {
        return this.reason;
    }

    @Override
    public final Object c(Class cls) {
        // Only the exact CaptureFailure class matches; any other class, including a supertype such
        // as Object, yields null.
        if (cls.equals(CaptureFailure.class)) {
            return this.failure;
        }
        return null;
    }
}
