package unnamed;

/** Events collected until the next frame (ContinuationWrapper2 kind 16). */
public final class EventBatch {
    public final ActionType events;

    public EventBatch(ActionType events) {
        this.events = events;
    }
}
