/*
 * Represents one login event with seven fields and moves it to and from kotlinx.serialization
 * formats under snake_case element names. Encoding goes through $serializer.serialize, which wraps
 * write$Self$impl between beginStructure and endStructure. Decoding loops over element indices,
 * builds a mask with one bit per index, and hands it to the mask constructor. id, success and
 * createdAt are required and always written. reason, userAgent, ipPrefix and newDevice default to
 * "", null, null and false; these defaults are left out of the output unless the format asks for
 * them, and are filled back in on read.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.BooleanElementSerializer;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import unnamed.DefaultsMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FieldErrors;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationMarker;
import unnamed.StringElementSerializer;
import unnamed.StringUtils;
import unnamed.SyntheticApi;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UrlJoin;

public final class LoginEventDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String createdAt;
    private final String id;
    private final String ipPrefix;
    private final boolean newDevice;
    private final String reason;
    private final boolean success;
    private final String userAgent;

    // Used by the serializer; id, success and createdAt (bits 0x43) are required.
    public LoginEventDto(int mask, String id, boolean success, String reason, String userAgent, String ipPrefix, boolean newDevice, String createdAt, SerializationMarker marker) {
        // 67 is bits 1, 2 and 64, which are indices 0, 1 and 6. An input lacking created_at, say
        // with mask 7, gives 7 & 67 = 3, which fails here; the descriptor is used to report which
        // required elements are missing.
        if (67 != (mask & 67)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 67, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied without a mask check because the test above already proved
        // they were decoded.
        this.id = id;
        this.success = success;
        // Bit 4 is reason; when it is absent, reason is the empty string, the same value
        // write$Self$impl skips.
        if ((mask & 4) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        // userAgent (bit 8) and ipPrefix (bit 16) default to null, so both can still be null after
        // decoding.
        if ((mask & 8) == 0) {
            this.userAgent = null;
        } else {
            this.userAgent = userAgent;
        }
        if ((mask & 16) == 0) {
            this.ipPrefix = null;
        } else {
            this.ipPrefix = ipPrefix;
        }
        // newDevice (bit 32) defaults to false.
        if ((mask & 32) == 0) {
            this.newDevice = false;
        } else {
            this.newDevice = newDevice;
        }
        this.createdAt = createdAt;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getIpPrefix() {
        return this.ipPrefix;
    }

    public final boolean getNewDevice() {
        return this.newDevice;
    }

    public final String getReason() {
        return this.reason;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public LoginEventDto(String id, boolean success, String reason, String userAgent, String ipPrefix, boolean newDevice, String createdAt) {
        // Only id, reason and createdAt are passed to UrlJoin.checkNotNull; userAgent and ipPrefix
        // may be null here.
        UrlJoin.checkNotNull(id, reason, createdAt);
        this.id = id;
        this.success = success;
        this.reason = reason;
        this.userAgent = userAgent;
        this.ipPrefix = ipPrefix;
        this.newDevice = newDevice;
        this.createdAt = createdAt;
    }

    // The bits of mask tell which arguments take their default value.
    public LoginEventDto(String id, boolean success, String reason, String userAgent, String ipPrefix, boolean newDevice, String createdAt, int mask, DefaultsMarker marker) {
        // id, success and createdAt have no default bit and always pass through. Mask 12, for
        // example, replaces reason with "" and userAgent with null, and keeps ipPrefix and
        // newDevice as given.
        this(id, success, (mask & 4) != 0 ? "" : reason, (mask & 8) != 0 ? null : userAgent, (mask & 16) != 0 ? null : ipPrefix, (mask & 32) != 0 ? false : newDevice, createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginEventDto)) {
            return false;
        }
        LoginEventDto loginEventDto = (LoginEventDto) other;
        // All seven fields take part, so two events with the same id but a different createdAt or
        // reason are not equal.
        return Objects2.areEqual(this.id, loginEventDto.id) && this.success == loginEventDto.success && Objects2.areEqual(this.reason, loginEventDto.reason) && Objects2.areEqual(this.userAgent, loginEventDto.userAgent) && Objects2.areEqual(this.ipPrefix, loginEventDto.ipPrefix) && this.newDevice == loginEventDto.newDevice && Objects2.areEqual(this.createdAt, loginEventDto.createdAt);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with 31 as the multiplier, starting from id and
        // success.
        int hash = ArrangementUtils.hashWithBoolean(this.id.hashCode() * 31, 31, this.success);
        String reason = this.reason;
        int withReason = UrlJoin.hashWithString(reason, hash, 31);
        String userAgent = this.userAgent;
        // A null userAgent, like a null ipPrefix below, contributes 0 instead of calling hashCode.
        int withUserAgent = (withReason + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        String ipPrefix = this.ipPrefix;
        // createdAt is added last, with no further multiply, after ipPrefix and newDevice are
        // folded in.
        return this.createdAt.hashCode() + ArrangementUtils.hashWithBoolean((withUserAgent + (ipPrefix != null ? ipPrefix.hashCode() : 0)) * 31, 31, this.newDevice);
    }

    @Override
    public final String toString() {
        String id = this.id;
        boolean success = this.success;
        String reason = this.reason;
        String userAgent = this.userAgent;
        String ipPrefix = this.ipPrefix;
        boolean newDevice = this.newDevice;
        String createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder("LoginEventDto(id=");
        sb.append(id);
        sb.append(", success=");
        sb.append(success);
        sb.append(", reason=");
        // One call appends reason, the userAgent label and value, and the ipPrefix label. This
        // keeps the output order id, success, reason, userAgent, ipPrefix, newDevice, createdAt.
        ArrangementUtils.appendFields(sb, reason, ", userAgent=", userAgent, ", ipPrefix=");
        sb.append(ipPrefix);
        sb.append(", newDevice=");
        sb.append(newDevice);
        sb.append(", createdAt=");
        return StringUtils.appendAndClose(sb, createdAt, ")");
    }

    public static final void write$Self$impl(LoginEventDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // id and success are written unconditionally since they have no default.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeBooleanElement(serialDesc, 1, self.success);
        // reason is omitted when it equals "" unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.areEqual(self.reason, "")) {
            output.encodeStringElement(serialDesc, 2, self.reason);
        }
        // A null userAgent or ipPrefix is skipped by default. When defaults are requested, the
        // value goes through the nullable call, so an explicit null can appear in the output.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.userAgent != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringElementSerializer.INSTANCE, self.userAgent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.ipPrefix != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringElementSerializer.INSTANCE, self.ipPrefix);
        }
        // newDevice is written only when it is true or defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.newDevice) {
            output.encodeBooleanElement(serialDesc, 5, self.newDevice);
        }
        // createdAt is always written last, at index 6.
        output.encodeStringElement(serialDesc, 6, self.createdAt);
    }

    /**
     * Returns the same field as getNewDevice.
     */
    public final boolean isNewDevice() {
        return this.newDevice;
    }

    /**
     * Returns the same field as getSuccess.
     */
    public final boolean isSuccess() {
        return this.success;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Seven elements whose positions are the indices used everywhere else. The serial
            // names are snake_case, so an input key such as user_agent fills userAgent. The flag
            // is false exactly for id, success and created_at, the three elements the mask
            // constructor requires.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.LoginEventDto", $serializer, 7);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("success", false);
            serialDescriptorImpl.addElement("reason", true);
            serialDescriptorImpl.addElement("user_agent", true);
            serialDescriptorImpl.addElement("ip_prefix", true);
            serialDescriptorImpl.addElement("new_device", true);
            serialDescriptorImpl.addElement("created_at", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginEventDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            // Order follows the descriptor. Indices 3 and 4 are wrapped with ByteUtils.nullable;
            // these are the two elements encoded and decoded through the nullable calls.
            return new KSerializer[]{stringSerializer, BooleanElementSerializer.INSTANCE, stringSerializer, ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer), BooleanElementSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final LoginEventDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start as null or false. Any that stay unset are either replaced by defaults
            // or rejected by the required-bit check in the mask constructor.
            int mask = 0;
            boolean running = true;
            String id = null;
            String reason = null;
            String userAgent = null;
            String ipPrefix = null;
            String createdAt = null;
            boolean success = false;
            boolean newDevice = false;
            while (running) {
                // Each index sets bit 1 << index, so index 6 (created_at) sets 64; -1 ends the
                // loop.
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        success = input.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        reason = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The current userAgent is passed as the previous value. An explicit null
                        // in the input still sets bit 8, so the field keeps that null rather than
                        // taking the default.
                        userAgent = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringElementSerializer.INSTANCE, userAgent);
                        mask |= 8;
                        break;
                    case 4:
                        ipPrefix = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringElementSerializer.INSTANCE, ipPrefix);
                        mask |= 16;
                        break;
                    case 5:
                        newDevice = input.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        createdAt = input.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // Unknown indices go to FieldErrors.throwUnknownField, and the method
                        // builds nothing.
                        FieldErrors.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // A missing required element makes this constructor throw, after endStructure has
            // already run.
            return new LoginEventDto(mask, id, success, reason, userAgent, ipPrefix, newDevice, createdAt, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginEventDto loginEventDto) {
            encoder.getClass();
            loginEventDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            LoginEventDto.write$Self$impl(loginEventDto, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }
}
