/*
 * Holds named bias pairs and acts as a BoxScope: align and matchParentSize delegate to Compose's
 * BoxScopeInstance and wrap the result with UiModifier.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public class Alignment extends AlignmentValue implements androidx.compose.foundation.layout.BoxScope {
    /**
     * This is the only constant of this class's own type, so it can be handed over where a
     * BoxScope is needed; every other constant is an xc0.
     */
    public static final Alignment BOX_SCOPE = new Alignment(0.0F, 0.0F);
    /**
     * Several names hold equal pairs in separate instances. CENTER, Center, center, boxCenter and
     * INNER_ALIGNMENT are all (0, 0); START, Start, TOP, TOP_START, TopStart, boxTopStart, rowTop,
     * start and top are all (-1, -1); CENTER_VERTICALLY, CenterVertically, centerVertically and
     * rowCenter are all (-1, 0).
     */
    public static final xc0 CENTER = new xc0(0.0F, 0.0F);
    public static final xc0 CENTER_HORIZONTALLY = new xc0(0.0F, -1.0F);
    public static final xc0 CENTER_VERTICALLY = new xc0(-1.0F, 0.0F);
    public static final xc0 Center = new xc0(0.0F, 0.0F);
    public static final xc0 CenterHorizontally = new xc0(0.0F, -1.0F);
    public static final xc0 CenterVertically = new xc0(-1.0F, 0.0F);
    public static final xc0 END = new xc0(1.0F, -1.0F);
    public static final xc0 INNER_ALIGNMENT = new xc0(0.0F, 0.0F);
    public static final xc0 START = new xc0(-1.0F, -1.0F);
    public static final xc0 Start = new xc0(-1.0F, -1.0F);
    public static final xc0 TOP = new xc0(-1.0F, -1.0F);
    public static final xc0 TOP_START = new xc0(-1.0F, -1.0F);
    public static final xc0 TopStart = new xc0(-1.0F, -1.0F);
    public static final xc0 boxCenter = new xc0(0.0F, 0.0F);
    public static final xc0 boxTopStart = new xc0(-1.0F, -1.0F);
    public static final xc0 center = new xc0(0.0F, 0.0F);
    public static final xc0 centerHorizontally = new xc0(0.0F, -1.0F);
    public static final xc0 centerVertically = new xc0(-1.0F, 0.0F);
    public static final xc0 rowCenter = new xc0(-1.0F, 0.0F);
    public static final xc0 rowTop = new xc0(-1.0F, -1.0F);
    public static final xc0 start = new xc0(-1.0F, -1.0F);
    public static final xc0 top = new xc0(-1.0F, -1.0F);

    public Alignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    @Override
    public ModifierChain align(Modifier m, androidx.compose.ui.Alignment alignment) {
        // This instance's own biases play no part here; the placement comes only from the
        // alignment argument.
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(m, alignment));
    }

    @Override
    public ModifierChain matchParentSize(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(m));
    }
}
