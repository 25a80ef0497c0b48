package unnamed;

/**
 * A stack of values pushed in frames: the values of the innermost frame are the last
 * frames[frameCount - 1].base entries below top.
 */
public final class ValueStack {
    public Object[] values = new Object[16];
    public int top;
    public Frame[] frames = new Frame[16];
    public int frameCount;

    public static final class Frame {
        public final int base;

        public Frame(int base) {
            this.base = base;
        }
    }
}
