package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose effect of the rotation hint: while composed, the device's tilt away from the
 * nearest upright or sideways position (-45 to 45 degrees) is written to the rotation state.
 */
public final class ContextStateLambda implements u43 {
    public final Context context;
    public final ql5 rotation;
    public final byte kind;

    public ContextStateLambda(Context context, ql5 rotation, byte kind) {
        this.context = context;
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope) {
        OrientationEventListener listener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                rotation.i((float) ((orientation + 45) % 90 - 45));
            }
        };
        if (listener.canDetectOrientation()) {
            listener.enable();
        }
        return (DisposableEffectResult) listener::disable;
    }
}
