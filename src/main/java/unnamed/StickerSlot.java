package unnamed;

/** One loaded sticker of the picker: its id and the url of its image. */
public final class StickerSlot {
    public final String id;
    public final String url;

    public StickerSlot(String id, String url) {
        this.id = id;
        this.url = url;
    }
}
