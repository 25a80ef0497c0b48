package unnamed;

import java.util.Objects;

import androidx.compose.ui.text.TextRange;

/**
 * Compose's TextFieldValue: the text a, the selection b (a packed TextRange) and the composition
 * range c, null when nothing is being composed.
 */
public final class lv7 {
    public final Annotated a;
    public final long b;
    public final TextRange c;

    public lv7(Annotated a, long b, TextRange c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** TextFieldValue.copy: bit 1 of mask keeps value's text, bit 2 its selection, bit 4 its composition. */
    public static lv7 a(lv7 value, Annotated text, long selection, int mask) {
        return new lv7((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof lv7)) {
            return false;
        }
        lv7 other = (lv7) obj;
        return b == other.b && Objects.equals(c, other.c) && a.equals(other.a);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + Objects.hashCode(c);
    }

    /** Compose's AnnotatedString, by its text d. */
    public static class Annotated {
        public final String d;

        public Annotated(String d) {
            this.d = d;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Annotated && d.equals(((Annotated) obj).d);
        }

        @Override
        public int hashCode() {
            return d.hashCode();
        }

        @Override
        public String toString() {
            return d;
        }
    }
}
