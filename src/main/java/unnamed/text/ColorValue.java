package unnamed.text;

import unnamed.PaintBrush;

/** A brush of one colour (Compose's SolidColor), the packed colour in color. */
public final class ColorValue extends PaintBrush {
    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
