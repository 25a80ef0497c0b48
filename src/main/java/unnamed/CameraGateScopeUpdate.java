/*
 * Holds every argument of one cameraPermissionGate call so Compose can run the gate again with the
 * same values when its scope is invalidated. invoke ignores its second argument, passes the
 * composer on through j83.of and returns Unit, since the Kotlin function type needs an object
 * result.
 */
package unnamed;

import com.fennetec.android.data.DataSource;
import com.fennetec.android.data.PostDto;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the camera permission gate with the arguments of its last composition (kind 0 after
 * the gate's early exit, kind 1 after its full body).
 */
public final class CameraGateScopeUpdate implements Function2<Object, Object, Object> {
    public final CameraSession cameraController;
    public final File file;
    public final Action onDismiss;
    public final Action onRequestAgain;
    public final Callback callback2;
    public final PostDto postDto;
    public final Action action;
    public final Callback callback;
    public final Action action2;
    public final DataSource dataSource;
    public final SoundSelection soundSelection;
    public final Callback callback3;
    public final boolean flag;
    public final Action action3;
    /**
     * changed and changed1 are the Compose change bits of the original call, and defaults has a
     * bit set for each parameter that took its default; all three go back unaltered apart from the
     * force bit below.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final byte kind;

    public CameraGateScopeUpdate(CameraSession cameraController, File file, Action onDismiss, Action onRequestAgain,
            Callback callback2, PostDto postDto, Action action, Callback callback, Action action2, DataSource dataSource,
            SoundSelection soundSelection, Callback callback3, boolean flag, Action action3, int changed, int changed1,
            int defaults, byte kind) {
        this.cameraController = cameraController;
        this.file = file;
        this.onDismiss = onDismiss;
        this.onRequestAgain = onRequestAgain;
        this.callback2 = callback2;
        this.postDto = postDto;
        this.action = action;
        this.callback = callback;
        this.action2 = action2;
        this.dataSource = dataSource;
        this.soundSelection = soundSelection;
        this.callback3 = callback3;
        this.flag = flag;
        this.action3 = action3;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing 1 into changed sets Compose's force bit, so the re-run gate executes its body
        // instead of skipping because its arguments look unchanged; changed1 gets no such bit.
        CameraCaptureUtils.cameraPermissionGate(cameraController, file, onDismiss, onRequestAgain, callback2, postDto, action,
                callback, action2, dataSource, soundSelection, callback3, flag, action3, j83.of(composer),
                Flags.updateChangedFlags(changed | 1), Flags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
