package unnamed;

/** An action that is run by asking it to refresh. */
public interface Refreshable extends Action {
    default void refresh() {
        invoke();
    }
}
