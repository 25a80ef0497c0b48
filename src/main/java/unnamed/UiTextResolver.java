package unnamed;

/** A text of the screens as the string it reads in the current composition (ValueHelpers.resolve); null stays null. */
public final class UiTextResolver {
    private UiTextResolver() {
    }

    public static String resolve(UiText text, UiComposer composer) {
        return text == null ? null : ValueHelpers.resolve(text, composer);
    }
}
