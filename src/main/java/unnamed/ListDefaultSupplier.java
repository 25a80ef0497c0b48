/*
 * Lazily supplies a list serializer chosen by kind. Kind 0 yields a new ListSerializer of
 * FollowRequestDto elements on every call, and any other kind throws IllegalStateException naming
 * it.
 */
package unnamed;

import com.fennetec.android.data.FollowRequestDto;

import kotlin.jvm.functions.Function0;

public final class ListDefaultSupplier implements Function0<Object> {
    public final byte kind;

    public ListDefaultSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ListSerializer(FollowRequestDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}
