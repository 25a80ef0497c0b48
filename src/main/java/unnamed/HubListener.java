package unnamed;

/** A listener of a ListenerHub (ContinuationWrapper2 kind 25). */
public interface HubListener {
}
