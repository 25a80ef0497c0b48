package unnamed;

/** String resources read while composing, under the name the world screens call. */
public final class UiStrings {
    private UiStrings() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
