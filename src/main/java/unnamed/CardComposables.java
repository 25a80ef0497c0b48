/*
 * Holds one static entry point that hands every argument of a text-field call to
 * BasicTextInput.textField, unchanged and in the same order.
 */
package unnamed;

/** The text field that CardLambda restarts: BasicTextInput's field under the name the lambda calls. */
public final class CardComposables {
    private CardComposables() {
    }

    /**
     * Composer, changed, changed1 and defaults are Compose's bookkeeping arguments; passing them
     * through untouched leaves the callee's skipping and defaulting as the caller set them.
     */
    public static void Card(String value, Callback onValueChange, UiModifier modifier, boolean enabled, TextStyling style, ShapeSpec keyboard,
            BorderSpec actions, boolean singleLine, int maxLines, int minLines, InteractionSpec transformation, Callback onTextLayout,
            SharedEventChannel interactionSource, ClickAction cursorBrush, ComposableFunction3 decoration, UiComposer composer,
            int changed, int changed1, int defaults) {
        BasicTextInput.textField(value, onValueChange, modifier, enabled, style, keyboard, actions, singleLine, maxLines, minLines,
                transformation, onTextLayout, interactionSource, cursorBrush, decoration, composer, changed, changed1, defaults);
    }
}
