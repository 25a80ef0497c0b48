package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The inbox root's local pop function, which ResponderLambda kinds 0 to 11 refer to. */
public final class InboxRoot {
    private InboxRoot() {
    }

    /** No code in the tree builds these kinds, and nothing says what the inbox's stack holds. */
    public static void pop(List stack, Function0 onEmpty, MutableState current) {
        throw new IllegalStateException("InboxRoot.pop (ResponderLambda kinds 0-11)");
    }
}
