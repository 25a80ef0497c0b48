/*
 * Lazily supplies list serializers chosen by kind. Each call builds a new ListSerializer for the
 * kind's element type, and a kind without a case throws IllegalStateException naming it. Kind
 * numbers belong to this class alone: kind 24 here means BadgeRequestDto elements, while
 * ListElementKey uses 24 for GraphNodeDto.
 */
package unnamed;

import com.fennetec.android.data.BadgeRequestDto;
import com.fennetec.android.data.FeaturedCollectionDto;
import com.fennetec.android.data.PendingLegalDto;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.ProfileLink;
import com.fennetec.android.data.SessionDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class ListSerializerFactory implements Function0<Object> {
    public final byte kind;

    public ListSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return new ListSerializer(PendingLegalDto.$serializer.INSTANCE);
            case 8:
                // Kinds 8 and 18 both give PostDto lists, using PostDto's companion serializer()
                // instead of a $serializer instance.
                return new ListSerializer(PostDto.Companion.serializer());
            case 10:
                return new ListSerializer(SessionDto.$serializer.INSTANCE);
            case 18:
                return new ListSerializer(PostDto.Companion.serializer());
            case 19:
                // Kinds 19, 27 and 28 each give a list of plain strings.
                return new ListSerializer(StringSerializer.INSTANCE);
            case 24:
                return new ListSerializer(BadgeRequestDto.$serializer.INSTANCE);
            case 26:
                return new ListSerializer(ProfileLink.$serializer.INSTANCE);
            case 27:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 28:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 29:
                return new ListSerializer(FeaturedCollectionDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}
