/*
 * Callback pair: onBegin gets the state, onUpdate gets state plus an update.
 */
package unnamed;

public interface PhaseCallback {
    void onBegin(StateHolder2 state);
    void onUpdate(StateHolder2 state, Object update);
}
