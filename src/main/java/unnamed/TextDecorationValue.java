package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The weight given to markdown's **strong** spans (MONOSPACE, in the weight slot of a span style): bold. */
public final class TextDecorationValue {
    public static final FontWeights MONOSPACE = FontWeights.bold;

    private TextDecorationValue() {
    }
}
