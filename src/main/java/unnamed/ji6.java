package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Serves zt4 requests: r takes those of kind 0, q those of kind 1; a is the block each request runs
 * (invoked as (value, continuation)).
 */
public abstract class ji6 {
    public Handler q;
    public Handler r;

    public abstract Object a(Object value, Object completion);

    public interface Handler {
        Object r(zt4 request, i53 block, Continuation<?> completion);
    }
}
