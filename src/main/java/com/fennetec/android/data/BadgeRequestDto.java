/*
 * Holds one badge request as seven string fields and converts it to and from kotlinx.serialization
 * formats. The nested $serializer reads elements in any order into locals and records each one in
 * a seen bitmask. It then hands the mask to the mask-checking constructor, which rejects input
 * lacking id, badge_key, state or created_at and fills in defaults for the rest. Writing goes the
 * other way through writeSelf, which always emits the four required strings and skips note,
 * decided_at and decision_reason when they hold their defaults, unless the encoder asks for
 * defaults. isApproved and isPending derive the request's status from the state string.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PremiumBadgeKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownFieldHelper;
import unnamed.UrlJoin;

public final class BadgeRequestDto {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    private final String id;

    private final String badgeKey;

    private final String note;

    /**
     * Compared by isApproved and isPending against the exact, case-sensitive strings "approved"
     * and "pending"; any other value makes both return false.
     */
    private final String state;

    private final String createdAt;

    /**
     * decidedAt and decisionReason are the only fields that may be null; they default to null when
     * their elements are absent from the input.
     */
    private final String decidedAt;

    private final String decisionReason;

    public BadgeRequestDto(String id, String badgeKey, String note, String state, String createdAt,
            String decidedAt, String decisionReason) {
        // Only the five non-nullable fields are passed to the check; decidedAt and decisionReason
        // are allowed to be null.
        PremiumBadgeKt.checkNotNull(id, badgeKey, note, state, createdAt);
        this.id = id;
        this.badgeKey = badgeKey;
        this.note = note;
        this.state = state;
        this.createdAt = createdAt;
        this.decidedAt = decidedAt;
        this.decisionReason = decisionReason;
    }

    /**
     * Applies defaults from a mask in which a set bit means use the default, the opposite sense of
     * the deserialization constructor. Bit 4 replaces note with "", bits 32 and 64 replace
     * decidedAt and decisionReason with null, and other bits are ignored. For example, mask 96
     * keeps the given note but forces both decision fields to null.
     */
    public BadgeRequestDto(String id, String badgeKey, String note, String state, String createdAt,
            String decidedAt, String decisionReason, int seen, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, badgeKey, (seen & 4) != 0 ? "" : note, state, createdAt, (seen & 32) != 0 ? null : decidedAt, (seen & 64) != 0 ? null : decisionReason);
    }

    /**
     * Builds an instance from decoded values, where each set bit of seen marks an element present
     * in the input; bits follow element indices, so index k sets 1 << k.
     */
    public BadgeRequestDto(int seen, String id, String badgeKey, String note, String state, String createdAt,
            String decidedAt, String decisionReason, SerializationConstructorMarker serializationConstructorMarker) {
        // Elements 0, 1, 3 and 4 (mask 27) are required.
        if (27 != (seen & 27)) {
            // For example, input without state gives seen = 1+2+4+16 = 23, and 23 & 27 = 19, which
            // differs from 27, so the exception is thrown with the descriptor. Input with every
            // element gives 127 and passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.badgeKey = badgeKey;
        // An absent note becomes the empty string rather than null, matching the default that
        // writeSelf omits.
        if ((seen & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        this.state = state;
        this.createdAt = createdAt;
        if ((seen & 32) == 0) {
            this.decidedAt = null;
        } else {
            this.decidedAt = decidedAt;
        }
        if ((seen & 64) == 0) {
            this.decisionReason = null;
        } else {
            this.decisionReason = decisionReason;
        }
    }

    /**
     * Writes elements in index order. id, badge_key, state and created_at are always written,
     * while each optional element is written only when shouldEncodeElementDefault allows defaults
     * or the value differs from its default, so an instance holding only defaults produces just
     * four elements.
     */
    public static final void writeSelf(BadgeRequestDto badgeRequestDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, badgeRequestDto.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, badgeRequestDto.badgeKey);
        // A note of "" is the default, so it is omitted unless defaults are requested; reading the
        // output back restores "" because bit 4 stays clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.equal(badgeRequestDto.note, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, badgeRequestDto.note);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 3, badgeRequestDto.state);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, badgeRequestDto.createdAt);
        // Nullable elements go through encodeNullableSerializableElement, so when defaults are
        // requested a null is written explicitly.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || badgeRequestDto.decidedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, badgeRequestDto.decidedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || badgeRequestDto.decisionReason != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, badgeRequestDto.decisionReason);
        }
    }

    public final String getBadgeKey() {
        return this.badgeKey;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDecisionReason() {
        return this.decisionReason;
    }

    public final String getState() {
        return this.state;
    }

    public final boolean isApproved() {
        return Objects2.equal(this.state, "approved");
    }

    public final boolean isPending() {
        return Objects2.equal(this.state, "pending");
    }

    @Override
    public final String toString() {
        String id = this.id;
        String badgeKey = this.badgeKey;
        String note = this.note;
        String state = this.state;
        String createdAt = this.createdAt;
        String decidedAt = this.decidedAt;
        String decisionReason = this.decisionReason;
        // Chains the label pieces with the field values to give the shape BadgeRequestDto(id=...,
        // badgeKey=..., note=..., state=..., createdAt=..., decidedAt=..., decisionReason=...).
        StringBuilder builder = StringUtils.startBuilder("BadgeRequestDto(id=", id, ", badgeKey=", badgeKey, ", note=");
        ArrangementUtils.appendPairs(builder, note, ", state=", state, ", createdAt=");
        ArrangementUtils.appendPairs(builder, createdAt, ", decidedAt=", decidedAt, ", decisionReason=");
        return StringUtils.finishBuilder(builder, decisionReason, ")");
    }

    @Override
    public final int hashCode() {
        // Hashes fields in declaration order, the same order equals compares them; the id hash is
        // multiplied by 31 before the next fields are folded in with UrlJoin.combineHash.
        int hash = this.id.hashCode() * 31;
        int badgeKeyHash = UrlJoin.combineHash(this.badgeKey, hash, 31);
        int noteHash = UrlJoin.combineHash(this.note, badgeKeyHash, 31);
        int stateHash = UrlJoin.combineHash(this.state, noteHash, 31);
        int createdAtHash = UrlJoin.combineHash(this.createdAt, stateHash, 31);
        String decidedAt = this.decidedAt;
        // The two nullable fields are folded in directly, with null contributing 0; the last field
        // is added without a trailing multiply.
        int decidedAtHash = (createdAtHash + (decidedAt == null ? 0 : decidedAt.hashCode())) * 31;
        String decisionReason = this.decisionReason;
        return decidedAtHash + (decisionReason != null ? decisionReason.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeRequestDto)) {
            return false;
        }
        BadgeRequestDto badgeRequestDto = (BadgeRequestDto) other;
        // Checks all seven fields with Objects2.equal and returns at the first difference, so
        // requests are equal only when every field matches, including nulls in the decision
        // fields.
        if (!Objects2.equal(this.id, badgeRequestDto.id)) {
            return false;
        }
        if (!Objects2.equal(this.badgeKey, badgeRequestDto.badgeKey)) {
            return false;
        }
        if (!Objects2.equal(this.note, badgeRequestDto.note)) {
            return false;
        }
        if (!Objects2.equal(this.state, badgeRequestDto.state)) {
            return false;
        }
        if (!Objects2.equal(this.createdAt, badgeRequestDto.createdAt)) {
            return false;
        }
        if (!Objects2.equal(this.decidedAt, badgeRequestDto.decidedAt)) {
            return false;
        }
        return Objects2.equal(this.decisionReason, badgeRequestDto.decisionReason);
    }
    public final String getNote() {
        return this.note;
    }

    public static KSerializer<BadgeRequestDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Singleton serializer reached through Companion.serializer and BadgeRequestDto.serializer.
     * Its descriptor lists the elements under wire names that differ from the field names for
     * badge_key, created_at, decided_at and decision_reason.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // The order of these elements fixes the indices used by writeSelf, deserialize and the
            // seen bits. The boolean marks an element optional and is true only for note,
            // decided_at and decision_reason, which agrees with the required mask 27.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.BadgeRequestDto", INSTANCE, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("badge_key", false);
            generatedDescriptor.addElement("note", true);
            generatedDescriptor.addElement("state", false);
            generatedDescriptor.addElement("created_at", false);
            generatedDescriptor.addElement("decided_at", true);
            generatedDescriptor.addElement("decision_reason", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BadgeRequestDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order; the last two are wrapped with ByteUtils.nullable to
            // match the nullable decided_at and decision_reason elements.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer)};
        }

        @Override
        public final BadgeRequestDto deserialize(Decoder decoder) {
            // Dereferences the decoder so that a null argument fails before any structure is
            // begun.
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String badgeKey = null;
            String note = null;
            String state = null;
            String createdAt = null;
            String decidedAt = null;
            String decisionReason = null;
            // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1,
            // and a repeated element overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        badgeKey = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        note = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        state = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The value decoded so far is passed in as the previous value for this
                        // nullable element.
                        decidedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, decidedAt);
                        seen |= 32;
                        break;
                    case 6:
                        decisionReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, decisionReason);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is passed to throwUnknownIndex instead of being
                        // skipped.
                        UnknownFieldHelper.throwUnknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required-field checks and defaults happen in this constructor, after endStructure
            // has been called.
            return new BadgeRequestDto(seen, id, badgeKey, note, state, createdAt, decidedAt, decisionReason, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both arguments are dereferenced first, so a null fails before beginStructure. The begin,
         * writeSelf, end order keeps all elements inside one structure.
         */
        public final void serialize(Encoder encoder, BadgeRequestDto badgeRequestDto) {
            encoder.getClass();
            badgeRequestDto.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            BadgeRequestDto.writeSelf(badgeRequestDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY;
        }
    }
}
