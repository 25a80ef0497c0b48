package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.SizeTransform;
import kotlin.jvm.functions.Function2;

/** How the bounds animate when content is swapped (Compose's SizeTransform, clipping): sizeAnimationSpec gives the spec for an initial and a target size. */
public final class ShapeAnimSpec {
    public final SizeTransform real;

    public ShapeAnimSpec(Function2 sizeAnimationSpec) {
        this.real = AnimatedContentKt.SizeTransform(true, sizeAnimationSpec);
    }
}
