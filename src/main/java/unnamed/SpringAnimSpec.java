package unnamed;

import androidx.compose.animation.core.SpringSpec;

/** A spring animation spec (Compose's SpringSpec) as the motion constants keep it. */
public final class SpringAnimSpec {
    public final SpringSpec<?> real;

    public SpringAnimSpec(SpringSpec<?> real) {
        this.real = real;
    }
}
