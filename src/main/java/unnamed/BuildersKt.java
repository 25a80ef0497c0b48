package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.media3.transformer.Codec;
import androidx.media3.transformer.DefaultEncoderFactory;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {

    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static Job U(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** m filled with color in shape (Compose's Modifier.background). */
    public static ModifierChain background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return Backgrounds.backgroundShape(m, color, shape, 0);
    }

    /** m filled with brush in shape; mask bit 1 takes the default shape (a rectangle). */
    public static ModifierChain backgroundBrush(androidx.compose.ui.Modifier m, Object brush, Object shape, int mask) {
        return Backgrounds.backgroundShape(m, brush, shape, mask);
    }

    /**
     * Reads a video file's size, rotation and length, and the sample rate and channel count of its
     * first audio track; null when the file can't be read.
     */
    public static MediaInfo readMediaInfo(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        int width;
        int height;
        int rotation;
        Long durationMs;
        try {
            retriever.setDataSource(context, uri);
            width = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            rotation = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            durationMs = duration != null ? Long.valueOf(duration.trim()) : null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        AudioTrackInfo audio = null;
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(context, uri, null);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    audio = new AudioTrackInfo(format.getInteger(MediaFormat.KEY_SAMPLE_RATE), format.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
                    break;
                }
            }
        } catch (Exception e) {
            audio = null;
        } finally {
            extractor.release();
        }
        return new MediaInfo(width, height, rotation, durationMs, audio);
    }

    private static int parseInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The encoders a preview export uses: the device's, falling back to supported settings. */
    public static Codec.EncoderFactory defaultFactory(Context context) {
        return new DefaultEncoderFactory.Builder(context).setEnableFallback(true).build();
    }

    /** The selection handles of a text field in touch mode; no composable in the tree draws them. */
    public static void mediaOverlay(MediaState state, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("BuildersKt.mediaOverlay (text field selection handles)");
    }

    /** The cursor handle of a text field in touch mode; no composable in the tree draws it. */
    public static void mediaControls(MediaState state, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("BuildersKt.mediaControls (text field cursor handle)");
    }
}
