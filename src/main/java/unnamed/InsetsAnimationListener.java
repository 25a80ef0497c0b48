/*
 * Drives an insets animation frame by frame. On each ValueAnimator update it pushes the animated
 * fraction into the controller's driver and reads the fraction back. It then builds a new
 * InsetsSnapshot in which every type set in typeMask is moved from the start toward the end
 * insets, while other types keep their start value. The builder class is chosen by SDK level, and
 * the result is applied to the target view together with the controller.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;
import androidx.core.graphics.Insets;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationController animationState;
    public final InsetsSnapshot endInsets;
    public final InsetsSnapshot startInsets;
    public final int typeMask;
    public final View targetView;

    public InsetsAnimationListener(AnimationController animationController, InsetsSnapshot startSnapshot, InsetsSnapshot endSnapshot,
                                   int typeMask, View targetView) {
        this.animationState = animationController;
        this.startInsets = startSnapshot;
        this.endInsets = endSnapshot;
        this.typeMask = typeMask;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        AnimationController controller = this.animationState;
        controller.driver.setFraction(animatedFraction);
        // The fraction used below is the one read back from the driver, not animatedFraction
        // directly.
        float fraction = controller.driver.getFraction();
        PathInterpolator interpolator = InsetsUtils.INTERPOLATOR;
        int sdk = Build.VERSION.SDK_INT;
        InsetsBuilder localBuilder;
        // Picks the newest builder the running SDK level allows, each seeded with the start
        // snapshot. Below 29 the base builder is used.
        if (sdk >= 36) {
            localBuilder = new InsetsBuilderApi36(this.startInsets);
        } else if (sdk >= 35) {
            localBuilder = new InsetsBuilderApi35(this.startInsets);
        } else if (sdk >= 34) {
            localBuilder = new InsetsBuilderApi34(this.startInsets);
        } else if (sdk >= 31) {
            localBuilder = new InsetsBuilderApi31(this.startInsets);
        } else if (sdk >= 30) {
            localBuilder = new InsetsBuilderApi30(this.startInsets);
        } else if (sdk >= 29) {
            localBuilder = new InsetsBuilderApi29(this.startInsets);
        } else {
            localBuilder = new InsetsBuilderBase(this.startInsets);
        }

        // Walks every inset type bit; animated types are interpolated, the rest keep their start value.
        int i = 1;
        // i doubles on each pass (1, 2, 4 up to 512), giving ten type bits in all. Any typeMask
        // bits above 512 are never visited.
        while (i <= 512) {
            if ((this.typeMask & i) != 0) {
                // Both snapshots must hold an entry for every masked bit, because the sides are
                // dereferenced without a null check.
                Insets start = this.startInsets.sides.get(i);
                Insets end = this.endInsets.sides.get(i);

                float leftDelta = start.left - end.left;
                // The delta is start minus end, scaled by the remaining 1 - fraction, then 0.5 is
                // added before the int cast. For example, left 100 to 40 at fraction 0.25 gives 60
                // * 0.75 + 0.5 = 45.5, which becomes 45.
                double leftValue = leftDelta * (1.0F - fraction) + 0.5;

                float topDelta = start.top - end.top;
                double topValue = topDelta * (1.0F - fraction) + 0.5;

                float rightDelta = start.right - end.right;
                double rightValue = rightDelta * (1.0F - fraction) + 0.5;

                float bottomDelta = start.bottom - end.bottom;
                double bottomValue = bottomDelta * (1.0F - fraction) + 0.5;

                // lerp gets the start insets and the four offsets. At fraction 0 each offset is
                // the full delta, and at fraction 1 each is 0, since 0.5 truncates to 0.
                Insets value = InsetsSnapshot.lerp(
                        start,
                        (int) leftValue,
                        (int) topValue,
                        (int) rightValue,
                        (int) bottomValue
                );
                localBuilder.setInsets(i, value);
            } else {
                // Unmasked types are copied from the start snapshot so the built result still
                // covers every bit.
                Insets value = this.startInsets.sides.get(i);
                localBuilder.setInsets(i, value);
            }
            i <<= 1;
        }

        InsetsSnapshot result = localBuilder.build();
        // This listener's controller is the only control passed with the new snapshot.
        List<AnimationController> controls = Collections.singletonList(controller);
        InsetsUtils.apply(this.targetView, result, controls);
    }
}
