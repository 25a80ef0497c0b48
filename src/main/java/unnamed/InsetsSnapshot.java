package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** A window's insets at one moment (androidx.core's WindowInsetsCompat); sides gives the insets of each type. */
public final class InsetsSnapshot {
    public final WindowInsetsCompat real;
    public final Sides sides;

    public InsetsSnapshot(WindowInsetsCompat real) {
        this.real = real;
        this.sides = new Sides();
    }

    /** insets made smaller by the given amounts on each side, never below 0 (WindowInsetsCompat.insetInsets). */
    public static Insets lerp(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }

    /** The insets of each inset type (WindowInsetsCompat.getInsets). */
    public final class Sides {
        public Insets get(int type) {
            return real.getInsets(type);
        }
    }
}
