/*
 * Coroutine step that switches the security lock to off: it clears the SecurityLockStore and then
 * sets the captured holders to not locking, not busy, the Idle step and lock-off, with the
 * localized lock-off message. invoke builds a fresh copy through create and runs its body at once.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LockOffResetCoroutine extends SuspendLambda2 implements i53 {
    public final SecurityLockStore store;
    public final d35 isBusy;
    public final d35 isLockOff;
    public final d35 isLocking;
    public final d35 message;
    public final d35 status;
    public final Resources resources;

    public LockOffResetCoroutine(SecurityLockStore store, Resources resources, d35 isLocking, d35 isBusy, d35 status, d35 isLockOff, d35 message, Continuation continuation2) {
        super(2, continuation2);
        this.store = store;
        this.resources = resources;
        this.isLocking = isLocking;
        this.isBusy = isBusy;
        this.status = status;
        this.isLockOff = isLockOff;
        this.message = message;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((LockOffResetCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(ja8.a);
        return ja8.a;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object value) {
        return new LockOffResetCoroutine(this.store, this.resources, this.isLocking, this.isBusy, this.status, this.isLockOff, this.message, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through SoundUtilsKt.throwIfFailed before the store or any
        // holder is touched.
        SoundUtilsKt.throwIfFailed(result);
        this.store.clear();
        this.isLocking.setValue(Boolean.FALSE);
        this.isBusy.setValue(Boolean.FALSE);
        this.status.setValue(DisableStep.Idle);
        this.isLockOff.setValue(Boolean.TRUE);
        this.message.setValue(this.resources.getString(R.string.security_lock_off));
        return ja8.a;
    }
}
