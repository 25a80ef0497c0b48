/*
 * Holds three optional numeric thresholds for a badge (minimum followers, account age in days and
 * posts), each a nullable Long where null means no value. Two mask conventions meet here. In the
 * DefaultConstructorMarker constructor a set bit means use the null default, while in the
 * SerializationConstructorMarker constructor a set bit means the element was decoded. The nested
 * $serializer marks all three elements optional, so any subset of keys decodes, and writeSelf
 * leaves out null fields unless the encoder asks for defaults.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SyntheticSerializer;
import unnamed.UnknownFields;

public final class BadgeCriteriaDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final Long minFollowers;
    private final Long minAccountAgeDays;
    private final Long minPosts;

    // Mask 7 leaves all three criteria at their null default
    public BadgeCriteriaDto() {
        this(null, null, null, 7, null);
    }

    /**
     * Stores the three values as given. None is checked, so null and any Long, negatives included,
     * are accepted.
     */
    public BadgeCriteriaDto(Long minFollowers, Long minAccountAgeDays, Long minPosts) {
        this.minFollowers = minFollowers;
        this.minAccountAgeDays = minAccountAgeDays;
        this.minPosts = minPosts;
    }

    /**
     * Example: mask 5 (1 | 4) discards the passed minFollowers and minPosts and keeps only
     * minAccountAgeDays.
     */
    public BadgeCriteriaDto(Long minFollowers, Long minAccountAgeDays, Long minPosts, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : minFollowers, (mask & 2) != 0 ? null : minAccountAgeDays, (mask & 4) != 0 ? null : minPosts);
    }

    /**
     * Here a clear bit means the element was absent from the input, so that field falls back to
     * null. Example: decoding only min_posts gives mask 4, so minFollowers and minAccountAgeDays
     * become null and minPosts takes the decoded value. A key sent with an explicit null sets its
     * bit but still stores null, so the result is the same as leaving the key out.
     */
    public BadgeCriteriaDto(int mask, Long minFollowers, Long minAccountAgeDays, Long minPosts, SerializationConstructorMarker serializationConstructorMarker) {
        if ((mask & 1) == 0) {
            this.minFollowers = null;
        } else {
            this.minFollowers = minFollowers;
        }
        if ((mask & 2) == 0) {
            this.minAccountAgeDays = null;
        } else {
            this.minAccountAgeDays = minAccountAgeDays;
        }
        if ((mask & 4) == 0) {
            this.minPosts = null;
        } else {
            this.minPosts = minPosts;
        }
    }

    /**
     * Writes an element when the encoder wants defaults or the value is non-null; otherwise the
     * key is omitted, since null is the default. Example: minFollowers 100 with the others null
     * and defaults off writes only min_followers. Indices 0 to 2 must match the addElement order.
     */
    public static final void writeSelf(BadgeCriteriaDto badgeCriteriaDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || badgeCriteriaDto.minFollowers != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, badgeCriteriaDto.minFollowers);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || badgeCriteriaDto.minAccountAgeDays != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, badgeCriteriaDto.minAccountAgeDays);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || badgeCriteriaDto.minPosts != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, badgeCriteriaDto.minPosts);
        }
    }

    public final Long getMinAccountAgeDays() {
        return this.minAccountAgeDays;
    }

    public final Long getMinFollowers() {
        return this.minFollowers;
    }

    public final Long getMinPosts() {
        return this.minPosts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeCriteriaDto)) {
            return false;
        }
        BadgeCriteriaDto badgeCriteriaDto = (BadgeCriteriaDto) other;
        if (!Objects2.equals(this.minFollowers, badgeCriteriaDto.minFollowers)) {
            return false;
        }
        if (!Objects2.equals(this.minAccountAgeDays, badgeCriteriaDto.minAccountAgeDays)) {
            return false;
        }
        if (!Objects2.equals(this.minPosts, badgeCriteriaDto.minPosts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in which a null field counts as 0. Example: all fields null gives
        // 0; minFollowers 1 with the others null gives (1 * 31 + 0) * 31 + 0 = 961.
        Long minFollowers = this.minFollowers;
        int firstHash = (minFollowers == null ? 0 : minFollowers.hashCode()) * 31;
        Long minAccountAgeDays = this.minAccountAgeDays;
        int secondHash = (firstHash + (minAccountAgeDays == null ? 0 : minAccountAgeDays.hashCode())) * 31;
        Long minPosts = this.minPosts;
        return secondHash + (minPosts != null ? minPosts.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        Long minFollowers = this.minFollowers;
        Long minAccountAgeDays = this.minAccountAgeDays;
        Long minPosts = this.minPosts;
        // StringBuilder.append prints a null Long as the text null, for example
        // BadgeCriteriaDto(minFollowers=null, minAccountAgeDays=30, minPosts=null).
        StringBuilder sb = new StringBuilder("BadgeCriteriaDto(minFollowers=");
        sb.append(minFollowers);
        sb.append(", minAccountAgeDays=");
        sb.append(minAccountAgeDays);
        sb.append(", minPosts=");
        sb.append(minPosts);
        sb.append(")");
        return sb.toString();
    }

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The true flag on each addElement marks the element optional. That is what lets a
            // payload lacking any of these keys decode without a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.BadgeCriteriaDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("min_followers", true);
            pluginGeneratedSerialDescriptor.addElement("min_account_age_days", true);
            pluginGeneratedSerialDescriptor.addElement("min_posts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BadgeCriteriaDto) value);
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // All three elements share LongSerializer wrapped by ByteUtils.nullable, in index
            // order.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{ByteUtils.nullable(longSerializer), ByteUtils.nullable(longSerializer), ByteUtils.nullable(longSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BadgeCriteriaDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            Long minFollowers = null;
            Long minAccountAgeDays = null;
            Long minPosts = null;
            boolean reading = true;
            // Each decodeNullableSerializableElement call receives the local's current value as
            // its previous value, and a repeated key replaces the earlier one. An index other than
            // -1, 0, 1 or 2 goes to UnknownFields.throwUnknownIndex, and the method returns null.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    minFollowers = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, minFollowers);
                    mask |= 1;
                } else if (index == 1) {
                    minAccountAgeDays = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, minAccountAgeDays);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        UnknownFields.throwUnknownIndex(index);
                        return null;
                    }
                    minPosts = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, minPosts);
                    mask |= 4;
                }
            }
            // No mask check follows. Even mask 0, from an empty object, builds an instance with
            // all three fields null.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new BadgeCriteriaDto(mask, minFollowers, minAccountAgeDays, minPosts, null);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Null-checks encoder and value with getClass, then wraps writeSelf in beginStructure and
         * endStructure on the shared descriptor.
         */
        public final void serialize(final Encoder encoder, final BadgeCriteriaDto badgeCriteriaDto) {
            encoder.getClass();
            badgeCriteriaDto.getClass();
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            BadgeCriteriaDto.writeSelf(badgeCriteriaDto, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so this returns CardGroup.EMPTY_SERIALIZERS.
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, so each caller gets the same serializer and
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
