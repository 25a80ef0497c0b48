package unnamed;

/** A focus and metering request (CameraX's FocusMeteringAction). */
public final class Keyframe {
}
