package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Modifier.focusRequester: a request of the holder's requester moves focus to this node. */
public final class j03 extends UiModifier.Chain {
    public j03(JobCancellation holder) {
        super(FocusRequesterModifierKt.focusRequester(Modifier.Companion, holder.requester));
    }
}
