package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Composition-local helpers: b is CompositionLocalProvider(values, content). */
public final class fq8 {
    private fq8() {
    }

    public static void b(ProvidedValue[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, UiComposer.unwrap(composer), changed & 0x70);
    }

    /** The coordinates at the root of the layout that holds these (findRootCoordinates). */
    public static h84 v(h84 coordinates) {
        h84 root = coordinates;
        for (h84 parent = root.parent(); parent != null; parent = parent.parent()) {
            root = parent;
        }
        return root;
    }
}
