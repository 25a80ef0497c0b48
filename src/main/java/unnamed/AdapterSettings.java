/*
 * Holds CameraX's CompositionSettings in real; DEFAULT wraps CompositionSettings.DEFAULT and is
 * built once, when the class loads.
 */
package unnamed;

import androidx.camera.core.CompositionSettings;

/** CameraX's CompositionSettings of an adapter's camera. */
public final class AdapterSettings {
    public static final AdapterSettings DEFAULT = new AdapterSettings(CompositionSettings.DEFAULT);

    public final CompositionSettings real;

    public AdapterSettings(CompositionSettings real) {
        this.real = real;
    }
}
