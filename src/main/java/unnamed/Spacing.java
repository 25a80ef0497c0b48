package unnamed;

/** Children spaced a fixed distance apart (Compose's Arrangement.spacedBy), as the camera and badge screens name it. */
public final class Spacing extends SpacedArrangement {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
