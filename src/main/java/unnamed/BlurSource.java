package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** What a blur takes in: draws the content to blur into a frame. */
public interface BlurSource {
    void draw(DrawScope scope);
}
