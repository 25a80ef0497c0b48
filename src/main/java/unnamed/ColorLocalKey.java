package unnamed;

/** The window's state (Compose's WindowInfo) as the text field reads it; {@link ColorProvider} holds it. */
public interface ColorLocalKey extends ModeProvider {
    default boolean isWindowFocused() {
        return isActive();
    }
}
