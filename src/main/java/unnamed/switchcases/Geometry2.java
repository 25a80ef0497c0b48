package unnamed.switchcases;

import unnamed.UiComposer;

/** Shapes drawn together as one composable, drawn again with the changed flags. */
public interface Geometry2 {
    void render(int changed, UiComposer composer);
}
