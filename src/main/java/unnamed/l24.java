package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local as the session host declares it, around Compose's own. */
public final class l24 implements SharedDefaultsHolder {
    public final ProvidableCompositionLocal real;

    public l24(ProvidableCompositionLocal real) {
        this.real = real;
    }
}
