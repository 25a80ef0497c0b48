/*
 * Builds a RenderResult for a RenderRequest by pairing the shared DEFAULT_RESOLVER with a
 * RenderRequestCallback made for that request.
 */
package unnamed;

public abstract class RenderRequestFactory {
    public static final DefaultResolver DEFAULT_RESOLVER = new DefaultResolver();

    public static RenderResult create(RenderRequest payload) {
        RenderRequestCallback callback = new RenderRequestCallback(payload);
        payload.frame.getFrameNumber();
        return new RenderResult(DEFAULT_RESOLVER, callback);
    }
}
