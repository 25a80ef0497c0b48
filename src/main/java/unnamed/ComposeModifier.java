/*
 * Bundles four flags and eight state objects into one immutable Modifier.Element, with every field
 * set once in the constructor and read directly. Equality compares the booleans by value and every
 * object field by reference, and the hash is built to agree with that.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.core.graphics.Insets;
import java.util.Objects;

/** The text field's core modifier (focus, drag-hover and touch flags with the field's states), as a modifier element. */
public final class ComposeModifier implements Modifier.Element {
    public final boolean focused;
    public final boolean dragHovered;
    public final boolean touchMode;
    public final Sizing sizing;
    public final TextEditorState editorState;
    public final MediaState mediaState;
    public final Config config;
    public final boolean writeable;
    public final ColorSchemeHolder scroll;
    public final Orientation orientation;
    public final Insets insets;
    public final Theme theme;

    public ComposeModifier(boolean focused, boolean dragHovered, boolean touchMode, Sizing sizing, TextEditorState editorState,
            MediaState mediaState, Config config, boolean writeable, ColorSchemeHolder scroll, Orientation orientation,
            Insets insets, Theme theme) {
        this.focused = focused;
        this.dragHovered = dragHovered;
        this.touchMode = touchMode;
        this.sizing = sizing;
        this.editorState = editorState;
        this.mediaState = mediaState;
        this.config = config;
        this.writeable = writeable;
        this.scroll = scroll;
        this.orientation = orientation;
        this.insets = insets;
        this.theme = theme;
    }

    /**
     * Object fields are compared with ==, so two elements built from distinct objects with equal
     * values, such as two separately created Insets, are not equal; instanceof also makes null
     * unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComposeModifier)) {
            return false;
        }
        ComposeModifier o = (ComposeModifier) other;
        return focused == o.focused && dragHovered == o.dragHovered && touchMode == o.touchMode && writeable == o.writeable
                && sizing == o.sizing && editorState == o.editorState && mediaState == o.mediaState && config == o.config
                && scroll == o.scroll && orientation == o.orientation && insets == o.insets && theme == o.theme;
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the twelve fields in order, counting null as 0; fields that are
        // the same reference share hash codes, so equal elements hash alike.
        return Objects.hash(focused, dragHovered, touchMode, sizing, editorState, mediaState, config, writeable, scroll,
                orientation, insets, theme);
    }
}
