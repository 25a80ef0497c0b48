/*
 * Returns the InputController remembered at the composer's current slot, creating and storing one
 * on first use.
 */
package unnamed;

/** The registration form's field registry, remembered for the composition. */
public final class InputControllers {
    private InputControllers() {
    }

    public static InputController current(androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        // The empty marker means nothing has been remembered yet.
        if (value == j83.emptyOf(composer)) {
            value = new InputController();
            composer.updateRememberedValue(value);
        }
        return (InputController) value;
    }
}
