/*
 * Lets subclasses override and call JobSupport's module-internal steps under plain names. Each
 * overridden internal method routes back to its plain-named counterpart.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' JobSupport with its module-internal steps under plain names: makeCompletingOnce,
 * nameString, handleOnCompletionException and afterResume (a completion resumed from the body).
 */
public class JobSupport extends kotlinx.coroutines.JobSupport {
    public JobSupport(boolean active) {
        super(active);
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /**
     * Calls super, not this, for the internal name. Because the override below routes the
     * library's own calls here, this keeps a subclass override effective and avoids endless mutual
     * recursion.
     */
    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    public void handleOnCompletionException(Throwable exception) {
        super.handleOnCompletionException$kotlinx_coroutines_core(exception);
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        handleOnCompletionException(exception);
    }

    /**
     * Forwards to afterCompletion with the same state.
     */
    public void afterResume(Object state) {
        afterCompletion(state);
    }
}
