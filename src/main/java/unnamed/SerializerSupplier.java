/*
 * A lazy serializer initializer selected by kind. Kind 22 yields a list of AccountRestrictionDto
 * and 23 a list of StrikeDto.
 */
package unnamed;

import com.fennetec.android.data.AccountRestrictionDto;
import com.fennetec.android.data.StrikeDto;

import kotlin.jvm.functions.Function0;

public final class SerializerSupplier implements Function0<Object> {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind, for example 21, throws IllegalStateException with the kind in its
        // message.
        switch (kind) {
            case 22:
                return new ListSerializer(AccountRestrictionDto.$serializer.INSTANCE);
            case 23:
                return new ListSerializer(StrikeDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}
