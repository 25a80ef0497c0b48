package unnamed;

import androidx.compose.animation.core.Animations;

/** Compose's Animations: the float animation of each dimension of a vector. */
public interface dq extends Animations {
    @Override
    xw2 get(int index);
}
