package unnamed.subscriber;

/** Where a subscriber's calls are delivered (apart from unnamed.Dispatcher2, which reads update states). */
public interface Dispatcher2 {
}
