package unnamed;

/** A brush (Compose's Brush) as the span styles take it: a solid colour (text.ColorValue) or a shader (ShaderPaintBrush). */
public abstract class PaintBrush {
}
