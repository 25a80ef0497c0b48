package unnamed.switchcases;

/** A type of window insets with a key for each of its four edges. */
public final class InsetsType {
    public final String name;
    private final InsetsKey left = new InsetsKey(this, 0);
    private final InsetsKey top = new InsetsKey(this, 1);
    private final InsetsKey right = new InsetsKey(this, 2);
    private final InsetsKey bottom = new InsetsKey(this, 3);

    public InsetsType(String name) {
        this.name = name;
    }

    public InsetsKey left() {
        return left;
    }

    public InsetsKey top() {
        return top;
    }

    public InsetsKey right() {
        return right;
    }

    public InsetsKey bottom() {
        return bottom;
    }
}
