package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A bring-into-view requester kept in a remembered slot; Compose's own requester does the work. */
public final class MutableRefHolder implements BringIntoViewRequester {
    private final BringIntoViewRequester requester = BringIntoViewRequesterKt.BringIntoViewRequester();

    @Override
    public Object bringIntoView(Rect rect, Continuation<? super Unit> continuation) {
        return requester.bringIntoView(rect, continuation);
    }
}
