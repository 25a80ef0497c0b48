package unnamed;

/** The child a layout node measures (Compose's Measurable): measure is is4's B. */
public interface LayoutChild extends is4 {
    default ScrollTarget measure(long constraints) {
        return B(constraints);
    }
}
