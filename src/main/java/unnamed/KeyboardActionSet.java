package unnamed;

/** A text field's keyboard actions with none set, so the IME action does what it does by default. */
public final class KeyboardActionSet {
}
