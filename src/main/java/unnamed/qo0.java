package unnamed;

import kotlin.coroutines.Continuation;

/** Camera state whose d checks whether a session configuration is supported (result qh1). */
public class qo0 {
    public Checker d;

    public interface Checker {
        Object a(Object configuration, Continuation<?> completion);
    }
}
