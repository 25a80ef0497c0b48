package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

/** One pointer gesture, handed to the list state it was made for. */
public final class yb4 implements i53 {
    public final i12 listState;
    public final Continuation completion;

    public yb4(i12 listState, Continuation completion) {
        this.listState = listState;
        this.completion = completion;
    }

    @Override
    public Object n(Object scope, Object completion) {
        return this.listState.a((AwaitPointerEventScope) scope, (Continuation<?>) completion);
    }
}
