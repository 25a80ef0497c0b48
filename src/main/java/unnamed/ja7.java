/*
 * Hands its long color argument straight to CursorBrush, adding nothing.
 */
package unnamed;

public final class ja7 extends CursorBrush {
    public ja7(long color) {
        super(color);
    }
}
