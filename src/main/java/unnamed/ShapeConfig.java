package unnamed;

/** A spaced arrangement under the name some screens build it by; the code is in {@link SpacedArrangement}. */
public final class ShapeConfig extends SpacedArrangement {
    public ShapeConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** A state whose value is calculation's result, recomputed when a state it read changes (Compose's derivedStateOf). */
    public static androidx.compose.runtime.State derivedStateOf(Action calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> calculation.invoke());
    }
}
