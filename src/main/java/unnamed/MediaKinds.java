package unnamed;

/** The post kind a picked media makes: short_video, photo or text (PostComposables.mediaTypeName). */
public final class MediaKinds {
    private MediaKinds() {
    }

    public static String typeTag(MediaSource media) {
        return PostComposables.mediaTypeName(media);
    }
}
