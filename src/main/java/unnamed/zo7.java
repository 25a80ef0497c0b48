package unnamed;

import kotlin.coroutines.Continuation;

/** A pending rotation of orientation to (pitch, yaw), animated through converter. */
public final class zo7 {
    public final ru3 orientation;
    public final e78 converter;
    public final Float pitch;
    public final Float yaw;

    public zo7(ru3 orientation, e78 converter, Float pitch, Float yaw, Continuation completion) {
        this.orientation = orientation;
        this.converter = converter;
        this.pitch = pitch;
        this.yaw = yaw;
    }
}
