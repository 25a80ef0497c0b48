/*
 * Holds one ranked creator entry (rank, persona id, handle, display name, a shine count and an
 * optional live id) and converts it to and from a six-element kotlinx.serialization structure.
 * Element index i maps to bit 1 << i in the seen and mask integers. The descriptor,
 * childSerializers, writeSelf and the deserialize switch all share that index order. Rank,
 * persona_id, handle and shine are required; display_name falls back to an empty string and
 * live_id to null. writeSelf omits either field while it holds that default.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.AccountTextFormatter;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PremiumBadgeKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UrlJoin;

public final class RankedCreatorDto {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String displayName;
    private final String handle;
    private final String liveId;
    private final String personaId;
    private final long rank;
    private final long shine;

    /**
     * personaId, handle and displayName go through UrlJoin.checkNotNullFields. liveId is not
     * passed there and may be null.
     */
    public RankedCreatorDto(long rank, String personaId, String handle, String displayName, long shine, String liveId) {
        UrlJoin.checkNotNullFields(personaId, handle, displayName);
        this.rank = rank;
        this.personaId = personaId;
        this.handle = handle;
        this.displayName = displayName;
        this.shine = shine;
        this.liveId = liveId;
    }

    // A set bit in mask replaces the matching argument with its default value.
    public RankedCreatorDto(long rank, String personaId, String handle, String displayName, long shine, String liveId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 8 (displayName to "") and bit 32 (liveId to null) are read; rank, personaId,
        // handle and shine have no default. Example: mask 40 sets both, giving an empty display
        // name and no live id.
        this(rank, personaId, handle, (mask & 8) != 0 ? "" : displayName, shine, (mask & 32) != 0 ? null : liveId);
    }

    // A set bit in seen marks a field that was present in the decoded input.
    public RankedCreatorDto(int seen, long rank, String personaId, String handle, String displayName, long shine, String liveId, SerializationConstructorMarker serializationConstructorMarker) {
        // 23 is bits 1, 2, 4 and 16: rank, persona_id, handle and shine. Example: seen 31 lacks
        // only live_id; 31 & 23 is 23, so it passes and liveId becomes null. Seen 15 lacks shine;
        // 15 & 23 is 7, so the missing-field exception is raised.
        if (23 != (seen & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.personaId = personaId;
        this.handle = handle;
        if ((seen & 8) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        // shine needs no seen branch, because the check above guarantees bit 16 is set.
        this.shine = shine;
        if ((seen & 32) == 0) {
            this.liveId = null;
        } else {
            this.liveId = liveId;
        }
    }

    /**
     * rank, persona_id, handle and shine are always written. displayName is skipped when it equals
     * "" and liveId when it is null, unless the encoder asks for defaults. liveId goes through the
     * nullable element call, so a null can still be written when defaults are encoded.
     */
    public static final void writeSelf(RankedCreatorDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.rank);
        output.encodeStringElement(serialDesc, 1, self.personaId);
        output.encodeStringElement(serialDesc, 2, self.handle);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.equal(self.displayName, "")) {
            output.encodeStringElement(serialDesc, 3, self.displayName);
        }
        output.encodeLongElement(serialDesc, 4, self.shine);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.liveId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.liveId);
        }
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getLiveId() {
        return this.liveId;
    }

    public final long getRank() {
        return this.rank;
    }

    public final long getShine() {
        return this.shine;
    }

    /**
     * Compares all six fields, strings through Objects2.equal, where liveId may be null on either
     * side. hashCode covers the same six.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankedCreatorDto)) {
            return false;
        }
        RankedCreatorDto rankedCreatorDto = (RankedCreatorDto) other;
        if (this.rank != rankedCreatorDto.rank) {
            return false;
        }
        if (!Objects2.equal(this.personaId, rankedCreatorDto.personaId)) {
            return false;
        }
        if (!Objects2.equal(this.handle, rankedCreatorDto.handle)) {
            return false;
        }
        if (!Objects2.equal(this.displayName, rankedCreatorDto.displayName)) {
            return false;
        }
        if (this.shine != rankedCreatorDto.shine) {
            return false;
        }
        if (!Objects2.equal(this.liveId, rankedCreatorDto.liveId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains rank, personaId, handle, displayName and shine with multiplier 31, then adds the
        // liveId hash, using 0 for null so that a missing live id does not throw.
        return (this.liveId == null ? 0 : this.liveId.hashCode()) + PremiumBadgeKt.combineLong(UrlJoin.combineHash(this.displayName, UrlJoin.combineHash(this.handle, UrlJoin.combineHash(this.personaId, Long.hashCode(this.rank) * 31, 31), 31), 31), 31, this.shine);
    }

    @Override
    public final String toString() {
        // The fields are copied to locals and appended in the order rank, personaId, handle,
        // displayName, shine, liveId, closing with ")".
        long rank = this.rank;
        String personaId = this.personaId;
        String handle = this.handle;
        String displayName = this.displayName;
        long shine = this.shine;
        String liveId = this.liveId;
        StringBuilder sb = new StringBuilder("RankedCreatorDto(rank=");
        sb.append(rank);
        sb.append(", personaId=");
        sb.append(personaId);
        ArrangementUtils.appendStrings(sb, ", handle=", handle, ", displayName=", displayName);
        AccountTextFormatter.appendLong(sb, ", shine=", shine, ", liveId=");
        return StringUtils.appendTail(sb, liveId, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements; true marks display_name and live_id optional, the same two that get
            // defaults in both constructors.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.RankedCreatorDto", serializer, 6);
            pluginDescriptor.addElement("rank", false);
            pluginDescriptor.addElement("persona_id", false);
            pluginDescriptor.addElement("handle", false);
            pluginDescriptor.addElement("display_name", true);
            pluginDescriptor.addElement("shine", false);
            pluginDescriptor.addElement("live_id", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 5 is the only entry built through ByteUtils.getNullable, pairing with the
            // nullable encode and decode calls used for live_id.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, ByteUtils.getNullable(stringSerializer)};
        }

        @Override
        public final RankedCreatorDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Required values start at 0 or null. The seen check in the constructor rejects input
            // that never set them, so these placeholders are never kept.
            long rank = 0;
            String personaId = null;
            String handle = null;
            String displayName = null;
            String liveId = null;
            boolean reading = true;
            long shine = 0;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        rank = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        personaId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        handle = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        displayName = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        shine = beginStructure.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // The live id decoded so far is passed as the previous value. An explicit
                        // null in the input sets bit 32 and leaves liveId null, the same result as
                        // omitting it.
                        liveId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, liveId);
                        seen |= 32;
                        continue;
                    // Any index outside 0..5 goes to DecodeErrors.unknownIndex, and no object is
                    // built.
                    default:
                        DecodeErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new RankedCreatorDto(seen, rank, personaId, handle, displayName, shine, liveId, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RankedCreatorDto) obj);
        }

        public final void serialize(Encoder encoder, RankedCreatorDto rankedCreatorDto) {
            // Both arguments are null-checked before beginStructure. writeSelf then writes between
            // beginStructure and endStructure.
            encoder.getClass();
            rankedCreatorDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            RankedCreatorDto.writeSelf(rankedCreatorDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
