package unnamed;

public final class OptionalStrings {
    private OptionalStrings() {
    }

    /** A string resource read inside its own replace group. */
    public static String optionalMessage(j83 composer, int key, int resId, j83 readComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String message = StringResources.getString(resId, readComposer);
        composer.endGroup(isNode);
        return message;
    }
}
