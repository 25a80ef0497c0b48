/*
 * Keeps the arguments of one ExposureSettings call so Compose can run it again. invoke calls
 * CameraCaptureUtils.ExposureSettings with the same stored fields and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the exposure settings with the arguments of its last composition. */
public final class ExposureSettingsUpdate implements Function2<Object, Object, Object> {
    public final ExposureState exposureState;
    public final CameraModes cameraModes;
    public final int index;
    public final boolean a;
    public final boolean b;
    public final Callback floatCallback;
    public final BiCallback toggleCallback;
    public final Callback modeToggleCallback;
    /**
     * These are the change flags of the first call, and every rerun uses them.
     */
    public final int changed;

    public ExposureSettingsUpdate(ExposureState exposureState, CameraModes cameraModes, int index, boolean a, boolean b, Callback floatCallback, BiCallback toggleCallback, Callback modeToggleCallback, int changed) {
        this.exposureState = exposureState;
        this.cameraModes = cameraModes;
        this.index = index;
        this.a = a;
        this.b = b;
        this.floatCallback = floatCallback;
        this.toggleCallback = toggleCallback;
        this.modeToggleCallback = modeToggleCallback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored; the stored flags, with bit 1 set, go through
        // Flags.updateChangedFlags.
        CameraCaptureUtils.ExposureSettings(exposureState, cameraModes, index, a, b, floatCallback, toggleCallback, modeToggleCallback, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
