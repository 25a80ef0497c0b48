package unnamed;

import androidx.compose.ui.graphics.ShaderBrush;

/** A brush that paints with a shader (Compose's ShaderBrush: gradients, images). */
public final class ShaderPaintBrush extends PaintBrush {
    public final ShaderBrush shader;

    public ShaderPaintBrush(ShaderBrush shader) {
        this.shader = shader;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShaderPaintBrush && ((ShaderPaintBrush) other).shader.equals(shader);
    }

    @Override
    public int hashCode() {
        return shader.hashCode();
    }
}
