/*
 * prepare configures an AVC encoder with surface input on a private handler thread, start sets the
 * base time and starts the codec, and release or stop tears everything down. Output callbacks
 * re-time each buffer and hand it to EncoderSession.writeVideo, but only while running is true;
 * buffers that arrive otherwise are released without being passed on. requestKeyframe asks the
 * live codec for a sync frame, and does nothing when there is no codec.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * An H.264 video encoder fed through its input surface (the camera engine draws into it). Encoded
 * buffers, codec config included, go to the session with times counted from the shared start.
 */
public final class EncoderPipeline extends MediaCodec.Callback {
    private static final String TAG = "VideoEncoder";

    public final EncoderSession session;
    public int width = 640;
    public int height = 480;
    public int fps = 30;
    /**
     * 1200 * 1024 = 1,228,800 bits per second, used until prepare sets a value.
     */
    public int bitrate = 1200 * 1024;
    public int rotation;
    public int outputWidth = 640;
    public int outputHeight = 480;
    public volatile boolean running;
    public boolean prepared;
    public Surface inputSurface;
    public MediaCodec mediaCodec;
    public long presentTimeUs;
    private HandlerThread handlerThread;

    public EncoderPipeline(EncoderSession session) {
        this.session = session;
    }

    /**
     * Configures the codec for width x height (swapped for a rotation of 90 or 270) and makes its
     * input surface. False when no encoder accepts the settings.
     */
    public final boolean prepare(int width, int height, int fps, int bitrate, int rotation) {
        // A second prepare fully releases the earlier codec, thread and surface first.
        if (prepared) {
            release(true);
        }
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bitrate = bitrate;
        this.rotation = rotation;
        // For example, 1280x720 at rotation 90 gives a 720x1280 output, while rotation 180 or any
        // other value keeps the order.
        boolean portrait = rotation == 90 || rotation == 270;
        outputWidth = portrait ? height : width;
        outputHeight = portrait ? width : height;
        try {
            MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
            // Stored before configuration so that release(true) in the catch can free a codec that
            // fails partway.
            mediaCodec = codec;
            MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, outputWidth, outputHeight);
            // Surface color format means frames come from the input surface rather than from byte
            // buffers, which is why onInputBufferAvailable is empty.
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
            format.setInteger(MediaFormat.KEY_FRAME_RATE, fps);
            // A key frame every 2 seconds, which at 30 fps is about every 60 frames.
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2);
            HandlerThread thread = new HandlerThread(TAG);
            thread.start();
            handlerThread = thread;
            // The callback is set before configure, as MediaCodec requires for asynchronous mode.
            codec.setCallback(this, new Handler(thread.getLooper()));
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            // createInputSurface is valid only after configure and before start.
            inputSurface = codec.createInputSurface();
            mediaCodec = codec;
            prepared = true;
            Log.i(TAG, "prepared " + outputWidth + "x" + outputHeight);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "Create VideoEncoder failed.", e);
            release(true);
            return false;
        }
    }

    public final void start(long startTimeUs) {
        MediaCodec codec = mediaCodec;
        // Without a codec, start only logs, and running is left as it was.
        if (codec == null) {
            Log.e(TAG, "start called before prepare");
            return;
        }
        // The base is set before the codec starts, so the first output is already measured against
        // it.
        presentTimeUs = startTimeUs;
        codec.start();
        running = true;
        Log.i(TAG, "started");
    }

    /** Stops encoding and frees the codec; prepare makes it ready again. */
    public final void stop() {
        release(true);
    }

    public final void release(boolean releaseCodec) {
        // Cleared first so that output callbacks still in flight stop passing buffers to the
        // session.
        running = false;
        MediaCodec codec = mediaCodec;
        if (codec != null) {
            try {
                codec.stop();
            } catch (IllegalStateException ignored) {
            }
            if (releaseCodec) {
                codec.release();
                mediaCodec = null;
            }
        }
        HandlerThread thread = handlerThread;
        // Without releaseCodec, the handler thread, surface and prepared flag are all kept.
        if (releaseCodec && thread != null) {
            thread.quitSafely();
            handlerThread = null;
        }
        if (releaseCodec) {
            Surface surface = inputSurface;
            inputSurface = null;
            if (surface != null) {
                surface.release();
            }
            prepared = false;
        }
    }

    public final void requestKeyframe() {
        MediaCodec codec = mediaCodec;
        if (codec == null) {
            return;
        }
        Bundle parameters = new Bundle();
        // The key asks the encoder to produce a sync frame soon.
        parameters.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
        try {
            codec.setParameters(parameters);
        } catch (IllegalStateException e) {
            Log.e(TAG, "Key frame request failed", e);
        }
    }

    /**
     * Input arrives through the surface, so there is nothing to fill here.
     */
    @Override
    public final void onInputBufferAvailable(MediaCodec codec, int index) {
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        try {
            ByteBuffer output = codec.getOutputBuffer(index);
            // Nothing is sent before start or after release, yet the buffer is still released
            // below.
            if (running && output != null && info.size > 0) {
                // A fresh BufferInfo leaves the codec's own info untouched.
                MediaCodec.BufferInfo adjusted = new MediaCodec.BufferInfo();
                // Re-timed against the shared base: a buffer at 3_500_000 with a base of 3_000_000
                // is written at 500_000, and one older than the base is written at 0.
                long timeUs = Math.max(0L, info.presentationTimeUs - presentTimeUs);
                adjusted.set(info.offset, info.size, timeUs, info.flags);
                session.writeVideo(output, adjusted);
            }
            codec.releaseOutputBuffer(index, false);
        } catch (IllegalStateException e) {
            Log.e(TAG, "Encoding error", e);
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        // The new format is only logged, not passed to the session.
        Log.i(TAG, "output format " + format);
    }

    @Override
    public final void onError(MediaCodec codec, MediaCodec.CodecException e) {
        Log.e(TAG, "Error", e);
    }
}
