package unnamed;

/** The base of copyable variants: copy() makes a new one from this. */
public class fy8 implements wv4 {
    public fy8() {
    }

    public fy8(fy8 source) {
    }

    @Override
    public wv4 copy() {
        return new fy8(this);
    }
}
