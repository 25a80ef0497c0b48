package unnamed;

/** Turns a form message into the text to show, in composition. */
public final class UiMessages {
    private UiMessages() {
    }

    public static String resolve(UiMessage message, j83 composer) {
        return UiTexts.resolve((UiText) message, composer);
    }
}
