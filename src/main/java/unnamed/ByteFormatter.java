package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Writes one byte as two lowercase hex digits, as the SHA-256 checks compare them. */
public class ByteFormatter implements Function1<Object, Object> {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", (Byte) value);
    }
}
