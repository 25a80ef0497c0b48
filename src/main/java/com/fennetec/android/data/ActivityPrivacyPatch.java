/*
 * Carries a partial change to activity privacy, made of three optional strings named audience,
 * detail and ghost, and serializes it with kotlinx.serialization. Every default here is null, so
 * the deserialization constructor and write$Self only look at presence or nullness. The nested
 * $serializer collects decoded values plus a presence mask and passes both to the marker
 * constructor. Its serialize method leaves the per-element choice to write$Self.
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
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.UnknownFields;

/**
 * Partial update of the activity privacy settings. Every field is
 * nullable, and a field left null is not encoded unless defaults are
 * encoded.
 */
public final class ActivityPrivacyPatch {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String audience;
    private final String detail;
    private final String ghost;

    public final String getAudience() {
        return this.audience;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getGhost() {
        return this.ghost;
    }

    public ActivityPrivacyPatch(String audience, String detail, String ghost) {
        this.audience = audience;
        this.detail = detail;
        this.ghost = ghost;
    }

    /**
     * Default-argument constructor: a set bit in i means that argument was omitted and becomes
     * null.
     */
    public ActivityPrivacyPatch(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityPrivacyPatch)) {
            return false;
        }
        ActivityPrivacyPatch activityPrivacyPatch = (ActivityPrivacyPatch) other;
        return Objects2.areEqual(this.audience, activityPrivacyPatch.audience) && Objects2.areEqual(this.detail, activityPrivacyPatch.detail) && Objects2.areEqual(this.ghost, activityPrivacyPatch.ghost);
    }

    @Override
    public final int hashCode() {
        // Each field may be null and then contributes 0 to the 31-multiplier fold, so an all-null
        // patch hashes to (0 * 31 + 0) * 31 + 0 = 0.
        String audience = this.audience;
        int hashCode = (audience == null ? 0 : audience.hashCode()) * 31;
        String detail = this.detail;
        int hashCode2 = (hashCode + (detail == null ? 0 : detail.hashCode())) * 31;
        String ghost = this.ghost;
        return hashCode2 + (ghost != null ? ghost.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.audience;
        String str2 = this.detail;
        String str3 = this.ghost;
        return StringUtils.appendToString(StringUtils.builderOf("ActivityPrivacyPatch(audience=", str, ", detail=", str2, ", ghost="), str3, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements with indices 0 to 2, all marked optional; the wire names match the
            // field names.
            SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ActivityPrivacyPatch", serializer, 3);
            descriptorImpl.addElement("audience", true);
            descriptorImpl.addElement("detail", true);
            descriptorImpl.addElement("ghost", true);
            descriptor = descriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ActivityPrivacyPatch) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element uses the nullable string serializer, since null is both the default
            // and a value the decoder can read.
            return new KSerializer[]{ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer)};
        }

        @Override
        public final ActivityPrivacyPatch deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            String str3 = null;
            // Bit n is set once element n appears in the input, even when its value is an explicit
            // null.
            int mask = 0;
            boolean z = true;
            while (z) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    // An element present with a null value and a missing element both leave the
                    // field null.
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    mask |= 1;
                } else if (index == 1) {
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    mask |= 2;
                } else if (index == 2) {
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    mask |= 4;
                } else {
                    // Any index outside 0 to 2 goes to UnknownFields.throwUnknownIndex.
                    UnknownFields.throwUnknownIndex(index);
                    return null;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The mask and the three decoded values go to the deserialization constructor.
            return new ActivityPrivacyPatch(mask, str, str2, str3, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, ActivityPrivacyPatch value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            ActivityPrivacyPatch.write$Self(value, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Mask 7 (binary 111) covers all three arguments, so every field is null; encoding this patch
     * with defaults off writes no elements.
     */
    public ActivityPrivacyPatch() {
        this(null, null, null, 7, null);
    }

    /**
     * Clear bits give null and set bits keep the passed value. deserialize starts each local at
     * null, so for its calls the result equals the decoded values either way. With i = 4 only str3
     * is kept.
     */
    public ActivityPrivacyPatch(int i, String str, String str2, String str3, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.audience = null;
        } else {
            this.audience = str;
        }
        if ((i & 2) == 0) {
            this.detail = null;
        } else {
            this.detail = str2;
        }
        if ((i & 4) == 0) {
            this.ghost = null;
        } else {
            this.ghost = str3;
        }
    }

    /**
     * When the encoder asks for defaults, null fields are still written as explicit nulls through
     * the nullable string serializer, and this type decodes them back to null.
     */
    public static final void write$Self(ActivityPrivacyPatch self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.audience != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.audience);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.detail != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.detail);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.ghost != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.ghost);
        }
    }
}
