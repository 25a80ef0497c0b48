package unnamed.switchcases;

import unnamed.UiComposer;

/** A composable with its last arguments, drawn again with the changed flags when its scope recomposes. */
public interface Renderer2 {
    void render(int changed, UiComposer composer);
}
