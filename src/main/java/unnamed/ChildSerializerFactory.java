/*
 * Builds a list serializer for each kind, with elements that are lives, live moderators, profile
 * links or strings. Kinds 8, 24 and 25 all give string lists.
 */
package unnamed;

import com.fennetec.android.data.LiveDto;
import com.fennetec.android.data.LiveModeratorDto;
import com.fennetec.android.data.ProfileLink;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class ChildSerializerFactory implements Function0<Object> {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call builds a new ListSerializer; for example, kind 7 gives one whose elements use
        // the LiveModeratorDto serializer.
        switch (kind) {
            case 6:
                return new ListSerializer(LiveDto.$serializer.INSTANCE);
            case 7:
                return new ListSerializer(LiveModeratorDto.$serializer.INSTANCE);
            case 8:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 23:
                return new ListSerializer(ProfileLink.$serializer.INSTANCE);
            case 24:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 25:
                return new ListSerializer(StringSerializer.INSTANCE);
            default:
                // An unknown kind fails only when invoked, because the constructor just stores the
                // byte.
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}
