package unnamed;

/** The callback of a render result: the request it answers. */
public final class RenderRequestCallback {
    public final RenderRequest request;

    public RenderRequestCallback(RenderRequest request) {
        this.request = request;
    }
}
