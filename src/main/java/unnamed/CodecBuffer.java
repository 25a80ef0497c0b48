package unnamed;

import android.media.MediaCodec;

/** One queued input buffer of an asynchronous codec, pooled by AsyncCodec. */
public final class CodecBuffer {
    public int index;
    public int offset;
    public int size;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public long presentationTimeUs;
    public int flags;
}
