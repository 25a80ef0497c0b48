/*
 * A coroutine block for the lock gate's effects, with the body chosen by the kind byte. Calling it
 * through n or invoke creates a fresh copy bound to the new completion and runs that copy's body.
 * The copy carries the same flag, context, settings, unlock action and error state. Only kind 2
 * has a body: when biometric unlock is enabled it starts the biometric prompt with the unlock
 * action and an error action built over errorState.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effects of the lock gate, picked by kind. Kind 2 runs when the gate is shown: with biometric
 * unlock on, it opens the biometric prompt at once; success unlocks, a failure shows its message.
 */
public final class GateEffect extends SuspendLambda2 implements EffectBlock, i53 {
    public final boolean biometricEnabled;
    public final Context context;
    public final LockSettings settings;
    public final Action onUnlocked;
    public final MutableValue errorState;
    public final byte kind;

    public GateEffect(boolean biometricEnabled, Context context, LockSettings settings, Action onUnlocked, MutableValue errorState,
            Continuation completion, byte kind) {
        super(2, completion);
        this.biometricEnabled = biometricEnabled;
        this.context = context;
        this.settings = settings;
        this.onUnlocked = onUnlocked;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance, so one GateEffect can be launched several times
        // without sharing coroutine state.
        return ((GateEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new GateEffect(this.biometricEnabled, this.context, this.settings, this.onUnlocked, this.errorState, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any kind is handled.
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 2:
                if (this.biometricEnabled) {
                    AppLockUtils.authenticateWithBiometricPrompt(this.onUnlocked, new StateAction(this.errorState, (byte) 8), this.context);
                }
                return Unit.INSTANCE;
            default:
                // Kinds other than 2 have no body here, so an instance built with another kind
                // fails on its first run.
                throw new IllegalStateException("GateEffect kind " + this.kind);
        }
    }
}
