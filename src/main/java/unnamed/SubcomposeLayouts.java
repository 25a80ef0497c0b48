package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.jvm.functions.Function2;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    /** A layout that composes its children while it measures (Compose's SubcomposeLayout) under state. */
    public static void render(ItemLayoutState state, Modifier modifier, TwoArgFunction measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(state.real, modifier, (Function2) measurePolicy, j83.unwrap(composer), 0, 0);
    }
}
