package unnamed;

/** String resources read in a composition, under the names the moderation lists call them by. */
public final class SettingsWindowContentSpec {
    private SettingsWindowContentSpec() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return StringResources.formattedString(id, args, composer);
    }
}
