package unnamed;

/** Wraps a messaging client event for logging. */
public final class MessagingEventWrapper {

    public final Object event;

    public MessagingEventWrapper(Object event) {
        this.event = event;
    }
}
