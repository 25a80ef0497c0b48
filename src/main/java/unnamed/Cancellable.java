package unnamed;

import java.util.concurrent.Future;

/** A future whose cancellation may interrupt the thread running its task. */
public interface Cancellable extends Future {
}
