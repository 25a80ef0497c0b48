/*
 * Describes one device known to the account and converts it to and from a serialized structure
 * under snake_case names. It holds a key, a label, first-seen and last-seen values as strings, a
 * trusted flag and an optional trustedAt. Decoding runs through $serializer.deserialize, which
 * reads elements by index into locals, marks each one in seenMask and hands everything to the
 * marker constructor. That constructor requires the first five elements and defaults trustedAt to
 * null. Encoding goes through write$Self, which omits a null trustedAt unless the encoder asks for
 * defaults.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.UrlJoin;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.FieldErrors;
import unnamed.ConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import unnamed.ByteUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtils;
import unnamed.StringValueSerializer;
import unnamed.ArrangementUtils;
import unnamed.BooleanValueSerializer;
import unnamed.HiddenDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.DefaultsMarker;

public final class DeviceDto {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final com.fennetec.android.data.DeviceDto.Companion Companion = new Companion();
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String deviceKey;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String label;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String firstSeenAt;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String lastSeenAt;
    private final boolean trusted;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String trustedAt;
    
    /**
     * Primary constructor. The four strings must be non-null, which getClass() enforces by
     * throwing NullPointerException, while trustedAt may be null whatever the value of trusted.
     */
    public DeviceDto(@org.jetbrains.annotations.NotNull()
    java.lang.String deviceKey, @org.jetbrains.annotations.NotNull()
    java.lang.String label, @org.jetbrains.annotations.NotNull()
    java.lang.String firstSeenAt, @org.jetbrains.annotations.NotNull()
    java.lang.String lastSeenAt, boolean trusted, @org.jetbrains.annotations.Nullable()
    java.lang.String trustedAt) {
        super();
        deviceKey.getClass();
        label.getClass();
        firstSeenAt.getClass();
        lastSeenAt.getClass();
        this.deviceKey = deviceKey;
        this.label = label;
        this.firstSeenAt = firstSeenAt;
        this.lastSeenAt = lastSeenAt;
        this.trusted = trusted;
        this.trustedAt = trustedAt;
    }
    
    // Bit 0x20 of defaultsMask selects the default for trustedAt.
    public DeviceDto(java.lang.String deviceKey, java.lang.String label, java.lang.String firstSeenAt,
            java.lang.String lastSeenAt, boolean trusted, java.lang.String trustedAt, int defaultsMask,
            DefaultsMarker marker) {
        // Only bit 0x20, the position of trustedAt at index 5, is read. For example, a mask of
        // 0x20 builds the device with trustedAt null, and a mask of 0 keeps the passed value.
        this(deviceKey, label, firstSeenAt, lastSeenAt, trusted, (defaultsMask & 0x20) != 0 ? null : trustedAt);
    }
    
    // Used by the serializer; seenMask has one bit per decoded field.
    public DeviceDto(int seenMask, java.lang.String deviceKey, java.lang.String label, java.lang.String firstSeenAt,
            java.lang.String lastSeenAt, boolean trusted, java.lang.String trustedAt, ConstructorMarker marker) {
        // 0x1f covers bits 1, 2, 4, 8 and 0x10, one for each of the five required elements. For
        // example, input without last_seen_at gives seenMask 0x17, or 0x37 if trusted_at is
        // present. Either way the result & 0x1f is 0x17 rather than 31, so the missing-field
        // exception is thrown.
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws.
            throw null;
        }
        this.deviceKey = deviceKey;
        this.label = label;
        this.firstSeenAt = firstSeenAt;
        this.lastSeenAt = lastSeenAt;
        this.trusted = trusted;
        // When trusted_at is absent, bit 0x20 stays clear and the field is set to null regardless
        // of the passed argument.
        if ((seenMask & 0x20) == 0) {
            this.trustedAt = null;
            return;
        }
        this.trustedAt = trustedAt;
    }
    
    /**
     * Writes indexes 0 to 4 in order on every call. Index 5 follows the default rule below.
     */
    public static final void write$Self(@org.jetbrains.annotations.NotNull()
    com.fennetec.android.data.DeviceDto self, @org.jetbrains.annotations.NotNull()
    CompositeEncoder output, @org.jetbrains.annotations.NotNull()
    kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.deviceKey);
        output.encodeStringElement(serialDesc, 1, self.label);
        output.encodeStringElement(serialDesc, 2, self.firstSeenAt);
        output.encodeStringElement(serialDesc, 3, self.lastSeenAt);
        output.encodeBooleanElement(serialDesc, 4, self.trusted);
        // A null trustedAt is the default, so it is skipped unless shouldEncodeElementDefault asks
        // for defaults. Any non-null value is written through the nullable string serializer.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.trustedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringValueSerializer.INSTANCE, self.trustedAt);
        }
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getDeviceKey() {
        return deviceKey;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getFirstSeenAt() {
        return firstSeenAt;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getLabel() {
        return label;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getLastSeenAt() {
        return lastSeenAt;
    }
    
    public final boolean getTrusted() {
        return trusted;
    }
    
    /**
     * Equality covers all six fields, including both seen values and the nullable trustedAt.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceDto)) {
            return false;
        }
        DeviceDto dto = (DeviceDto) o;
        if (!Objects2.equal(deviceKey, dto.deviceKey)) {
            return false;
        }
        if (!Objects2.equal(label, dto.label)) {
            return false;
        }
        if (!Objects2.equal(firstSeenAt, dto.firstSeenAt)) {
            return false;
        }
        if (!Objects2.equal(lastSeenAt, dto.lastSeenAt)) {
            return false;
        }
        if (trusted != dto.trusted) {
            return false;
        }
        if (!Objects2.equal(trustedAt, dto.trustedAt)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31, in the same order equals compares them, so
        // equal devices hash alike. A null trustedAt adds 0 at the end.
        int result = deviceKey.hashCode() * 31;
        int withLabel = UrlJoin.hashString(label, result, 31);
        int withFirstSeen = UrlJoin.hashString(firstSeenAt, withLabel, 31);
        int withTrusted = ArrangementUtils.hashBoolean(UrlJoin.hashString(lastSeenAt, withFirstSeen, 31), 31, trusted);
        java.lang.String trustedAt = this.trustedAt;
        return withTrusted + (trustedAt == null ? 0 : trustedAt.hashCode());
    }
    
    @Override
    public final java.lang.String toString() {
        java.lang.String deviceKey = this.deviceKey;
        java.lang.String label = this.label;
        java.lang.String firstSeenAt = this.firstSeenAt;
        java.lang.String lastSeenAt = this.lastSeenAt;
        boolean trusted = this.trusted;
        java.lang.String trustedAt = this.trustedAt;
        // Produces DeviceDto(deviceKey=..., label=..., firstSeenAt=..., lastSeenAt=...,
        // trusted=..., trustedAt=...) in field order; a null trustedAt prints as null.
        StringBuilder builder = StringUtils.startBuilder("DeviceDto(deviceKey=", deviceKey, ", label=", label, ", firstSeenAt=");
        ArrangementUtils.appendAll(builder, firstSeenAt, ", lastSeenAt=", lastSeenAt, ", trusted=");
        return builder.append(trusted).append(", trustedAt=").append(trustedAt).append(")").toString();
    }
    
    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // Six elements in index order. Only trusted_at is flagged optional, matching the one
            // field that has a default.
            SerialDescriptorImpl impl = new SerialDescriptorImpl("com.fennetec.android.data.DeviceDto", INSTANCE, 6);
            impl.addElement("device_key", false);
            impl.addElement("label", false);
            impl.addElement("first_seen_at", false);
            impl.addElement("last_seen_at", false);
            impl.addElement("trusted", false);
            impl.addElement("trusted_at", true);
            descriptor = impl;
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeviceDto) o);
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Serializers listed by element index: four strings, the boolean, then a nullable
            // string for trusted_at.
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            KSerializer nullableString = ByteUtils.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanValueSerializer.INSTANCE, nullableString};
        }
        
        @Override
        public final DeviceDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            boolean trusted = false;
            java.lang.String deviceKey = null;
            java.lang.String label = null;
            java.lang.String firstSeenAt = null;
            java.lang.String lastSeenAt = null;
            java.lang.String trustedAt = null;
            // Each case decodes one element with the matching typed call and sets that element's
            // bit, and -1 means no more elements and ends the loop. A repeated index overwrites
            // the earlier local.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        deviceKey = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        label = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        firstSeenAt = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        lastSeenAt = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        trusted = input.decodeBooleanElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        trustedAt = (java.lang.String) input.decodeNullableSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, trustedAt);
                        seenMask |= 0x20;
                        continue;
                    // An index outside 0 to 5 is passed to FieldErrors.unknownField, and no device
                    // is returned.
                    default:
                        FieldErrors.unknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction. The constructor, not this loop, decides
            // whether any required element was missing.
            input.endStructure(descriptor);
            return new DeviceDto(seenMask, deviceKey, label, firstSeenAt, lastSeenAt, trusted, trustedAt, null);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Rejects a null encoder or device, then frames write$Self with beginStructure and
         * endStructure on the shared descriptor.
         */
        public final void serialize(Encoder encoder, DeviceDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DeviceDto.write$Self(dto, output, descriptor);
            output.endStructure(descriptor);
        }
        
        /**
         * There are no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }
    
    /**
     * Holds serializer(), which returns the singleton so callers can look up the serializer from
     * the class.
     */
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
