/*
 * Reads a Compose PagerState's layout info for snapping. It gives the orientation and page size,
 * the page stride including spacing, and the scroll position in pixels.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;
import unnamed.pager.Density;

/** A pager's state with the density its snapping reads (ScreenContentLambda5 kind 15). */
public final class PagerStateHolder {
    public final PagerState state;
    public final Density density;

    public PagerStateHolder(PagerState state, Density density) {
        this.state = state;
        this.density = density;
    }

    public PagerLayout layoutInfo() {
        PagerLayoutInfo info = state.getLayoutInfo();
        // Maps Compose's Orientation onto the project's own Orientation; anything other than
        // Vertical becomes Horizontal.
        return new PagerLayout(info.getOrientation() == androidx.compose.foundation.gestures.Orientation.Vertical
                ? Orientation.Vertical : Orientation.Horizontal, info.getPageSize());
    }

    public float pageSizeWithSpacing() {
        PagerLayoutInfo info = state.getLayoutInfo();
        return info.getPageSize() + info.getPageSpacing();
    }

    /**
     * velocity is ignored: the direction comes from the state's last scroll.
     */
    public static boolean isScrollingForward(PagerStateHolder pager, float velocity) {
        return pager.state.getLastScrolledForward();
    }

    public static float currentScrollOffset(PagerStateHolder pager) {
        // The current page index plus its offset fraction, times the stride. For example, page 2
        // with fraction 0.25, a 300 px page and 20 px spacing gives 2.25 × 320 = 720 px.
        return (pager.state.getCurrentPage() + pager.state.getCurrentPageOffsetFraction()) * pager.pageSizeWithSpacing();
    }
}
