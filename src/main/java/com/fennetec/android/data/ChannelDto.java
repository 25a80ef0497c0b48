/*
 * Holds six channel values and converts them to and from kotlinx.serialization formats.
 * deserialize reads elements in whatever order the input gives into locals and records each one as
 * a bit in a mask. It hands that mask to the marker-taking constructor, which rejects missing
 * required fields and fills the one optional field. Encoding goes through write$Self, which emits
 * elements by index between beginStructure and endStructure and may skip the optional one. equals,
 * hashCode and toString cover all six fields. One static serializer and descriptor serve every
 * call, reached through Companion or the static serializer method.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DecodingErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PremiumBadgeKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UrlJoin;

public final class ChannelDto implements unnamed.ChannelSettings {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Each field maps to a serial element by position: id 0, worldId 1, slug 2, kind 3,
     * slowModeSeconds 4, createdAt 5.
     */
    private final String id;
    private final String worldId;
    private final String slug;
    private final String kind;
    private final int slowModeSeconds;
    private final String createdAt;

    /**
     * Used by deserialize, where seen holds bit 1 << i for each element index i that was read. 47
     * is bits 1, 2, 4, 8 and 32, so every element except slow_mode_seconds (bit 16) must be
     * present. For example, a payload without created_at yields seen 31, and 31 & 47 = 15, which
     * fails the check.
     */
    public ChannelDto(int seen, String id, String worldId, String slug, String kind, int slowModeSeconds, String createdAt, SerializationConstructorMarker serializationConstructorMarker) {
        if (47 != (seen & 47)) {
            // throwMissingFieldException always throws and names the absent required keys from the
            // descriptor. The throw below only ends this path for Java, so the final fields stay
            // definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 47, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.worldId = worldId;
        this.slug = slug;
        this.kind = kind;
        // A clear bit 16 means the input had no slow_mode_seconds, so the field takes 0. This is
        // the same default the defaults constructor and the encoder use.
        if ((seen & 16) == 0) {
            this.slowModeSeconds = 0;
        } else {
            this.slowModeSeconds = slowModeSeconds;
        }
        this.createdAt = createdAt;
    }

    /**
     * Writes the fields as elements 0 to 5 in descriptor order. The caller must already have
     * opened the structure with beginStructure and must close it afterwards, as serialize does.
     */
    public static final void write$Self$app_release(ChannelDto channelDto, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, channelDto.id);
        output.encodeStringElement(serialDescriptor, 1, channelDto.worldId);
        output.encodeStringElement(serialDescriptor, 2, channelDto.slug);
        output.encodeStringElement(serialDescriptor, 3, channelDto.kind);
        // slow_mode_seconds is optional and skipped while it holds its default
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || channelDto.slowModeSeconds != 0) {
            output.encodeIntElement(serialDescriptor, 4, channelDto.slowModeSeconds);
        }
        output.encodeStringElement(serialDescriptor, 5, channelDto.createdAt);
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final int getSlowModeSeconds() {
        return this.slowModeSeconds;
    }

    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelDto)) {
            return false;
        }
        ChannelDto channelDto = (ChannelDto) obj;
        // Compares the four leading strings by value first, then the int, then createdAt; all six
        // must match to return true.
        if (!Objects2.areEqual(this.id, channelDto.id) || !Objects2.areEqual(this.worldId, channelDto.worldId) || !Objects2.areEqual(this.slug, channelDto.slug) || !Objects2.areEqual(this.kind, channelDto.kind)) {
            return false;
        }
        if (this.slowModeSeconds != channelDto.slowModeSeconds) {
            return false;
        }
        return Objects2.areEqual(this.createdAt, channelDto.createdAt);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in worldId, slug, kind and slowModeSeconds in
        // declaration order, passing 31 to each helper. It then adds createdAt's hash, so it reads
        // the same six fields as equals.
        return this.createdAt.hashCode() + StringUtils.mixIntHash(this.slowModeSeconds, UrlJoin.mixStringHash(this.kind, UrlJoin.mixStringHash(this.slug, UrlJoin.mixStringHash(this.worldId, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Copies the fields to locals, then passes labels and values in field order, giving text
        // of the form ChannelDto(id=…, worldId=…, slug=…, kind=…, slowModeSeconds=…, createdAt=…).
        String id = this.id;
        String worldId = this.worldId;
        String slug = this.slug;
        String kind = this.kind;
        int slowModeSeconds = this.slowModeSeconds;
        String createdAt = this.createdAt;
        StringBuilder builder = StringUtils.builderOf("ChannelDto(id=", id, ", worldId=", worldId, ", slug=");
        ArrangementUtils.appendPairs(builder, slug, ", kind=", kind, ", slowModeSeconds=");
        builder.append(slowModeSeconds);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(")");
        return builder.toString();
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The names are the serial keys, and their order fixes the indices 0 to 5 used by
            // encode and decode. The true flag marks only slow_mode_seconds as optional, matching
            // the unchecked mask bit 16.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.ChannelDto", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("world_id", false);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("slow_mode_seconds", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface call; an object of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ChannelDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final ChannelDto deserialize(Decoder decoder) {
            int flag;
            int updated;
            // getClass() acts as a null check, so a null decoder throws NullPointerException
            // before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String worldId = null;
            String slug = null;
            String kind = null;
            String createdAt = null;
            // Locals start empty, and a value only counts if its bit ends up set in seen.
            // slowModeSeconds keeps 0 when its element never arrives.
            int slowModeSeconds = 0;
            boolean reading = true;
            while (reading) {
                // Indices come back in input order, not necessarily 0 to 5, and -1 signals the end
                // of the structure. A repeated key overwrites the earlier value and leaves its bit
                // set.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        updated = seen;
                        reading = false;
                        seen = updated;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        flag = 1;
                        updated = flag | seen;
                        seen = updated;
                        break;
                    case 1:
                        worldId = input.decodeStringElement(serialDescriptor, 1);
                        flag = 2;
                        updated = flag | seen;
                        seen = updated;
                        break;
                    case 2:
                        slug = input.decodeStringElement(serialDescriptor, 2);
                        flag = 4;
                        updated = flag | seen;
                        seen = updated;
                        break;
                    case 3:
                        kind = input.decodeStringElement(serialDescriptor, 3);
                        flag = 8;
                        updated = flag | seen;
                        seen = updated;
                        break;
                    case 4:
                        slowModeSeconds = input.decodeIntElement(serialDescriptor, 4);
                        updated = 16 | seen;
                        seen = updated;
                        break;
                    case 5:
                        createdAt = input.decodeStringElement(serialDescriptor, 5);
                        flag = 32;
                        updated = flag | seen;
                        seen = updated;
                        break;
                    default:
                        // Any index outside 0 to 5 is handed to throwUnknownField.
                        DecodingErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the constructor runs its required-field check on
            // seen.
            input.endStructure(serialDescriptor);
            return new ChannelDto(seen, id, worldId, slug, kind, slowModeSeconds, createdAt, null);
        }

        public final void serialize(Encoder encoder, ChannelDto channelDto) {
            encoder.getClass();
            // Both null checks run before beginStructure, so a null argument opens nothing on the
            // encoder.
            channelDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ChannelDto.write$Self$app_release(channelDto, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public ChannelDto(String id, String worldId, String slug, String kind, int slowModeSeconds, String createdAt) {
        // The five strings go to checkAllArgsNotNull before any field is set; slowModeSeconds is
        // an int and needs no check.
        PremiumBadgeKt.checkAllArgsNotNull(id, worldId, slug, kind, createdAt);
        this.id = id;
        this.worldId = worldId;
        this.slug = slug;
        this.kind = kind;
        this.slowModeSeconds = slowModeSeconds;
        this.createdAt = createdAt;
    }

    public ChannelDto(String id, String worldId, String slug, String kind, int slowModeSeconds, String createdAt, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 16 of defaultsMask means the caller omitted slowModeSeconds, so 0 replaces the
        // passed value. For example, mask 16 with 30 gives 0, while mask 0 with 30 keeps 30.
        this(id, worldId, slug, kind, (defaultsMask & 16) != 0 ? 0 : slowModeSeconds, createdAt);
    }

    /**
     * Returns the same INSTANCE as Companion.serializer(), so both routes share one serializer.
     */
    public static KSerializer<ChannelDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
