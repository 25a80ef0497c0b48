package unnamed;

/** Hit-tests pointer positions: h tells whether the packed position falls on target. */
public interface jz4 {
    boolean h(long position, g96 target);
}
