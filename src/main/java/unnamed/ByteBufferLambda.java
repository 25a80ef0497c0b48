/*
 * A function object chosen by kind. Kind 10 returns a ByteBuffer's remaining byte count, its limit
 * minus its position; any other kind throws IllegalStateException.
 */
package unnamed;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;

public final class ByteBufferLambda implements Function1<Object, Object> {
    public final byte kind;

    public ByteBufferLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                return ((ByteBuffer) value).remaining();
            default:
                throw new IllegalStateException("ByteBufferLambda kind " + kind);
        }
    }
}
