/*
 * Implements Compose's BoxScope by delegating align and matchParentSize to BoxScopeInstance and
 * wrapping each result as a ModifierChain, and offers static helpers that build box measure
 * policies and compose an empty Box. A shared INSTANCE and four xc0 constants built from float
 * pairs sit alongside; START and TOP_START are built from the same pair (-1, -1) but are separate
 * objects. The three static policy methods are interchangeable: each asks
 * BoxKt.maybeCachedBoxMeasurePolicy for a policy and wraps it in a new j91.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public class BoxLayout implements androidx.compose.foundation.layout.BoxScope {
    public static final xc0 BOTTOM = new xc0(-1.0F, 1.0F);
    public static final xc0 CENTER = new xc0(0.0F, 0.0F);
    public static final BoxLayout INSTANCE = new BoxLayout();
    public static final xc0 START = new xc0(-1.0F, -1.0F);
    public static final xc0 TOP_START = new xc0(-1.0F, -1.0F);

    public BoxLayout() {
    }

    @Override
    public ModifierChain align(Modifier m, androidx.compose.ui.Alignment alignment) {
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(m, alignment));
    }

    @Override
    public ModifierChain matchParentSize(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(m));
    }

    public static j91 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static j91 boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static j91 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Compose's Box without content: a layout that only draws its modifier. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike BoxLayouts.box and Boxes.box, the caller's changed flags are passed through here
        // instead of being replaced by 0.
        androidx.compose.foundation.layout.BoxKt.Box(modifier, UiComposer.unwrap(composer), changed);
    }
}
