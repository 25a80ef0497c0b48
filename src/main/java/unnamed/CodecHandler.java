/*
 * Runs codec work on the looper given to the constructor. Each message's what code picks one
 * action on the shared AsyncCodec: queue a plain input buffer, queue an encrypted one, signal its
 * callback, or apply a parameter Bundle. Failures are not thrown back to the sender. They are
 * stored in the codec's error reference, and only the first one is kept. Buffer holders that
 * arrive with codes 1 and 2 go back to the static pool after the action, whether it failed or not.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecHandler extends Handler
{
    public final AsyncCodec codec;
    
    public CodecHandler(final AsyncCodec codec, final Looper looper) {
        super(looper);
        this.codec = codec;
    }
    
    @Override
    public final void handleMessage(final Message message) {
        final AsyncCodec asyncCodec = this.codec;
        final int what = message.what;
        CodecBuffer buffer = null;
        // Code 1 expects a CodecBuffer in obj and queues it from offset 0 with its size, time and
        // flags.
        if (what == 1) {
            buffer = (CodecBuffer) message.obj;
            final int index = buffer.index;
            final int size = buffer.size;
            final long presentationTimeUs = buffer.presentationTimeUs;
            final int flags = buffer.flags;
            try {
                asyncCodec.mediaCodec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
            }
            catch (final RuntimeException e) {
                final AtomicReference error = asyncCodec.error;
                // The loop ends once the compare-and-set stores this exception or once another
                // thread has already stored one, so an earlier error is never overwritten.
                while (!error.compareAndSet(null, e) && error.get() == null) {}
            }
        }
        else if (what == 2) {
            buffer = (CodecBuffer) message.obj;
            final int index = buffer.index;
            final MediaCodec.CryptoInfo cryptoInfo = buffer.cryptoInfo;
            final long presentationTimeUs = buffer.presentationTimeUs;
            final int flags = buffer.flags;
            try {
                // From API 31 the secure queue call runs without the static LOCK; on older
                // releases every caller serializes on it.
                if (Build.VERSION.SDK_INT >= 31) {
                    asyncCodec.mediaCodec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                }
                else {
                    final Object lock = AsyncCodec.LOCK;
                    synchronized (lock) {
                        asyncCodec.mediaCodec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                    }
                }
            }
            catch (final RuntimeException e) {
                final AtomicReference error = asyncCodec.error;
                while (!error.compareAndSet(null, e) && error.get() == null) {}
            }
        }
        else if (what == 3) {
            asyncCodec.callback.signal();
        }
        else if (what == 4) {
            final Bundle bundle = (Bundle) message.obj;
            try {
                asyncCodec.mediaCodec.setParameters(bundle);
            }
            catch (final RuntimeException e) {
                final AtomicReference error = asyncCodec.error;
                while (!error.compareAndSet(null, e) && error.get() == null) {}
            }
        }
        else {
            final AtomicReference error = asyncCodec.error;
            // An unknown code is recorded as an IllegalStateException whose message is the code;
            // for example, what 7 gives the message "7".
            final IllegalStateException e = new IllegalStateException(String.valueOf(what));
            while (!error.compareAndSet(null, e) && error.get() == null) {}
        }
        // Only codes 1 and 2 set buffer, so only they recycle a holder. The pool is a shared
        // static ArrayDeque, which is not thread-safe, so adding to it needs its monitor.
        if (buffer != null) {
            final ArrayDeque pool = AsyncCodec.POOL;
            synchronized (pool) {
                pool.add(buffer);
            }
        }
    }
}
