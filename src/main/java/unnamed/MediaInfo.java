package unnamed;

/**
 * What is read from a video file's header: its frame size, rotation, length in ms (null when
 * unknown) and its first audio track (null when it has none).
 */
public final class MediaInfo {
    public final int width;
    public final int height;
    public final int rotation;
    public final Long durationMs;
    public final AudioTrackInfo audio;

    public MediaInfo(int width, int height, int rotation, Long durationMs, AudioTrackInfo audio) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.durationMs = durationMs;
        this.audio = audio;
    }

    /** Width over height as displayed (sides swapped at 90 and 270 degrees); 0 when the size is unknown. */
    public final float aspectRatio() {
        boolean rotated = this.rotation % 180 != 0;
        int shownWidth = rotated ? this.height : this.width;
        int shownHeight = rotated ? this.width : this.height;
        return shownWidth > 0 && shownHeight > 0 ? (float) shownWidth / shownHeight : 0.0F;
    }
}
