package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.OffsetMapping;

import unnamed.draw.DrawContext;

/** The cursor drawing of a text field, handed the draw scope of drawWithContent; the drawing is StateSetupLambda's (kind 10). */
public final class LocalHolder implements Callback, u43 {
    private final StateSetupLambda target;

    public LocalHolder(CursorAnimation animation, OffsetMapping mapping, TextSpan2 value, TextLayoutHolder layout, BrushSpec brush, byte kind) {
        this.target = new StateSetupLambda(animation, mapping, value, layout, brush, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return target.invoke(scope instanceof DrawContext ? scope : new DrawContext((ContentDrawScope) scope));
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
