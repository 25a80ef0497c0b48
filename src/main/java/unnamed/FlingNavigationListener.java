package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener that moves focus when a fling along the configured axis is detected.
 */
public final class FlingNavigationListener implements GestureDetector.OnGestureListener {
    /**
     * Axis mode in which horizontal flings move focus.
     */
    private static final int TRAJECTORY_HORIZONTAL = 1;

    /**
     * Axis mode in which vertical flings move focus.
     */
    private static final int TRAJECTORY_VERTICAL = 2;

    /**
     * Fling configuration and focus target.
     */
    public final z93 state;

    /**
     * Creates a fling navigation listener for the supplied state.
     *
     * @param state Fling configuration and focus target.
     */
    public FlingNavigationListener(z93 state) {
        this.state = state;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // When the host returns the detector's result from onTouchEvent, true here keeps the rest
        // of the gesture, including the fling, arriving.
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
        // Not used.
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        // Not used.
    }

    @Override
    public final boolean onFling(MotionEvent initialTouch, MotionEvent currentTouch, float velocityX, float velocityY) {
        yh holder = (yh) this.state.x;
        // Focus never moves while state.d is set. Only a fling strictly faster on the configured
        // axis than on the other counts, so equal speeds move nothing.
        if (!this.state.d) {
            if (this.state.c == TRAJECTORY_HORIZONTAL) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // Positive velocity gives direction 1, and negative or zero velocity gives 2.
                    int direction = velocityX > 0.0f ? 1 : 2;
                    ((a03) holder.d.getFocusOwner()).h(direction, false);
                    return true;
                }
            } else if (this.state.c == TRAJECTORY_VERTICAL && Math.abs(velocityY) > Math.abs(velocityX)) {
                int direction;
                // Same mapping as the horizontal branch, applied to velocityY.
                if (velocityY > 0.0f) {
                    direction = 1;
                } else {
                    direction = 2;
                }

                ((a03) holder.d.getFocusOwner()).h(direction, false);
            }
        }

        // The fling is reported as consumed whether or not focus moved.
        return true;
    }
}
