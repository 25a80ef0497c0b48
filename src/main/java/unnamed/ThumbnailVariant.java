/*
 * Subclass of fy8 tagged with a kind byte; copy duplicates through the copying constructor for
 * kind 0 and uses fy8's copy for every other kind.
 */
package unnamed;

public final class ThumbnailVariant extends fy8 {
    public final byte kind;

    public ThumbnailVariant(byte b) {
        super();
        this.kind = b;
    }

    public ThumbnailVariant(fy8 source) {
        super(source);
        // Copies made here always carry kind 0.
        this.kind = 0;
    }

    @Override
    public wv4 copy() {
        switch (this.kind) {
            case 0:
                return new ThumbnailVariant(this);
            default:
                return super.copy();
        }
    }
}
