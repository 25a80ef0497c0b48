package unnamed;

/** String and plural resources under the name some screens call; the code is in {@link StringResources}. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return StringResources.formattedStringResource(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Object composer) {
        return StringResources.pluralStringResource(id, count, args, composer);
    }
}
