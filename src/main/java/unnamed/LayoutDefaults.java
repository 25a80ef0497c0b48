/*
 * Box alignment constants and a BoxScope whose align and matchParentSize pass the modifier to
 * foundation's BoxScopeInstance and wrap the result with UiModifier.of. ALIGN_START_HORIZONTAL,
 * TOP and TOP_START are all built from the pair (-1, -1), and CENTER and ALIGN_CENTER_HORIZONTAL
 * share 0 as their first value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public class LayoutDefaults implements androidx.compose.foundation.layout.BoxScope {
    public static final xc0 ALIGN_CENTER_HORIZONTAL = new xc0(0.0F, -1.0F);
    public static final xc0 ALIGN_START_HORIZONTAL = new xc0(-1.0F, -1.0F);
    /**
     * One shared instance is enough because the class has no fields, so any caller can use
     * BOX_SCOPE.
     */
    public static final LayoutDefaults BOX_SCOPE = new LayoutDefaults();
    /** The key of a coroutine context's Job. */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
    public static final xc0 CENTER = new xc0(0.0F, 0.0F);
    public static final xc0 TOP = new xc0(-1.0F, -1.0F);
    public static final xc0 TOP_START = new xc0(-1.0F, -1.0F);

    public LayoutDefaults() {
    }

    @Override
    public ModifierChain align(Modifier m, androidx.compose.ui.Alignment alignment) {
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(m, alignment));
    }

    @Override
    public ModifierChain matchParentSize(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(m));
    }
}
