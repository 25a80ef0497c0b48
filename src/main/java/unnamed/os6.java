package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the scroller (I3) that CoroutineTask kind 25 scrolls by an offset. */
public class os6 {
    public Scroller I3;

    public interface Scroller {
        Object c(long offset, boolean animated, Continuation<?> completion);
    }
}
