package unnamed.switchcases;

/** A state object that records reads of some kinds only. */
public interface Item2 {
    boolean matches(int kind);
}
