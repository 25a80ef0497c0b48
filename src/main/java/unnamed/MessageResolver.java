package unnamed;

/** A UiText as the string it reads in the current composition, as ScreenUtils resolves it. */
public final class MessageResolver {
    private MessageResolver() {
    }

    public static String resolveTextInComposition(UiText text, j83 composer) {
        return ScreenUtils.resolveTextInComposition(text, composer);
    }
}
