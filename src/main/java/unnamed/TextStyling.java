package unnamed;

/** A text field's text style under the name the field's restart lambda gives it; the same as TextStyle. */
public final class TextStyling extends TextStyle {
    public TextStyling(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
