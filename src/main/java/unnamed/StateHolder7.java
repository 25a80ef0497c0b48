/*
 * Holds a single di3 reference, set at construction, as delegate.
 */
package unnamed;

public final class StateHolder7 {
    public final di3 delegate;

    public StateHolder7(di3 di3Var) {
        this.delegate = di3Var;
    }
}
