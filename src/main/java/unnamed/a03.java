package unnamed;

/** The focus owner as fling navigation calls it: h moves focus one step (1 next, 2 previous), wrapping around at the ends when asked. */
public interface a03 {
    boolean h(int focusDirection, boolean wrapAround);
}
