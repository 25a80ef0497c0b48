/*
 * Runs Compose's CompositionLocalProvider over bindings that first pass through
 * ColorLocals.withLibraryLocals.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Compose's CompositionLocalProvider for the copies' bindings. */
public final class LocalScopes {
    private LocalScopes() {
    }

    public static void provideAll(ProvidedValue[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // The provider gets the result of withLibraryLocals, not values as given, so content reads
        // whatever bindings that call returns.
        CompositionLocalKt.CompositionLocalProvider(ColorLocals.withLibraryLocals(values), content, j83.unwrap(composer), changed);
    }
}
