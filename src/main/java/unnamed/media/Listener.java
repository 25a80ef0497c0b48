package unnamed.media;

import unnamed.InputBuffer;

/** A subtitle decoder's input buffer; priority is the key queued buffers are ordered by. */
public class Listener extends InputBuffer {
    public long priority;

    public Listener(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
