package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The Android composition locals under the names the screens read them by. */
public final class wi {
    public static final ProvidableCompositionLocal<Context> b = ResourcesLocals.LocalContext;
    public static final ProvidableCompositionLocal<Resources> c = ResourcesLocals.LocalResources;

    private wi() {
    }
}
