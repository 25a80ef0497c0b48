/*
 * A factory chosen by kind. Each kind-25 call hands BadgeTypeDto's generated serializer to a new
 * ListSerializer; any other kind throws IllegalStateException.
 */
package unnamed;

import com.fennetec.android.data.BadgeTypeDto;

import kotlin.jvm.functions.Function0;

public final class ByteHolder implements Function0<Object> {
    public final byte kind;

    public ByteHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                return new ListSerializer(BadgeTypeDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}
