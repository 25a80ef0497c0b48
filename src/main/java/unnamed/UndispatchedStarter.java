/*
 * Action that, when invoked, launches the held callback in the held CoroutineScope with
 * CoroutineStart.UNDISPATCHED, which in kotlinx.coroutines starts the coroutine in the calling
 * thread until its first suspension. Mode 0 wraps the callback in a SuspendDelegateCall with byte
 * 0, and every other mode with byte 1. The result of launch is discarded and Unit is returned.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import unnamed.coroutines.SuspendDelegateCall;

public final class UndispatchedStarter implements Action, s43
{
    public UndispatchedStarter(final CoroutineScope scope, final Callback callback, final byte b) {
        this.mode = b;
        this.scope = scope;
        this.block = callback;
    }

    @Override
    public final Object invoke() {
        return start();
    }

    @Override
    public final Object start() {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final Callback block = this.block;
        final CoroutineScope scope = this.scope;
        switch (mode) {
            default: {
                BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, new SuspendDelegateCall((byte) 1, null, block), 1);
                return unit;
            }
            case 0: {
                BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, new SuspendDelegateCall((byte) 0, null, block), 1);
                return unit;
            }
        }
    }
    
    public final byte mode;
    public final CoroutineScope scope;
    public final Callback block;

    @Override
    public Object b() {
        return invoke();
    }
}
