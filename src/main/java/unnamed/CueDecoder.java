package unnamed;

import java.util.ArrayDeque;

/** A cue decoder's pool of output buffers ready for reuse. */
public final class CueDecoder {
    public final ArrayDeque<Object> freeOutputs = new ArrayDeque<>();
}
