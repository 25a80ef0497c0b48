package unnamed;

/** The placement block of a layout result; release runs it with the placement scope. */
public interface TargetSink extends PixelFormatSpec {
    default void release(RenderState scope) {
        invoke(scope);
    }
}
