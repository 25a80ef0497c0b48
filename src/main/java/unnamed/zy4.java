package unnamed;

/** Text range helpers: p gives the collapsed range (packed TextRange) at an offset of a laid-out text field. */
public final class zy4 {
    private zy4() {
    }

    public static long p(ew7 layout, int offset) {
        return ((long) offset << 32) | (offset & 0xFFFFFFFFL);
    }
}
