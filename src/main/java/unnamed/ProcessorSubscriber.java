/*
 * Relays lifecycle callbacks according to state.kind. For kind 0, start, stop, data and failure go
 * to the ProcessorTarget held in state.target, with data wrapped in an ObserverWrapper. For any
 * other kind only stop acts, removing the state from the TargetRegistry held there. Whether it is
 * active combines its own enabled flag with the state's.
 */
package unnamed;

public final class ProcessorSubscriber extends EventCallback {
    public final CallbackState state;
    public boolean enabled;

    public ProcessorSubscriber(CallbackState state, SubscriberOwner subscription) {
        super();
        this.owner = subscription;
        // Starts active exactly when the state is enabled; its own flag starts true.
        this.active = state.enabled;
        this.state = state;
        this.enabled = true;
    }

    @Override
    public final void onStart() {
        CallbackState state = this.state;
        switch (state.kind) {
            case 0:
                ((ProcessorTarget) state.target).handleStart();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStop() {
        CallbackState state = this.state;
        switch (state.kind) {
            case 0:
                ((ProcessorTarget) state.target).handleStop();
                break;
            // For any non-zero kind, state.target is treated as a TargetRegistry; stop is the only
            // callback that does work for these kinds.
            default:
                ((TargetRegistry) state.target).remove(state);
                break;
        }
    }

    @Override
    public final void onData(Observer2 observer) {
        ObserverWrapper wrapper = new ObserverWrapper(observer);
        CallbackState state = this.state;
        switch (state.kind) {
            case 0:
                ((ProcessorTarget) state.target).handleData(wrapper);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onFailure(Observer2 observer) {
        observer.getClass();
        new ObserverWrapper(observer);
        CallbackState state = this.state;
        switch (state.kind) {
            case 0:
                ((ProcessorTarget) state.target).handleFailure();
                break;
            default:
                break;
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Active needs both flags: setEnabled(true) on a state whose enabled is false leaves it
        // inactive, and setEnabled(false) deactivates it whatever the state says.
        setActive(enabled && this.state.enabled);
    }
}
