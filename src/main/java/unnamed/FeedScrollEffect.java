/*
 * Runs as a suspend block: n hands the scroll state, the feed key and the mixes to scrollToFeedTab
 * and returns its result as is, which can be the suspend marker.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import com.fennetec.android.data.FeedMixDto;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Kind 4: when the shown feed changes, the feed tabs scroll so that its tab is in view (StreamWidgetsUiKt.scrollToFeedTab). */
public final class FeedScrollEffect implements i53 {
    public final ScrollState scroll;
    public final String feedKey;
    public final List<FeedMixDto> mixes;
    public final byte kind;

    public FeedScrollEffect(ScrollState scroll, String feedKey, List<FeedMixDto> mixes, Continuation completion, byte kind) {
        this.scroll = scroll;
        this.feedKey = feedKey;
        this.mixes = mixes;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        if (this.kind != 4) {
            throw new IllegalStateException("FeedScrollEffect kind " + this.kind);
        }
        // The continuation arrives as n's second argument; scope is not passed on.
        return StreamWidgetsUiKt.scrollToFeedTab(this.scroll, this.feedKey, this.mixes, (Continuation) completion);
    }
}
