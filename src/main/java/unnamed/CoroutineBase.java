package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * kotlinx.coroutines' AbstractCoroutine under the names of a scoped coroutine: isComplete is
 * isScopedCoroutine, setValue is afterCompletion and emitValue afterResume.
 */
public abstract class CoroutineBase extends AbstractCoroutine {
    public CoroutineBase(CoroutineContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }

    public boolean isComplete() {
        return false;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return isComplete();
    }

    public void setValue(Object state) {
    }

    @Override
    protected final void afterCompletion(Object state) {
        setValue(state);
    }

    public void emitValue(Object state) {
        setValue(state);
    }

    @Override
    protected final void afterResume(Object state) {
        emitValue(state);
    }
}
