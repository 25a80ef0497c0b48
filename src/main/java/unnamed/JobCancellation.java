package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Compose's FocusRequester as the screens keep it: the real requester, handed to
 * Modifier.focusRequester, and the static call that asks for focus.
 */
public class JobCancellation {
    public final FocusRequester requester = new FocusRequester();
    public final FocusNodeRegistry registry = new FocusNodeRegistry();

    public static void cancel(JobCancellation holder) {
        holder.requester.requestFocus();
    }
}
