/*
 * Function object that takes a PrivacyPatch and launches an ActionCoroutine3 in the held
 * CoroutineScope, handing over the saving, error and success MutableStates and the
 * AccountRepository. The super call records a function reference named patch on ComparatorBuilder
 * with arity 1. c forwards to invoke, so both entry points start the same work.
 */
package unnamed;

import com.fennetec.android.data.PrivacyPatch;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PrivacyPatchAction extends FunctionReferenceBase implements Callback, u43 {
    public final CoroutineScope scope;
    public final MutableState savingState;
    public final AccountRepository settings;
    public final MutableState errorState;
    public final MutableState successState;

    public PrivacyPatchAction(CoroutineScope scope, AccountRepository settings, MutableState savingState, MutableState errorState, MutableState successState) {
        super(1, ComparatorBuilder.class, "patch", "PrivacyPane$patch(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/fennetec/android/ui/screens/SettingsState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/fennetec/android/data/PrivacyPatch;)V", 0);
        this.scope = scope;
        this.savingState = savingState;
        this.settings = settings;
        this.errorState = errorState;
        this.successState = successState;
    }

    @Override
    public final Object invoke(Object obj) {
        PrivacyPatch it = (PrivacyPatch) obj;
        // getClass throws NullPointerException for a null patch before any coroutine object is
        // built.
        it.getClass();
        // Each call builds a fresh ActionCoroutine3 tagged with byte 13, so separate patches get
        // separate instances.
        ActionCoroutine3 action = new ActionCoroutine3(this.savingState, this.settings, it, this.errorState, this.successState, null, (byte) 13);
        BuildersKt.U(this.scope, null, null, action, 3);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
