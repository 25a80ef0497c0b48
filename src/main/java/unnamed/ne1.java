package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Owner of the state (c.j) whose values CoroutineTask kind 7 hands to a si3 node. */
public class ne1 {
    public Holder c;

    public static final class Holder {
        public StateFlow j;
    }
}
