package unnamed;

import androidx.compose.ui.Modifier;

public final class n55 {
    private n55() {
    }

    public static ModifierChain Q(Modifier m, float degrees) {
        return UiModifier.of(androidx.compose.ui.draw.RotateKt.rotate(m, degrees));
    }

    public static void i(androidx.compose.runtime.Composer composer, Modifier m) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(m, UiComposer.unwrap(composer), 0);
    }

    /**
     * The size an edit of media comes out at: the video's frame size (from the picked video's
     * VideoSourceSpec, or read from a video file), turned by its own rotation and the spec's. Width and height are 0 when the size can't be read here (no video, or not a
     * file), which the preview takes as unknown.
     */
    public static zk5 p(MediaSource media, com.fennetec.android.data.EditSpec spec) {
        int width = 0;
        int height = 0;
        int rotation = spec.getRotation();
        if (media instanceof VideoSourceSpec) {
            VideoSourceSpec info = (VideoSourceSpec) media;
            width = info.getWidth();
            height = info.getHeight();
            rotation += info.getRotation();
        } else if (media instanceof VideoSource && "file".equals(((VideoSource) media).uri.getScheme())) {
            android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
            try {
                retriever.setDataSource(((VideoSource) media).uri.getPath());
                width = parseSize(retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                height = parseSize(retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                rotation += parseSize(retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            } catch (RuntimeException e) {
                width = 0;
                height = 0;
            } finally {
                try {
                    retriever.release();
                } catch (java.io.IOException | RuntimeException ignored) {
                }
            }
        }
        if (Math.floorMod(rotation, 180) == 90) {
            return new zk5(height, width);
        }
        return new zk5(width, height);
    }

    private static int parseSize(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
