package unnamed;

import java.util.Locale;

/**
 * Small lambdas picked by kind. Kind 14 writes one byte as two lower-case hex digits (the digest
 * of an idempotency key is joined from them).
 */
public final class sb1 implements u43 {
    public final byte kind;

    public sb1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        switch (this.kind) {
            case 14:
                return String.format(Locale.ROOT, "%02x", (Byte) value);
            default:
                throw new IllegalStateException("sb1 kind " + this.kind);
        }
    }
}
