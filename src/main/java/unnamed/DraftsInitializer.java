package unnamed;

/** The drafts list's Json initializer: the same as {@link LazyInitializers} of that kind. */
public final class DraftsInitializer implements s43 {
    private final LazyInitializers initializer;

    public DraftsInitializer(byte kind) {
        this.initializer = new LazyInitializers(kind);
    }

    @Override
    public Object b() {
        return initializer.invoke();
    }
}
