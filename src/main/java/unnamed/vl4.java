package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The composition's text input, as the holder of its current input session. */
public final class vl4 {
    public static final ProvidableCompositionLocal<jk8> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new jk8(scope.getCurrentValue(CompositionLocalsKt.getLocalTextInputService())));

    private vl4() {
    }
}
