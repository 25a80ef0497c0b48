package unnamed;

/**
 * Reads a state with currentState and writes one with applyState. resolveConflict returns null
 * unless an implementation overrides it.
 */
public interface StateTransitions {

    StateValue currentState();

    default StateValue resolveConflict(
            StateValue state1,
            StateValue state2,
            StateValue customState) {
        return null;
    }

    void applyState(StateValue newState);

}
