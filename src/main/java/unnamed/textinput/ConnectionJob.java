/*
 * Runs one pointer-input gesture detector as a coroutine body. invoke builds a fresh copy bound to
 * the given completion and starts it. invokeSuspend picks the detector by kind and passes the job
 * itself as the detector's continuation. The detector's own result is dropped, and the job ends
 * with Unit.
 */
package unnamed.textinput;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ConnectionSource;
import unnamed.EventChannel;
import unnamed.SuspendLambda2;

/**
 * The gesture jobs a text field's selection runs in its pointer-input scope: kinds 0 and 1 follow
 * touch mode, kind 2 drags the cursor handle, and kind 3 (the constructor without a kind) shows or
 * hides the cursor toolbar on each tap.
 */
public final class ConnectionJob extends SuspendLambda2 implements Function2 {
    public final ConnectionSource source;
    public final EventChannel channel;
    public final byte kind;
    /**
     * Resume point: 0 before the first run, 1 once a detector has started; any other value means a
     * resume without an invoke.
     */
    public int label;

    public ConnectionJob(ConnectionSource source, EventChannel channel, Continuation completion, byte kind) {
        // Arity 2 matches Function2: the pointer-input scope and the continuation.
        super(2, completion);
        this.source = source;
        this.channel = channel;
        this.kind = kind;
    }

    /**
     * Kind 3 reaches the default branch of invokeSuspend, as would any kind above 2.
     */
    public ConnectionJob(EventChannel channel, ConnectionSource source, Continuation completion) {
        this(source, channel, completion, (byte) 3);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is handed to create, but the copy keeps only source, channel and kind.
        return ((ConnectionJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // A new instance starts with label 0, so each invoke runs from the top whatever this
        // instance's label is.
        return new ConnectionJob(this.source, this.channel, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the detector is called, so a resume after suspension
                // takes case 1 instead of starting the detector again.
                this.label = 1;
                TextFieldSelectionState state = this.source.state;
                Object outcome;
                switch (this.kind) {
                    case 0:
                    case 1:
                        outcome = state.detectTouchMode(this.channel, this);
                        break;
                    case 2:
                        outcome = this.source.detectCursorHandleDrag(this.channel, this);
                        break;
                    default: {
                        ConnectionSource source = this.source;
                        // Every tap toggles the toolbar; the tap offset is ignored.
                        Function1 onTap = offset -> {
                            source.toggleCursorToolbar();
                            return Unit.INSTANCE;
                        };
                        // The two nulls leave double-tap and long-press undetected, and onPress
                        // returns at once.
                        Function3 onPress = (pressScope, offset, continuation) -> Unit.INSTANCE;
                        outcome = TapGestureDetectorKt.detectTapGestures(this.channel, null, null, onPress, onTap, this);
                        break;
                    }
                }
                // A suspending detector resumes this job later, which then lands in case 1.
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failure from the detector, such as cancellation, is rethrown here; otherwise
                // the job completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
