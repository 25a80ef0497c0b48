/*
 * Hands the given MeasurePolicy to MeasureRule and adds nothing else.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class SpanGroupDef extends MeasureRule {
    public SpanGroupDef(MeasurePolicy real) {
        super(real);
    }
}
