package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** Compose's visual transformation of a text field's text, under the name the decompiled code uses. */
public interface xk8 extends VisualTransformation {
}
