/*
 * The lifecycle runs in this order. resetState clears queued frames and, when a codec exists,
 * moves its callbacks to a fresh handler thread. startCodec fixes the base time and starts the
 * codec. startEncoding sets streaming, which lets onInputBufferAvailable take frames from the
 * queue. stopCodec clears streaming and the queue, stops the codec and, when asked, releases it
 * and resets the prepare flags. The queue, the streaming flag and presentTimeUs are read on the
 * handler thread while other methods change them.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A MediaCodec encoder run in asynchronous mode on its own thread. Raw frames queued while
 * streaming are fed to the codec; encoded buffers go to onOutputBuffer. Presentation times are
 * microseconds since presentTimeUs.
 */
public abstract class EncoderBase extends MediaCodec.Callback {
    public String tag = "EncoderBase";
    public int encoderType;
    public CodecType codecType;
    /**
     * Bounded at 80 frames: once it is full, offer returns false and put blocks.
     */
    public final ArrayBlockingQueue<AudioFrame> queue = new ArrayBlockingQueue<>(80);
    /**
     * Volatile because onInputBufferAvailable re-reads it on the handler thread inside its wait
     * loop.
     */
    public volatile boolean streaming;
    public boolean prepared;
    public boolean prepareCalled;
    public MediaCodec mediaCodec;
    public final AudioConfig audioConfig = new AudioConfig();
    /**
     * Base time in microseconds from System.nanoTime; input timestamps are measured from it.
     */
    public long presentTimeUs;
    private HandlerThread handlerThread;

    public abstract boolean start();

    public abstract void onOutputFormatChanged(MediaFormat mediaFormat);

    public abstract void onOutputBuffer(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo);

    /** Starts with presentation times counted from startTimeUs, shared with the other encoders. */
    public final boolean start(long startTimeUs) {
        this.presentTimeUs = startTimeUs;
        return start();
    }

    public final void release(boolean releaseCodec) {
        stopCodec(releaseCodec);
    }

    /** Empties the queue and, before the codec is configured, hooks this callback to it. */
    public final void resetState() {
        queue.clear();
        MediaCodec codec = mediaCodec;
        if (codec == null) {
            return;
        }
        // The earlier thread is quit first, so each reset leaves at most one handler thread;
        // quitSafely lets callbacks already queued finish.
        quitThread();
        HandlerThread thread = new HandlerThread(tag);
        thread.start();
        handlerThread = thread;
        // Callbacks now arrive on the new thread's looper, so the blocking poll in
        // onInputBufferAvailable holds that thread rather than the caller's.
        codec.setCallback(this, new Handler(thread.getLooper()));
    }

    public final void startCodec(boolean resetTimestamp) {
        // A zero base means none was given through start(long), so the clock is used. For example,
        // start(5_000_000) followed by startCodec(false) keeps 5_000_000.
        if (resetTimestamp || presentTimeUs == 0L) {
            presentTimeUs = System.nanoTime() / 1000L;
        }
        MediaCodec codec = mediaCodec;
        if (codec != null) {
            codec.start();
        }
    }

    public final void startEncoding() {
        streaming = true;
        Log.i(tag, "started");
    }

    public final void stopCodec(boolean releaseCodec) {
        // Cleared before the codec stops, so a callback waiting in the poll loop leaves within one
        // 100 ms slice.
        streaming = false;
        queue.clear();
        MediaCodec codec = mediaCodec;
        if (codec != null) {
            try {
                // stop throws IllegalStateException when the codec is not in a state that allows
                // it. The exception is swallowed so the rest of teardown still runs.
                codec.stop();
            } catch (IllegalStateException ignored) {
            }
            if (releaseCodec) {
                codec.release();
                mediaCodec = null;
            }
        }
        quitThread();
        // Without releaseCodec, the codec object and both prepare flags are kept.
        if (releaseCodec) {
            prepared = false;
            prepareCalled = false;
        }
    }

    private void quitThread() {
        HandlerThread thread = handlerThread;
        if (thread != null) {
            thread.quitSafely();
            handlerThread = null;
        }
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec codec, int index) {
        AudioFrame frame = null;
        try {
            // Waits in 100 ms slices while streaming. Once streaming is false, no frame is taken
            // and the buffer index is returned without being queued.
            while (frame == null && streaming) {
                frame = queue.poll(100L, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag; frame is still null, so the method returns below.
            Thread.currentThread().interrupt();
        }
        if (frame == null) {
            return;
        }
        try {
            ByteBuffer input = codec.getInputBuffer(index);
            input.clear();
            // A frame larger than the input buffer is cut to fit: a 4096-byte frame into a
            // 2048-byte buffer queues 2048 bytes and drops the rest.
            int size = Math.min(frame.buffer.length, input.remaining());
            input.put(frame.buffer, 0, size);
            // Microseconds since the base, for example a base of 1_000_000 and a clock reading of
            // 1_250_000 give 250_000; a base ahead of now clamps to zero.
            long timeUs = System.nanoTime() / 1000L - presentTimeUs;
            codec.queueInputBuffer(index, 0, size, Math.max(0L, timeUs), 0);
        } catch (IllegalStateException e) {
            Log.e(tag, "Encoding error", e);
        }
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        try {
            ByteBuffer output = codec.getOutputBuffer(index);
            // Codec-config buffers and empty buffers are not passed on.
            boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
            if (output != null && info.size > 0 && !config) {
                onOutputBuffer(output, info);
            }
            // Every buffer goes back to the codec, whether or not it was passed on.
            codec.releaseOutputBuffer(index, false);
        } catch (IllegalStateException e) {
            Log.e(tag, "Encoding error", e);
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        onOutputFormatChanged(format);
    }

    @Override
    public final void onError(MediaCodec codec, MediaCodec.CodecException e) {
        Log.e(tag, "Error", e);
    }
}
