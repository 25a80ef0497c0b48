package unnamed;

/** Draws a content draw scope's content. */
public final class DrawHelper {
    private DrawHelper() {
    }

    public static void drawContent(DrawBlock block) {
        block.drawContent();
    }
}
