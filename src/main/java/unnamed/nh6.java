/*
 * Wraps Compose's RowScopeInstance so rows can hand their children one shared scope, a; each
 * modifier method unwraps the app's modifier, applies the row-scope modifier and wraps the result
 * again.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** The scope of a row's children (Compose's RowScopeInstance), which the rows' content lambdas take as mh6. */
public final class nh6 extends mh6 implements RowScope {
    /**
     * The only instance, since the constructor is private.
     */
    public static final nh6 a = new nh6();

    private nh6() {
        super(RowScopeInstance.INSTANCE);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return UiModifier.of(RowScopeInstance.INSTANCE.weight(UiModifier.unwrap(modifier), weight, fill));
    }

    /** A share of the row's remaining width, weight 1; with fill false the child may take less. */
    public Modifier b(Modifier modifier, boolean fill) {
        // For example b(m, false) is weight(m, 1, false): with two such children the remaining
        // width splits into equal halves, and each child may end up narrower than its half.
        return weight(modifier, 1.0F, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        // Sets this child's vertical position in the row, overriding the row's own vertical
        // alignment for that child alone.
        return UiModifier.of(RowScopeInstance.INSTANCE.align(UiModifier.unwrap(modifier), alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return UiModifier.of(RowScopeInstance.INSTANCE.alignBy(UiModifier.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return UiModifier.of(RowScopeInstance.INSTANCE.alignByBaseline(UiModifier.unwrap(modifier)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return UiModifier.of(RowScopeInstance.INSTANCE.alignBy(UiModifier.unwrap(modifier), alignmentLineBlock));
    }
}
