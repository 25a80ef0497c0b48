package unnamed;

/** {@link ApiErrorMapper}'s messages under the short name some screens use. */
public final class nm2 extends ApiErrorMapper {
    private nm2() {
    }

    /** The message that a server module (feature) is turned off. */
    public static ResourceRef d(String feature) {
        return featureDisabledError(feature);
    }

    /** The message for a failed call, or the fallback text when the error has none of its own. */
    public static AccountInfo g(int fallbackRes, Throwable error) {
        return messageFor(fallbackRes, error);
    }
}
