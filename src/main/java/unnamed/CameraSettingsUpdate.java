/*
 * Stores every argument of one CameraCaptureUtils.CameraSettings call so the call can be repeated
 * later. The constructor keeps the six flags, three callbacks, two actions and the changed mask,
 * and invoke replays them in the same order with the composer it is handed. The fields are final,
 * so each invoke draws from the values captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the camera settings panel with the arguments of its last composition. */
public final class CameraSettingsUpdate implements Function2<Object, Object, Object> {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final Callback onFirst;
    public final Callback onSecond;
    public final Callback onThird;
    public final Action action;
    public final Action action2;
    public final int changed;

    public CameraSettingsUpdate(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, Callback onFirst, Callback onSecond, Callback onThird, Action action, Action action2, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg from the caller is not read. The stored mask, with its lowest bit set,
        // goes through Flags.updateChangedFlags, and the composer is passed through j83.of.
        CameraCaptureUtils.CameraSettings(a, b, c, d, e, f, onFirst, onSecond, onThird, action, action2, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
