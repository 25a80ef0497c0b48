package unnamed;

/** A string resource with its format arguments, read while composing. */
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(ResourceRef text, Object composer) {
        Object[] args = text.args.toArray();
        // An argument that is itself a text (e.g. the time left of ghost mode) is resolved first.
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof AccountInfo) {
                args[i] = resolve((AccountInfo) args[i], composer);
            }
        }
        return StringResources.format(text.resId, args, composer);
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
