package unnamed.coroutines;

import unnamed.tl1;

/** A composition scope with the coroutine context it runs in (apart from unnamed.ContextHolder, which holds an Android Context). */
public class ContextHolder {
    public final tl1 context;

    public ContextHolder(tl1 context) {
        this.context = context;
    }
}
