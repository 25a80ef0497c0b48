package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/** media3's DecoderInputBuffer, read through its flag bits. */
public class InputBuffer extends DecoderInputBuffer {
    public InputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public final boolean hasFlag(int flag) {
        return getFlag(flag);
    }
}
