/*
 * Exposes the composition local for the Android Context, as ResourcesLocals.LocalContext holds it,
 * under another name.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContextLocals {
    public static final ProvidableCompositionLocal<Context> CONTEXT = ResourcesLocals.LocalContext;

    private ContextLocals() {
    }
}
