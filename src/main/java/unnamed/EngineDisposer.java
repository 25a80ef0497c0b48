package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stops the camera engine when the recording host leaves the composition. */
public final class EngineDisposer implements Callback, u43 {
    public final CameraEngine engine;
    public final byte kind;

    public EngineDisposer(CameraEngine engine, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) engine::stop;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
