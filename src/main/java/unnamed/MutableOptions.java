/*
 * Collects CameraX options one at a time into a MutableOptionsBundle that create builds and that
 * is kept public in bundle.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;

/** CameraX's MutableOptionsBundle: options set one by one. */
public final class MutableOptions implements OptionConfig {
    public final MutableOptionsBundle bundle;

    private MutableOptions(MutableOptionsBundle bundle) {
        this.bundle = bundle;
    }

    public static MutableOptions create() {
        return new MutableOptions(MutableOptionsBundle.create());
    }

    public void insertOption(Config.Option option, Object value) {
        // A CaptureKind is stored as its type field, so the bundle holds the underlying value and
        // never the CaptureKind wrapper.
        this.bundle.insertOption(option, value instanceof CaptureKind ? ((CaptureKind) value).type : value);
    }
}
