package unnamed;

public final class StreamIdFormat {
    public static String format(int streamId) {
        return "Stream-" + streamId;
    }
}
