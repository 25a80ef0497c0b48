/*
 * Holds four Compose State wrappers around float Animatables, along with four plain float targets.
 * The holder only stores them; callers read each State and drive its Animatable toward the
 * matching target.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.State;

/** Four animated values, each with the target it is synced toward. */
public class PreferenceHolder {
    /**
     * Kept as State so that a read through a getter during composition goes through Compose
     * snapshot tracking. The getters return the State, not the current Animatable.
     */
    private final State<Animatable<Float, AnimationVector1D>> firstAnimatable;
    private final State<Animatable<Float, AnimationVector1D>> secondAnimatable;
    private final State<Animatable<Float, AnimationVector1D>> thirdAnimatable;
    private final State<Animatable<Float, AnimationVector1D>> fourthAnimatable;
    /**
     * The targets are public and mutable with no synchronization, and a new holder starts each one
     * at 0.0f.
     */
    public float firstTarget;
    public float secondTarget;
    public float thirdTarget;
    public float fourthTarget;

    public PreferenceHolder(State<Animatable<Float, AnimationVector1D>> firstAnimatable, State<Animatable<Float, AnimationVector1D>> secondAnimatable, State<Animatable<Float, AnimationVector1D>> thirdAnimatable, State<Animatable<Float, AnimationVector1D>> fourthAnimatable) {
        this.firstAnimatable = firstAnimatable;
        this.secondAnimatable = secondAnimatable;
        this.thirdAnimatable = thirdAnimatable;
        this.fourthAnimatable = fourthAnimatable;
    }

    public State<Animatable<Float, AnimationVector1D>> getFirstAnimatable() {
        return firstAnimatable;
    }

    public State<Animatable<Float, AnimationVector1D>> getSecondAnimatable() {
        return secondAnimatable;
    }

    public State<Animatable<Float, AnimationVector1D>> getThirdAnimatable() {
        return thirdAnimatable;
    }

    public State<Animatable<Float, AnimationVector1D>> getFourthAnimatable() {
        return fourthAnimatable;
    }
}
