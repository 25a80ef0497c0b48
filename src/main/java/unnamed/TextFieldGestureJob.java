/*
 * A restartable suspend lambda. invoke makes a fresh copy bound to the given continuation through
 * create and runs invokeSuspend. That starts one of two gesture detectors on source.state and
 * suspends until the detector returns. label records whether the detector has been started, so a
 * resume after suspension only rethrows a failure and finishes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The gestures a text field's decorator node runs in its pointer-input scope: kind 24 taps (which
 * ask focus and show the keyboard), kind 27 selection drags; both ask focus through requestFocus.
 */
public final class TextFieldGestureJob extends SuspendLambda2 implements Function2 {
    public final TextFieldViewModel node;
    public final ConnectionSource source;
    public final EventChannel channel;
    public final Function0 requestFocus;
    public final byte kind;
    /**
     * 0 before the detector starts, 1 after; any other value makes invokeSuspend throw.
     */
    public int label;

    public TextFieldGestureJob(TextFieldViewModel node, ConnectionSource source, EventChannel channel, Function0 requestFocus,
            Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.source = source;
        this.channel = channel;
        this.requestFocus = requestFocus;
        this.kind = kind;
    }

    /**
     * Leaves node null, so it suits only kinds other than 24, whose tap branch reads
     * node.showKeyboard and node.interactionSource.
     */
    public TextFieldGestureJob(ConnectionSource source, EventChannel channel, Function0 requestFocus, Continuation completion, byte kind) {
        this(null, source, channel, requestFocus, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a fresh instance from create, so label starts at 0 and one run's state is
        // never shared with another.
        return ((TextFieldGestureJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Ignores the value argument; the copy keeps node, source, channel, requestFocus and kind,
        // with label back at 0.
        return new TextFieldGestureJob(this.node, this.source, this.channel, this.requestFocus, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker a suspend call returns when it did not finish at once.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a later resume enters case 1 instead of
                // starting the detector again.
                this.label = 1;
                Object outcome;
                if (this.kind == 24) {
                    TextFieldViewModel node = this.node;
                    // Captures node in a local; the tap detector is handed this lambda and decides
                    // when to call it.
                    Function0<Unit> showKeyboard = () -> {
                        node.showKeyboard();
                        return Unit.INSTANCE;
                    };
                    outcome = this.source.state.detectTextFieldTapGestures(this.channel, node.interactionSource, this.requestFocus,
                            showKeyboard, this);
                } else {
                    // Every kind other than 24 takes this branch, not only 27.
                    outcome = this.source.state.textFieldSelectionGestures(this.channel, this.requestFocus, this);
                }
                // Passes the suspension up; the detector resumes this continuation when it is
                // done.
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // Resumed after suspension, a failure from the detector is rethrown here; success
                // falls through to Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
