package unnamed;

/** Material 3's own strings (its m3c_ resources), read while composing. */
public final class Material3Strings {
    private Material3Strings() {
    }

    public static String getString(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
