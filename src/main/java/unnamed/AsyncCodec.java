package unnamed;

import android.media.MediaCodec;

import androidx.media3.common.util.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/** The state a CodecHandler works on: the codec, the first error it hit, and the queue signal. */
public final class AsyncCodec {
    /** Serialises queueSecureInputBuffer before API 31, where it is not thread safe. */
    public static final Object LOCK = new Object();
    public static final ArrayDeque<CodecBuffer> POOL = new ArrayDeque<>();

    public final MediaCodec mediaCodec;
    public final AtomicReference<RuntimeException> error = new AtomicReference<>();
    public final Signal callback = new Signal();

    public AsyncCodec(MediaCodec mediaCodec) {
        this.mediaCodec = mediaCodec;
    }

    public static final class Signal {
        public final ConditionVariable condition = new ConditionVariable();

        public void signal() {
            condition.open();
        }
    }
}
