/*
 * Keeps width and height bounds as given, width pair first; the constructor checks neither that
 * each minimum is at most its maximum.
 */
package unnamed.internal;

/** The size bounds a child is measured within. */
public final class Constraints {
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;

    public Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }
}
