/*
 * Holds a table of shared xc0 constants built from float pairs, with many names repeating the same
 * pair, and implements BoxScope so Box alignment can be called as ordinary methods. Each BoxScope
 * method forwards to Compose's BoxScopeInstance and wraps the resulting Modifier in a
 * ModifierChain through UiModifier.of. BOX_SCOPE and boxScope are two separate stateless
 * instances, and Aligner gives a further entry point that routes through BOX_SCOPE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public class Alignments implements androidx.compose.foundation.layout.BoxScope {
    public static final xc0 ALIGN_CENTER_HORIZONTALLY = new xc0(0.0F, -1.0F);
    public static final xc0 ALIGN_CENTER_VERTICALLY = new xc0(-1.0F, 0.0F);
    public static final xc0 ALIGN_START = new xc0(-1.0F, -1.0F);
    public static final xc0 BOTTOM_END = new xc0(1.0F, 1.0F);
    /**
     * Stateless, so one shared instance serves every caller; Aligner reads this field, not
     * boxScope.
     */
    public static final Alignments BOX_SCOPE = new Alignments();
    public static final xc0 BottomCenter = new xc0(0.0F, 1.0F);
    public static final xc0 CENTER = new xc0(0.0F, 0.0F);
    public static final xc0 CENTER_END = new xc0(1.0F, 0.0F);
    public static final xc0 CENTER_HORIZONTAL = new xc0(0.0F, -1.0F);
    public static final xc0 CENTER_HORIZONTALLY = new xc0(0.0F, -1.0F);
    public static final xc0 CENTER_LEFT = new xc0(-1.0F, 0.0F);
    public static final xc0 CENTER_VERT = new xc0(-1.0F, 0.0F);
    public static final xc0 CENTER_VERTICAL = new xc0(-1.0F, 0.0F);
    public static final xc0 CENTER_VERTICALLY = new xc0(-1.0F, 0.0F);
    public static final xc0 COLUMN_ALIGN = new xc0(-1.0F, -1.0F);
    public static final xc0 Center = new xc0(0.0F, 0.0F);
    public static final xc0 CenterVertically = new xc0(-1.0F, 0.0F);
    public static final xc0 ColumnAlignment = new xc0(-1.0F, -1.0F);
    public static final xc0 DefaultBoxAlignment = new xc0(-1.0F, -1.0F);
    public static final xc0 END = new xc0(1.0F, -1.0F);
    public static final xc0 ROW_ALIGN = new xc0(-1.0F, -1.0F);
    public static final xc0 START = new xc0(-1.0F, -1.0F);
    public static final xc0 Start = new xc0(-1.0F, -1.0F);
    public static final xc0 TOP = new xc0(-1.0F, -1.0F);
    public static final xc0 TOP_CENTER = new xc0(0.0F, -1.0F);
    public static final xc0 TOP_END = new xc0(1.0F, -1.0F);
    public static final xc0 TOP_START = new xc0(-1.0F, -1.0F);
    public static final xc0 TopStart = new xc0(-1.0F, -1.0F);
    public static final xc0 bottom = new xc0(-1.0F, 1.0F);
    /**
     * A second instance, distinct from BOX_SCOPE; the class keeps no state, so both behave the
     * same apart from identity.
     */
    public static final Alignments boxScope = new Alignments();
    public static final xc0 center = new xc0(0.0F, 0.0F);
    public static final xc0 centerHorizontally = new xc0(0.0F, -1.0F);
    public static final xc0 centerVertically = new xc0(-1.0F, 0.0F);
    public static final xc0 columnAlignment = new xc0(-1.0F, -1.0F);
    public static final xc0 rowAlignment = new xc0(-1.0F, -1.0F);
    public static final xc0 start = new xc0(-1.0F, -1.0F);
    public static final xc0 top = new xc0(-1.0F, -1.0F);

    public Alignments() {
    }

    /**
     * Places the element inside its Box at the point the alignment picks, such as bottom end,
     * taking priority over the Box's own content alignment.
     */
    @Override
    public ModifierChain align(Modifier m, androidx.compose.ui.Alignment alignment) {
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(m, alignment));
    }

    /**
     * Sizes the element to the Box once the other children have been measured, so it does not take
     * part in deciding the Box's size.
     */
    @Override
    public ModifierChain matchParentSize(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(m));
    }

    public static final xc0 topStart = new xc0(-1.0F, -1.0F);
    public static final xc0 bottomStart = new xc0(-1.0F, 1.0F);
    /**
     * Compose's Start depends on layout direction: it resolves to the left edge in Ltr and to the
     * right edge in Rtl.
     */
    public static final androidx.compose.ui.Alignment.Horizontal horizontalStart = androidx.compose.ui.Alignment.Companion.getStart();
    /**
     * Calls through this instance reach BOX_SCOPE, which is declared earlier and so is already
     * assigned when static initialisation gets here.
     */
    public static final Aligner scope = new Aligner();

    /** BoxScope.align as a plain call (in Kotlin it is an extension member of BoxScope). */
    public static final class Aligner {
        public ModifierChain align(Modifier m, androidx.compose.ui.Alignment alignment) {
            return BOX_SCOPE.align(m, alignment);
        }
    }

    /**
     * Same object as horizontalStart, since both read the single Start value of
     * Alignment.Companion.
     */
    public static final androidx.compose.ui.Alignment.Horizontal columnStart = androidx.compose.ui.Alignment.Companion.getStart();
    public static final xc0 boxTopStart = new xc0(-1.0F, -1.0F);
}
