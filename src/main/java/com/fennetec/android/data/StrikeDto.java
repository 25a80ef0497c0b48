/*
 * Holds one strike record with ten fields and carries its own kotlinx.serialization support.
 * Decoding runs through the nested $serializer: deserialize reads elements by index, records each
 * one in a bitmask, and hands that mask to the mask-checking constructor. That constructor rejects
 * missing required fields and fills defaults for rule_title, decision_id and active. Encoding goes
 * the other way: serialize opens a structure and calls writeSelf, which emits elements in the same
 * index order the descriptor declares. equals, hashCode and toString cover all ten fields.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PremiumBadgeKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownFieldErrors;
import unnamed.UrlJoin;

public final class StrikeDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String id;
    private final int step;
    private final String ruleId;
    private final String ruleVersion;
    private final String ruleTitle;
    private final String reason;
    private final String decisionId;
    private final String createdAt;
    private final String expiresAt;
    private final boolean active;

    /**
     * Used by the serializer after decoding; seen has bit 1 << i set for each element index i
     * found in the input. Example: input lacking expires_at gives seen = 1+2+4+8+32+128 = 175, and
     * 175 & 431 = 175, which is not 431, so a missing-field exception is raised against the
     * descriptor.
     */
    public StrikeDto(int seen, String id, int step, String ruleId, String ruleVersion, String ruleTitle, String reason, String decisionId, String createdAt, String expiresAt, boolean active, SerializationConstructorMarker serializationConstructorMarker) {
        // 431 is the mask of the required fields; each set bit marks a field present in the input.
        if (431 != (seen & 431)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 431, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.step = step;
        this.ruleId = ruleId;
        this.ruleVersion = ruleVersion;
        // Bit 16 is element 4 (rule_title); when it is absent the field becomes null whatever
        // value the caller passed.
        if ((seen & 16) == 0) {
            this.ruleTitle = null;
        } else {
            this.ruleTitle = ruleTitle;
        }

        this.reason = reason;
        // Bit 64 is element 6 (decision_id); when it is absent the field likewise becomes null.
        if ((seen & 64) == 0) {
            this.decisionId = null;
        } else {
            this.decisionId = decisionId;
        }

        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        // Bit 512 is element 9; an absent active flag means true, so a decoded strike counts as
        // active unless the input says otherwise.
        if ((seen & 512) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
    }

    public final String getDecisionId() {
        return this.decisionId;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getRuleTitle() {
        return this.ruleTitle;
    }

    public final int getStep() {
        return this.step;
    }

    /**
     * Writes elements 0 through 9 in descriptor order; these indices must match those in
     * deserialize and in the descriptor's addElement calls. Required fields are written
     * unconditionally.
     */
    public final static void writeSelf(StrikeDto strikeDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, strikeDto.id);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, strikeDto.step);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, strikeDto.ruleId);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, strikeDto.ruleVersion);
        // rule_title is skipped when null, its default, unless the encoder asks for defaults;
        // decoding then restores null because bit 16 stays clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || strikeDto.ruleTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, strikeDto.ruleTitle);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 5, strikeDto.reason);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || strikeDto.decisionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, strikeDto.decisionId);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 7, strikeDto.createdAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, strikeDto.expiresAt);
        // active is written only when false or when defaults are forced, since an omitted value
        // decodes back to true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !strikeDto.active) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 9, strikeDto.active);
        }
    }

    public final boolean getActive() {
        return this.active;
    }

    /**
     * Constructor for app code. The required strings go to a checking helper, and expiresAt is
     * dereferenced with getClass, so a null expiresAt throws NullPointerException at once.
     * ruleTitle and decisionId may be null.
     */
    public StrikeDto(String id, int step, String ruleId, String ruleVersion, String ruleTitle, String reason, String decisionId, String createdAt, String expiresAt, boolean active) {
        PremiumBadgeKt.checkNotNullParameters(id, ruleId, ruleVersion, reason, createdAt);
        expiresAt.getClass();
        this.id = id;
        this.step = step;
        this.ruleId = ruleId;
        this.ruleVersion = ruleVersion;
        this.ruleTitle = ruleTitle;
        this.reason = reason;
        this.decisionId = decisionId;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.active = active;
    }

    /**
     * defaults uses the same bit layout as the serializer's seen mask: bit 16 nulls ruleTitle, bit
     * 64 nulls decisionId and bit 512 forces active to true. Example: defaults = 80 (16 + 64) sets
     * both optional strings to null and keeps active as passed.
     */
    public StrikeDto(String id, int step, String ruleId, String ruleVersion, String ruleTitle, String reason, String decisionId, String createdAt, String expiresAt, boolean active, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, step, ruleId, ruleVersion, (defaults & 16) != 0 ? null : ruleTitle, reason, (defaults & 64) != 0 ? null : decisionId, createdAt, expiresAt, (defaults & 512) != 0 ? true : active);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrikeDto)) {
            return false;
        }
        StrikeDto strikeDto = (StrikeDto) obj;
        // Compares the fields in declaration order and stops at the first mismatch; active is
        // checked last on its own.
        if (!Objects2.equal(this.id, strikeDto.id) || this.step != strikeDto.step || !Objects2.equal(this.ruleId, strikeDto.ruleId) || !Objects2.equal(this.ruleVersion, strikeDto.ruleVersion) || !Objects2.equal(this.ruleTitle, strikeDto.ruleTitle) || !Objects2.equal(this.reason, strikeDto.reason) || !Objects2.equal(this.decisionId, strikeDto.decisionId) || !Objects2.equal(this.createdAt, strikeDto.createdAt) || !Objects2.equal(this.expiresAt, strikeDto.expiresAt)) {
            return false;
        }
        return this.active == strikeDto.active;
    }

    @Override
    public final int hashCode() {
        // Accumulates over the fields in declaration order with multiplier 31. ruleTitle and
        // decisionId are added inline, with 0 for null, and then multiplied; the other fields go
        // through the combine helpers. active's hash is added last without a further multiply.
        int hash = this.id.hashCode() * 31;
        int hash2 = StringUtils.combineHash(this.step, hash, 31);
        int hash3 = UrlJoin.combineHash(this.ruleId, hash2, 31);
        int hash4 = UrlJoin.combineHash(this.ruleVersion, hash3, 31);
        int hash5 = (hash4 + (this.ruleTitle == null ? 0 : this.ruleTitle.hashCode())) * 31;
        int hash6 = UrlJoin.combineHash(this.reason, hash5, 31);
        int hash7 = (hash6 + (this.decisionId != null ? this.decisionId.hashCode() : 0)) * 31;
        int hash8 = UrlJoin.combineHash(this.createdAt, hash7, 31);
        int hash9 = UrlJoin.combineHash(this.expiresAt, hash8, 31);
        return Boolean.hashCode(this.active) + hash9;
    }

    @Override
    public final String toString() {
        String id = this.id;
        int step = this.step;
        String ruleId = this.ruleId;
        String ruleVersion = this.ruleVersion;
        String ruleTitle = this.ruleTitle;
        String reason = this.reason;
        String decisionId = this.decisionId;
        String createdAt = this.createdAt;
        String expiresAt = this.expiresAt;
        boolean active = this.active;
        StringBuilder sb = new StringBuilder();
        // Builds text of the form StrikeDto(id=…, step=…, …, active=…) in field order; the labels
        // from ruleVersion through expiresAt are passed to the helper calls below together with
        // their values.
        sb.append("StrikeDto(id=");
        sb.append(id);
        sb.append(", step=");
        sb.append(step);
        sb.append(", ruleId=");
        ArrangementUtils.appendFields(sb, ruleId, ", ruleVersion=", ruleVersion, ", ruleTitle=");
        ArrangementUtils.appendFields(sb, ruleTitle, ", reason=", reason, ", decisionId=");
        ArrangementUtils.appendFields(sb, decisionId, ", createdAt=", createdAt, ", expiresAt=");
        sb.append(expiresAt);
        sb.append(", active=");
        sb.append(active);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer; INSTANCE and descriptor are set once in the static block, so
     * getDescriptor, serialize and the mask-checking constructor all use the same descriptor.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StrikeDto) o);
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order; slots 4 and 6 wrap the string
         * serializer for the two nullable fields, slot 1 serves the int step and slot 9 the
         * boolean active.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, ByteUtils.nullable(stringSerializer), stringSerializer, ByteUtils.nullable(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final StrikeDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start at false, zero or null. Only fields whose bit ends up set in seen are
            // kept by the constructor; the others either get defaults or fail the missing-field
            // check.
            boolean active = false;
            int seen = 0;
            int step = 0;
            String ruleId = null;
            String ruleVersion = null;
            String ruleTitle = null;
            String reason = null;
            String decisionId = null;
            String createdAt = null;
            String expiresAt = null;
            String id = null;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 when no elements remain; otherwise it returns the index
                // of the next element, in whatever order the input holds them.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index (index 9 sets 512, for example); these
                        // bits feed the mask constructor.
                        seen |= 1;
                        break;
                    case 1:
                        step = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        ruleId = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        ruleVersion = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current value is passed as the previous one for nullable decoding.
                        // An explicit null still sets bit 16, so an explicit null and an absent
                        // field both end as null.
                        ruleTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ruleTitle);
                        seen |= 16;
                        break;
                    case 5:
                        reason = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        decisionId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, decisionId);
                        seen |= 64;
                        break;
                    case 7:
                        createdAt = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        expiresAt = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        active = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        // An index outside 0 through 9 goes to the unknown-field error helper
                        // instead of being stored.
                        UnknownFieldErrors.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed before the object is built, so the missing-field check runs
            // only after all input elements have been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new StrikeDto(seen, id, step, ruleId, ruleVersion, ruleTitle, reason, decisionId, createdAt, expiresAt, active, (SerializationConstructorMarker) null);
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Checks both arguments with getClass, then opens a structure on the shared descriptor,
         * writes through writeSelf and closes it; the begin and end calls must bracket writeSelf.
         */
        public final void serialize(Encoder encoder, StrikeDto strikeDto) {
            encoder.getClass();
            strikeDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            StrikeDto.writeSelf(strikeDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares ten elements. Names are the wire keys, and their order sets the indices
            // used by writeSelf and deserialize. The true flag marks rule_title, decision_id and
            // active as optional, matching bits 16, 64 and 512 in the mask constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.StrikeDto", serializer, 10);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("step", false);
            pluginDescriptor.addElement("rule_id", false);
            pluginDescriptor.addElement("rule_version", false);
            pluginDescriptor.addElement("rule_title", true);
            pluginDescriptor.addElement("reason", false);
            pluginDescriptor.addElement("decision_id", true);
            pluginDescriptor.addElement("created_at", false);
            pluginDescriptor.addElement("expires_at", false);
            pluginDescriptor.addElement("active", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
