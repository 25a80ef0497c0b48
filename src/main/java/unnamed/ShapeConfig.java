package unnamed;

/** A spaced arrangement under the name some screens build it by; the code is in {@link SpacedArrangement}. */
public final class ShapeConfig extends SpacedArrangement {
    public ShapeConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
