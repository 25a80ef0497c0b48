package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;

/**
 * A text field's selection state, as its gesture handlers reach it. The cursor-handle drag and the
 * toolbar state are reached through the bridges Compose compiles for its own lambdas (javac does
 * not show those to Java code).
 */
public class ConnectionSource {
    public final TextFieldSelectionState state;

    public ConnectionSource(TextFieldSelectionState state) {
        this.state = state;
    }

    /** Drags the cursor handle while a drag lasts (Compose's detectCursorHandleDragGestures). */
    public Object detectCursorHandleDrag(PointerInputScope scope, Continuation<?> completion) {
        return call("access$detectCursorHandleDragGestures",
                new Class<?>[] {TextFieldSelectionState.class, PointerInputScope.class, Continuation.class},
                state, scope, completion);
    }

    /** Shows the cursor toolbar, or hides it when it is showing. */
    public void toggleCursorToolbar() {
        Object current = call("access$getTextToolbarState", new Class<?>[] {TextFieldSelectionState.class}, state);
        state.updateTextToolbarState(current == TextToolbarState.Cursor ? TextToolbarState.None : TextToolbarState.Cursor);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = TextFieldSelectionState.class.getMethod(name, types);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
