/*
 * Holds an int of bit flags. Instances built with a value print it as a four-character code, and
 * those from the no-arg constructor print with Object's default text.
 */
package unnamed;

public abstract class FourCcFlags {
    public final byte mode;
    public int flags;

    public FourCcFlags() {
        mode = 0;
    }

    public FourCcFlags(int flags) {
        mode = 1;
        this.flags = flags;
    }

    // Turns the four bytes of an int, high byte first, into a four-character code
    public static String fourCcToString(int i) {
        return "" + (char) ((i >> 24) & 255) + ((char) ((i >> 16) & 255)) + ((char) ((i >> 8) & 255)) + ((char) (i & 255));
    }

    public void addFlags(int i) {
        flags = i | flags;
    }

    public boolean hasFlags(int i) {
        // True only when every bit of i is set, so hasFlags(0) is always true.
        return (flags & i) == i;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1:
                return fourCcToString(flags);
            default:
                return super.toString();
        }
    }
}
