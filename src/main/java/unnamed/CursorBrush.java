/*
 * Holds one color as a long, fixed at construction.
 */
package unnamed;

public class CursorBrush {
    public final long color;

    public CursorBrush(long color) {
        this.color = color;
    }
}
