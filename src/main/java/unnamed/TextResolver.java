package unnamed;

/** A string resource with its format arguments, read while composing. */
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(ResourceRef text, Object composer) {
        return StringResources.format(text.resId, text.args.toArray(), composer);
    }

    /** An account message of any form: a resource with arguments, a plural, or the server's own text. */
    public static String resolve(AccountInfo text, Object composer) {
        if (text instanceof ResourceRef) {
            return resolve((ResourceRef) text, composer);
        }
        if (text instanceof PluralRef) {
            PluralRef plural = (PluralRef) text;
            return StringResources.plural(plural.resId, plural.quantity, plural.args.toArray(), composer);
        }
        return ((RawErrorMessage) text).text;
    }
}
