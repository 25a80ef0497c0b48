package unnamed;

import unnamed.subscriber.Dispatcher2;

/** The dispatcher of a subscriber that delivers in place, with nothing in between. */
public final class EmptyDispatcher implements Dispatcher2 {
    public static final EmptyDispatcher INSTANCE = new EmptyDispatcher();

    private EmptyDispatcher() {
    }
}
