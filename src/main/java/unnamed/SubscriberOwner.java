package unnamed;

/** What an event callback was subscribed through. */
public interface SubscriberOwner {
}
