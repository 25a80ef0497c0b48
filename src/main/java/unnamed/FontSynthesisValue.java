/*
 * Holds one int of flags with value equality: two instances are equal exactly when their ints
 * match, and that int is also the hash.
 */
package unnamed;

/** Compose's FontSynthesis flags (1 weight, 2 style; 65535 means all). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
