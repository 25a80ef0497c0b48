/*
 * Holds a required bucket string and an optional Integer value, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer singleton that
 * Companion.serializer() returns. Serializing goes through $serializer.serialize, which opens a
 * structure and lets write$Self write the fields. Deserializing reads element indexes in whatever
 * order the decoder gives them and records each field seen as a bit in a mask. The mask goes to
 * the marker constructor, which rejects input without bucket and stores null when value is absent.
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
import unnamed.ParcelAndComposeUtils;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldUtils;

public final class LastActiveDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Required: the public constructor null-checks it, and the serializer constructor refuses
     * input that lacks it.
     */
    private final String bucket;
    private final Integer value;

    public LastActiveDto(String bucket, Integer value) {
        // Calling getClass() is the null check: a null bucket throws NullPointerException before
        // any field is assigned.
        bucket.getClass();
        this.bucket = bucket;
        this.value = value;
    }

    // Bit 2 of the mask selects the default (null) for value.
    public LastActiveDto(String bucket, Integer value, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(bucket, (mask & 2) != 0 ? null : value);
    }

    /**
     * Writes into a structure the caller has already opened and will close, as
     * $serializer.serialize does. bucket is always written. value is left out when it is null,
     * unless shouldEncodeElementDefault asks for element 1.
     */
    public static final void write$Self(LastActiveDto lastActiveDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, lastActiveDto.bucket);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || lastActiveDto.value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, lastActiveDto.value);
        }
    }

    public final String getBucket() {
        return this.bucket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastActiveDto)) {
            return false;
        }
        LastActiveDto lastActiveDto = (LastActiveDto) obj;
        if (!Objects2.equal(this.bucket, lastActiveDto.bucket)) {
            return false;
        }
        return Objects2.equal(this.value, lastActiveDto.value);
    }

    public final Integer getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Example: bucket "a" (hash 97) and value 5 give 97 * 31 + 5 = 3012; a null value adds 0.
        return (this.bucket.hashCode() * 31) + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "LastActiveDto(bucket=" + this.bucket + ", value=" + this.value + ')';
    }

    // Used by the serializer; the mask marks which fields were present in the input.
    public LastActiveDto(int mask, String bucket, Integer value, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 stands for bucket. Input holding only value gives mask 2, and 2 & 1 is 0, so
        // construction goes to throwMissingField with the mask, the required bits and the
        // descriptor.
        if (1 != (mask & 1)) {
            ParcelAndComposeUtils.throwMissingField(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bucket = bucket;
        // Without bit 2 the value argument is ignored and the default null is stored.
        if ((mask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer com_fennetec_android_data_LastActiveDto__serializer = INSTANCE;
            // The descriptor is sized for 2 elements, and the order of the addElement calls fixes
            // the indexes 0 and 1 used when encoding and decoding. The boolean marks the element
            // that has a default (value) as true and bucket as false.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.LastActiveDto", com_fennetec_android_data_LastActiveDto__serializer, 2);
            serialDescriptorImpl.addElement("bucket", false);
            serialDescriptorImpl.addElement("value", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order; the int serializer is passed through
            // ByteUtils.getNullable for the nullable value element.
            return new KSerializer[]{StringSerializer.INSTANCE, ByteUtils.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final LastActiveDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String bucket = null;
            Integer value = null;
            boolean reading = true;
            // decodeElementIndex returns -1 once no elements remain; each branch reads one field
            // and sets its bit (1 for bucket, 2 for value).
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    bucket = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    value = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value);
                    mask |= 2;
                } else {
                    // Any other index has no matching element, so it is reported through
                    // UnknownFieldUtils.throwUnknownField and no object is built.
                    UnknownFieldUtils.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // endStructure must follow the loop and come before construction; the null marker
            // argument only selects the deserializing constructor.
            beginStructure.endStructure(serialDescriptor);
            return new LastActiveDto(mask, bucket, value, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails with
            // ClassCastException.
            serialize(encoder, (LastActiveDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_ARRAY;
        }

        public final void serialize(Encoder encoder, LastActiveDto lastActiveDto) {
            encoder.getClass();
            lastActiveDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            LastActiveDto.write$Self(lastActiveDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
