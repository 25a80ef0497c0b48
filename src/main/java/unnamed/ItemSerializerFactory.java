/*
 * Returns a serializer chosen by kind. Kind 3 gets a new ListSerializer of CheckupItemDto on each
 * call; any other kind throws IllegalStateException naming that kind.
 */
package unnamed;

import com.fennetec.android.data.CheckupItemDto;

import kotlin.jvm.functions.Function0;

public final class ItemSerializerFactory implements Function0<Object> {
    public final byte kind;

    public ItemSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return new ListSerializer(CheckupItemDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}
