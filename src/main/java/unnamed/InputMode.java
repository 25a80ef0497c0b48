package unnamed;

/** How the user last interacted with the window (Compose's InputMode). */
public enum InputMode {
    Touch,
    Keyboard
}
