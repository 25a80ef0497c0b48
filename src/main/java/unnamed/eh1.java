package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The density composition local under the name the decompiled screens read it by (CompositionLocals.d). */
public final class eh1 {
    public static final ProvidableCompositionLocal<m52> d = CompositionLocals.d;

    private eh1() {
    }
}
