/*
 * Builds list serializers on demand, choosing the element serializer by the byte kind fixed at
 * construction: strings, forward results, gift items or invites.
 */
package unnamed;

import com.fennetec.android.data.ForwardResultDto;
import com.fennetec.android.data.GiftItemDto;
import com.fennetec.android.data.InviteDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class w03 implements Function0<Object> {
    public final byte kind;

    public w03(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 2:
                return new ListSerializer(ForwardResultDto.$serializer.INSTANCE);
            case 5:
                // Gift items use the serializer object named Serializer, not the $serializer the
                // other kinds use.
                return new ListSerializer(GiftItemDto.Serializer.INSTANCE);
            case 24:
                return new ListSerializer(InviteDto.$serializer.INSTANCE);
            default:
                // Kinds without a case fail when invoke runs.
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}
