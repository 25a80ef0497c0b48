package unnamed;

/** A marker object that stands for "use the default" and equals only itself. */
public final class DefaultValues {
    public static final DefaultValues DEFAULT = new DefaultValues();

    private DefaultValues() {
    }
}
