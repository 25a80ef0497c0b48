package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** A text field's visual transformation (Compose's VisualTransformation) under the name its restart lambda gives it. */
public interface InteractionSpec extends VisualTransformation {
}
