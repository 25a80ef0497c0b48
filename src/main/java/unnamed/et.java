/*
 * A SpacedArrangement built from its spacing, RTL mirroring flag and alignment.
 */
package unnamed;

public final class et extends SpacedArrangement {
    public et(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
