package unnamed;

/** A registry of saveable state (ContinuationWrapper2 kind 11). */
public interface StateRegistry {
}
