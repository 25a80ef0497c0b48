package unnamed;

/** A render result: the shared resolver and the callback of its request. */
public final class RenderResult {
    public final DefaultResolver resolver;
    public final RenderRequestCallback callback;

    public RenderResult(DefaultResolver resolver, RenderRequestCallback callback) {
        this.resolver = resolver;
        this.callback = callback;
    }
}
