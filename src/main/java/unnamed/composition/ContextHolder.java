package unnamed.composition;

import unnamed.ChildContext;
import unnamed.HolderValue;

/** The remembered value holding a child composition context (not unnamed.ContextHolder, which holds an Android Context). */
public final class ContextHolder implements HolderValue {
    public final ChildContext context;

    public ContextHolder(ChildContext context) {
        this.context = context;
    }
}
