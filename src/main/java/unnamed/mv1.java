package unnamed;

import kotlin.coroutines.Continuation;

/** Target that takes in a gw4 source; suspends until done. */
public interface mv1 {
    Object c(gw4 source, Continuation<?> completion);
}
