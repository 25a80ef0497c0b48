/*
 * Continuation frame for provider.execute. Resuming through s stores the incoming value in result,
 * sets the sign bit of flags and re-enters execute with this frame, whose other fields carry
 * values set on it.
 */
package unnamed;

import unnamed.media.SslProviderCheck;

public final class SuspendWrapper extends pk1 {

    public int flags;
    public int step;
    public int offset;
    public int length;
    public ByteCursor cursor;
    public int index;
    public ChunkStream chunk;
    public Object result;

    public final SslProviderCheck provider;

    public SuspendWrapper(SslProviderCheck sdk, pk1 parent) {
        super(parent);
        this.provider = sdk;

    }

    @Override
    public final Object s(Object o) {
        result = o;
        // The sign bit marks the call as a resumption.
        flags |= 0x80000000;
        // Passes null with this frame, so execute works from the frame's fields, including result.
        return provider.execute(null, this);
    }
}
