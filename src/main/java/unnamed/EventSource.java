package unnamed;

/** Something that may carry an event channel; FlagAction kind 1 sends a signal into it when there is one. */
public interface EventSource {
    b35 getChannel();
}
