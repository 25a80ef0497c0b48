/*
 * Holds the account's four activity privacy values as an immutable value object and converts it to
 * and from kotlinx.serialization form. The nested $serializer reads elements in any order into
 * locals. It records each element it sees as a bit in a mask and hands the mask and the values to
 * the marker constructor, which fills in defaults for unset bits. Writing goes through write$Self,
 * which skips any element still at its default unless the encoder asks for defaults. The marker
 * constructor, the default-mask constructor and write$Self each repeat the same four defaults, so
 * they must stay in step.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.UnknownFields;
import unnamed.UrlJoin;

/**
 * Account-wide activity privacy settings.
 *
 * - [audience]: who sees the activity, "friends" by default
 * - [detail]: how much they see, "last_active" by default
 * - [ghostUntil]: end of the ghost period, null when not ghosting
 * - [hiddenFromCount]: how many users the activity is hidden from,
 *   0 by default
 */
public final class ActivityPrivacyDto {
    public static final int $stable = 0;
    /**
     * Shared holder whose serializer() returns the single $serializer.INSTANCE; the static
     * serializer() further down forwards to it.
     */
    public static final Companion Companion = new Companion();
    private final String audience;
    private final String detail;
    private final String ghostUntil;
    private final int hiddenFromCount;

    public ActivityPrivacyDto(String audience, String detail, String ghostUntil, int hiddenFromCount) {
        this.audience = audience;
        this.detail = detail;
        this.ghostUntil = ghostUntil;
        this.hiddenFromCount = hiddenFromCount;
    }

    public final String getAudience() {
        return this.audience;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getGhostUntil() {
        return this.ghostUntil;
    }

    public final int getHiddenFromCount() {
        return this.hiddenFromCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityPrivacyDto)) {
            return false;
        }
        ActivityPrivacyDto activityPrivacyDto = (ActivityPrivacyDto) other;
        return Objects2.areEqual(this.audience, activityPrivacyDto.audience) && Objects2.areEqual(this.detail, activityPrivacyDto.detail) && Objects2.areEqual(this.ghostUntil, activityPrivacyDto.ghostUntil) && this.hiddenFromCount == activityPrivacyDto.hiddenFromCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: audience, then detail via
        // UrlJoin.combineHash, then ghostUntil (0 when null), then hiddenFromCount. audience is
        // dereferenced directly, so it must be non-null here.
        int hashCode = this.audience.hashCode() * 31;
        int hashCode2 = UrlJoin.combineHash(this.detail, hashCode, 31);
        String ghostUntil = this.ghostUntil;
        return Integer.hashCode(this.hiddenFromCount) + ((hashCode2 + (ghostUntil == null ? 0 : ghostUntil.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.audience;
        String str2 = this.detail;
        String str3 = this.ghostUntil;
        int i = this.hiddenFromCount;
        StringBuilder sbP = StringUtils.builderOf("ActivityPrivacyDto(audience=", str, ", detail=", str2, ", ghostUntil=");
        sbP.append(str3);
        sbP.append(", hiddenFromCount=");
        sbP.append(i);
        sbP.append(")");
        return sbP.toString();
    }

    /**
     * Mask 15 (binary 1111) marks all four arguments as omitted, so the result is audience
     * "friends", detail "last_active", ghostUntil null and hiddenFromCount 0.
     */
    public ActivityPrivacyDto() {
        this(null, null, null, 0, 15, null);
    }

    /**
     * Deserialization constructor: bit n of i says element n was present in the input, and a clear
     * bit means the default is used and the passed value is ignored. Example: i = 10 (bits 2 and
     * 8) keeps str2 and i2, giving audience "friends" and ghostUntil null.
     */
    public ActivityPrivacyDto(int i, String str, String str2, String str3, int i2, SerializationConstructorMarker serializationConstructorMarker) {
        this.audience = (i & 1) == 0 ? "friends" : str;
        if ((i & 2) == 0) {
            this.detail = "last_active";
        } else {
            this.detail = str2;
        }
        if ((i & 4) == 0) {
            this.ghostUntil = null;
        } else {
            this.ghostUntil = str3;
        }
        if ((i & 8) == 0) {
            this.hiddenFromCount = 0;
        } else {
            this.hiddenFromCount = i2;
        }
    }

    /**
     * Default-argument constructor: here a set bit in i2 means the caller omitted that argument,
     * the opposite sense of the mask in the deserialization constructor; i2 = 1 replaces only
     * audience with "friends".
     */
    public ActivityPrivacyDto(String audience, String detail, String ghostUntil, int hiddenFromCount, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "friends" : audience, (i2 & 2) != 0 ? "last_active" : detail, (i2 & 4) != 0 ? null : ghostUntil, (i2 & 8) != 0 ? 0 : hiddenFromCount);
    }

    /**
     * Backs copy with optional arguments: each set bit in i2 keeps the existing field instead of
     * the passed value, so i2 = 14 (bits 2, 4 and 8) takes only audience from str.
     */
    public static ActivityPrivacyDto copy$default(ActivityPrivacyDto activityPrivacyDto, String str, String str2, String str3, int i, int i2) {
        if ((i2 & 1) != 0) {
            str = activityPrivacyDto.audience;
        }
        if ((i2 & 2) != 0) {
            str2 = activityPrivacyDto.detail;
        }
        if ((i2 & 4) != 0) {
            str3 = activityPrivacyDto.ghostUntil;
        }
        if ((i2 & 8) != 0) {
            i = activityPrivacyDto.hiddenFromCount;
        }
        return new ActivityPrivacyDto(str, str2, str3, i);
    }

    /**
     * An element is written only when the encoder asks for defaults or the value differs from its
     * default. With defaults off, a default instance produces an empty structure that decodes back
     * to equal values, as long as these defaults match the constructors.
     */
    public static final void write$Self(ActivityPrivacyDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(self.audience, "friends")) {
            output.encodeStringElement(serialDesc, 0, self.audience);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.areEqual(self.detail, "last_active")) {
            output.encodeStringElement(serialDesc, 1, self.detail);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.ghostUntil != null) {
            // ghostUntil uses the nullable string path because null is both its default and a
            // legal value.
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.ghostUntil);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.hiddenFromCount != 0) {
            output.encodeIntElement(serialDesc, 3, self.hiddenFromCount);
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
            // Elements are registered in field order, and their indices 0 to 3 are what
            // deserialize and write$Self switch on; the true flag marks each as optional, so any
            // may be missing from input.
            SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ActivityPrivacyDto", serializer, 4);
            descriptorImpl.addElement("audience", true);
            descriptorImpl.addElement("detail", true);
            descriptorImpl.addElement("ghost_until", true);
            descriptorImpl.addElement("hidden_from_count", true);
            descriptor = descriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ActivityPrivacyDto) o);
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
            // One serializer per element in index order; the third goes through
            // ByteUtils.nullable, matching the nullable decode of ghost_until.
            return new KSerializer[]{stringSerializer, stringSerializer, ByteUtils.nullable(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public final ActivityPrivacyDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // Placeholder starting values never reach the object, because the constructor ignores
            // any value whose mask bit is clear.
            String str5 = null;
            String str6 = null;
            String str7 = null;
            int iDecodeIntElement = 0;
            boolean z = true;
            int i3 = 0;
            while (z) {
                // -1 is the library's end-of-structure signal; elements may arrive in any order,
                // and a repeated index overwrites the earlier value while its bit stays set.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str5 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i3 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str6 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i3 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    // The current str7 is passed as the previous value argument of
                    // decodeNullableSerializableElement.
                    str7 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str7);
                    i3 |= 4;
                } else if (iDecodeElementIndex == 3) {
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 3);
                    i3 |= 8;
                } else {
                    // Any index outside 0 to 3 goes to UnknownFields.throwUnknownIndex.
                    UnknownFields.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The mask tells the deserialization constructor which elements were never seen and
            // need their defaults.
            return new ActivityPrivacyDto(i3, str5, str6, str7, iDecodeIntElement, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, ActivityPrivacyDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // The structure's begin and end calls bracket write$Self, which decides element by
            // element what to emit.
            ActivityPrivacyDto.write$Self(value, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    public static KSerializer<ActivityPrivacyDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
