package unnamed.node;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** The composition locals a layout node takes from its composition: density, layout direction and view configuration. */
public final class CompositionLocals {
    public static final Key LocalDensity = new Key(CompositionLocalsKt.getLocalDensity());
    public static final Key LocalArgs = new Key(CompositionLocalsKt.getLocalLayoutDirection());
    public static final Key LocalShape = new Key(CompositionLocalsKt.getLocalViewConfiguration());

    private CompositionLocals() {
    }
}
