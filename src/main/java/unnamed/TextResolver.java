package unnamed;

/** A string resource with its format arguments, read while composing. */
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(ResourceRef text, Object composer) {
        return StringResources.format(text.resId, text.args.toArray(), composer);
    }
}
