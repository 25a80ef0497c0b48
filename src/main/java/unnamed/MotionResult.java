package unnamed;

/** The outcome of a focus and metering request (CameraX's FocusMeteringResult): whether focus succeeded. */
public final class MotionResult {
    public final boolean focusSuccessful;

    public MotionResult(boolean focusSuccessful) {
        this.focusSuccessful = focusSuccessful;
    }
}
