package unnamed;

public final class VideoPostUtilsKt {
    private VideoPostUtilsKt() {
    }

    public static AudienceOption pairOf(Object first, Object second) {
        return new AudienceOption(first, second);
    }
}
