package unnamed.switchcases;

import unnamed.UiComposer;

/** Draws a group of shapes (Geometry2) in the composition. */
public final class Geometry {
    private Geometry() {
    }

    public static void draw(Geometry2 shapes, UiComposer composer, int changed) {
        shapes.render(changed, composer);
    }
}
