/*
 * Wraps a FontFamily so it can travel as a plain value. of accepts either the wrapper or a bare
 * FontFamily, and equality and hashing go to the family.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class d13 {
    public final FontFamily family;

    public d13(FontFamily family) {
        this.family = family;
    }

    public static FontFamily of(Object value) {
        // A null value passes through as null. A value that is neither type fails the cast.
        return value instanceof d13 ? ((d13) value).family : (FontFamily) value;
    }

    @Override
    public boolean equals(Object other) {
        // A bare FontFamily is never equal to a d13, even when the family is the same.
        return other instanceof d13 && family.equals(((d13) other).family);
    }

    @Override
    public int hashCode() {
        return family.hashCode();
    }
}
