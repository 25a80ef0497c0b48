package unnamed;

import androidx.compose.foundation.pager.PagerState;

/** The pager a carousel of posts shows its items in. */
public final class CarouselState {
    private final PagerState pager;

    public CarouselState(PagerState pager) {
        this.pager = pager;
    }

    public PagerState getPager() {
        return pager;
    }
}
