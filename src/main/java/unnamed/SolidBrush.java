package unnamed;

/** A brush of one colour (Compose's SolidColor), the colour packed as Compose packs it. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
