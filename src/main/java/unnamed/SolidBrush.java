package unnamed;

/** A brush of one colour (Compose's SolidColor), the colour packed as Compose packs it; text fields draw their cursor with it. */
public final class SolidBrush extends CursorBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
