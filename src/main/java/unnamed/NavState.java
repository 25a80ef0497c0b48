package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * The semantics node of a text field (Compose's CoreTextFieldSemanticsModifierNode): the offset
 * mapping of its visual transformation (m3), whether it is enabled (a2), its value (a1), its
 * selection manager (n3) and its state (A1), whose v takes each new value.
 */
public final class NavState extends androidx.compose.ui.Modifier.Node {
    public Mapping m3;
    public boolean a2;
    public TextSpan2 a1;
    public StateHolderEditor n3;
    public FieldState A1;

    /** The state of the field: v hands each new value to the field's owner. */
    public static final class FieldState {
        public u43 v;
    }

    /** OffsetMapping with o = transformedToOriginal. */
    public interface Mapping extends OffsetMapping {
        default int o(int offset) {
            return transformedToOriginal(offset);
        }
    }
}
