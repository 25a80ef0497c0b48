/*
 * Supplies box-scope modifiers by delegating to Compose's shared BoxScopeInstance and wrapping
 * each result as a ModifierChain. It also holds shared constants: xc0 pairs, the Job key and
 * autofill types. A2 is one shared instance, and g is another name for align.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public class fj3 implements androidx.compose.foundation.layout.BoxScope {
    public static final fj3 A2 = new fj3();
    /**
     * Several constants hold equal values: B and X; T, Y and d; CENTER and z; Z and q. Each is
     * still a separate object, so compare them by value rather than by reference.
     */
    public static final xc0 B = new xc0(-1.0F, 1.0F);
    public static final xc0 CENTER = new xc0(0.0F, 0.0F);
    public static final xc0 G = new xc0(0.0F, 1.0F);
    public static final xc0 N = new xc0(1.0F, 1.0F);
    public static final xc0 T = new xc0(-1.0F, -1.0F);
    public static final xc0 V = new xc0(-1.0F, 0.0F);
    public static final xc0 X = new xc0(-1.0F, 1.0F);
    public static final xc0 Y = new xc0(-1.0F, -1.0F);
    public static final xc0 Z = new xc0(0.0F, -1.0F);
    public static final xc0 a0 = new xc0(1.0F, -1.0F);
    public static final xc0 d = new xc0(-1.0F, -1.0F);
    public static final xc0 q = new xc0(0.0F, -1.0F);
    public static final xc0 z = new xc0(0.0F, 0.0F);

    public fj3() {
    }

    @Override
    public ModifierChain align(Modifier m, androidx.compose.ui.Alignment alignment) {
        // Both box modifiers pass m to BoxScopeInstance as given, and only the result is wrapped.
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(m, alignment));
    }

    @Override
    public ModifierChain matchParentSize(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(m));
    }

    public ModifierChain g(Modifier m, androidx.compose.ui.Alignment alignment) {
        return align(m, alignment);
    }

    /** The key of a coroutine's Job in its context (Job.Key). */
    public static final Object B3 = kotlinx.coroutines.Job.Key;

    /** The autofill data types of a field (Compose's ContentDataType): none, text, toggle. */
    public static final cj n3 = new cj(android.view.View.AUTOFILL_TYPE_NONE);
    public static final cj o3 = new cj(android.view.View.AUTOFILL_TYPE_TEXT);
    public static final cj p3 = new cj(android.view.View.AUTOFILL_TYPE_TOGGLE);
}
