/*
 * Lets one object stand in for the lazy-item, box, column and row scopes at once, so shared
 * content code can take a single receiver whatever layout hosts it. Calls whose result depends on
 * the host check the wrapped real scope at call time. The rest go straight to Compose's stateless
 * scope instances.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

public class ScopeAdapter implements LazyItemScope, BoxScope, ColumnScope, RowScope {
    public final Object real;

    public ScopeAdapter(Object real) {
        this.real = real;
    }

    public float a() {
        return ComposeUiBridge.maxWidth(real);
    }

    /**
     * Resolves an AlignmentValue by its host: a column takes it as a horizontal alignment, a row
     * as a vertical one, and any other host as a box alignment. The column test comes first, and
     * the cast throws if the value is not the alignment type that branch needs.
     */
    public ModifierChain align(Modifier m, AlignmentValue alignment) {
        if (real instanceof ColumnScope) {
            return UiModifier.of(((ColumnScope) real).align(m, (Alignment.Horizontal) alignment));
        }
        if (real instanceof RowScope) {
            return UiModifier.of(((RowScope) real).align(m, (Alignment.Vertical) alignment));
        }
        return UiModifier.of(BoxScopeInstance.INSTANCE.align(m, (Alignment) alignment));
    }

    /**
     * From here through alignByBaseline, real is not consulted. Each override calls the Row,
     * Column or Box instance whose method matches its parameter types.
     */
    @Override
    public Modifier weight(Modifier m, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(m, weight, fill);
    }

    @Override
    public Modifier align(Modifier m, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(m, alignment);
    }

    @Override
    public Modifier align(Modifier m, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(m, alignment);
    }

    @Override
    public Modifier align(Modifier m, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(m, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier m) {
        return BoxScopeInstance.INSTANCE.matchParentSize(m);
    }

    @Override
    public Modifier alignBy(Modifier m, VerticalAlignmentLine line) {
        return ColumnScopeInstance.INSTANCE.alignBy(m, line);
    }

    @Override
    public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) {
        return RowScopeInstance.INSTANCE.alignBy(m, line);
    }

    @Override
    public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) {
        return RowScopeInstance.INSTANCE.alignBy(m, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier m) {
        return RowScopeInstance.INSTANCE.alignByBaseline(m);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier m, float fraction) {
        // Inside a lazy list this sizes the item to a fraction of the list's viewport. Any other
        // host falls back to fillMaxSize, a fraction of the incoming maximum constraints; for
        // example, 0.5 of a 400 px maximum gives 200 px.
        return real instanceof LazyItemScope ? ((LazyItemScope) real).fillParentMaxSize(m, fraction) : SizeKt.fillMaxSize(m, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier m, float fraction) {
        return real instanceof LazyItemScope ? ((LazyItemScope) real).fillParentMaxWidth(m, fraction) : SizeKt.fillMaxWidth(m, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier m, float fraction) {
        return real instanceof LazyItemScope ? ((LazyItemScope) real).fillParentMaxHeight(m, fraction) : SizeKt.fillMaxHeight(m, fraction);
    }

    @Override
    public Modifier animateItem(Modifier m, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) {
        // Outside a lazy list there is no item placement to animate, so the modifier is returned
        // unchanged.
        return real instanceof LazyItemScope ? ((LazyItemScope) real).animateItem(m, fadeIn, placement, fadeOut) : m;
    }
}
