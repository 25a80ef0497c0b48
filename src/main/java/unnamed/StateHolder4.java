/*
 * Holds one StateSource in a final field set at construction.
 */
package unnamed;

public final class StateHolder4 {
    public final StateSource source;

    public StateHolder4(StateSource stateSource) {
        this.source = stateSource;
    }
}
