package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The inputs a text field's state takes on each composition, set together before layout. */
public final class TextFieldSetup {
    public TextSpan2 textValue;
    public TextInputState inputState;
    public LambdaAdapter adapter;
    public Callback onChange;
    public Density density;
    public LayoutDirection layoutDirection;
    public CompositionValue toolbar;
}
