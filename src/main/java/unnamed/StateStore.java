package unnamed;

/** Holds a current state that ConnectionChecker reads anew on every call. */
public interface StateStore {
    EnabledSource state();
}
