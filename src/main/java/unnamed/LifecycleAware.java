package unnamed;

/** Told when its owner starts and when it stops; either call does nothing unless overridden. */
public interface LifecycleAware {
    default void onStart() {
    }

    default void onStop() {
    }
}
