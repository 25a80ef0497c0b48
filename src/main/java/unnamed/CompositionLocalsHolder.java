package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class CompositionLocalsHolder extends SpanGroupDef {
    public CompositionLocalsHolder(MeasurePolicy real) {
        super(real);
    }
}
