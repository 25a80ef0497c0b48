/*
 * Moves the selection back by setting selectedMethod from the stored AgeMethods, converted through
 * AgeStates.fromMethods and then AgeVerificationUi.toAgeMethod. invoke and b do the same thing,
 * and both return Unit.
 */
package unnamed;

import com.fennetec.android.data.AgeMethods;

/** Kind 0: back from the status screen to the method screen that the offered methods allow. */
public final class MethodResetLambda implements Action, s43 {
    public final StateHolder ageMethods;
    public final StateHolder selectedMethod;
    public final byte kind;

    public MethodResetLambda(StateHolder ageMethods, StateHolder selectedMethod, byte kind) {
        this.ageMethods = ageMethods;
        this.selectedMethod = selectedMethod;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AgeMethod method = AgeVerificationUi.toAgeMethod(AgeStates.fromMethods((AgeMethods) ageMethods.getValue()));
        // A null conversion leaves the current selection unchanged.
        if (method != null) {
            selectedMethod.setValue(method);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
