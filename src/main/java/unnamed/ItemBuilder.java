package unnamed;

/** A media item's DRM settings builder as the export code makes it: no scheme, so nothing is built from it. */
public final class ItemBuilder {
    public final byte kind;

    public ItemBuilder(byte kind) {
        this.kind = kind;
    }
}
