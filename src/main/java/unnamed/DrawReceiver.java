package unnamed;

/** A draw scope whose draw context ContinuationWrapper2 kind 2 clips. */
public interface DrawReceiver extends DrawContext {
    default CanvasState drawContext() {
        return getCanvasState();
    }
}
