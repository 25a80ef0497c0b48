package unnamed;

/** The video stream's size and frame rate, announced to the server before publishing. */
public final class VideoParams {
    public int width = 640;
    public int height = 480;
    public int frameRate = 30;
}
