package unnamed;

/** Draws a ZoomState's image onto a canvas (ScreenContentLambda5 kinds 10 and 16, which no caller builds). */
public final class DrawAction implements Callback, u43 {
    private final ZoomState zoomState;
    private final byte kind;

    public DrawAction(ZoomState zoomState, byte kind) {
        this.zoomState = zoomState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new IllegalStateException("DrawAction kind " + kind);
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
