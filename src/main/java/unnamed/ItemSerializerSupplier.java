/*
 * Returns a serializer chosen by kind. Kind 0 gets a new ListSerializer of ActivityHiddenItemDto
 * on each call; every other kind throws IllegalStateException naming that kind.
 */
package unnamed;

import com.fennetec.android.data.ActivityHiddenItemDto;

import kotlin.jvm.functions.Function0;

public final class ItemSerializerSupplier implements Function0<Object> {
    public final byte kind;

    public ItemSerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ListSerializer(ActivityHiddenItemDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}
