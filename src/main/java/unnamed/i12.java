package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

/** A list state that follows each pointer gesture on its list (a). */
public abstract class i12 implements qk5 {
    public abstract Object a(AwaitPointerEventScope scope, Continuation<?> completion);
}
