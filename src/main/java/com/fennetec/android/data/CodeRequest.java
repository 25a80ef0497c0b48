/*
 * Wraps a single code string for sending and receiving through the serialization format. Unlike
 * the other fields in this package, code is required: decoding records whether it was seen, and
 * the bit-mask constructor refuses to build an instance without it. Encoding always writes the
 * field.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CodeRequest {

    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    /**
     * On the decode path this is set only after the element has been read, because the constructor
     * rejects input that lacks it.
     */
    private final String code;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.CodeRequest", INSTANCE, 1);
            // false marks code as required, so input without it is rejected instead of defaulted.
            serialDescriptorImpl.addElement("code", false);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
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
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CodeRequest) value);
        }

        public final void serialize(Encoder encoder, CodeRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CodeRequest.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single non-nullable String serializer, matching the decodeStringElement call used
            // when reading.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CodeRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String code = null;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        DecodeErrors.throwUnknownField(index);
                        return null;
                    }
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Only one field exists, so seenFields is set to 1 outright instead of OR-ing
                    // bits.
                    seenFields = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The marker argument only selects this constructor overload, so null is passed.
            return new CodeRequest(seenFields, code, null);
        }
    }

    // The code field is required; a missing bit in seenFields fails decoding.
    public CodeRequest(int seenFields, String code, SerializationConstructorMarker marker) {
        if (1 != (seenFields & 1)) {
            // The helper reports the missing required field using the descriptor's element names.
            // If it ever returned, throw null would raise a NullPointerException, so no instance
            // is built without code.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    public CodeRequest(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CodeRequest) && Objects2.areEqual(this.code, ((CodeRequest) other).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("CodeRequest(code=", this.code, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final void writeSelf(CodeRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The value is written unconditionally, with no default check, because the field is
        // required and has no default.
        output.encodeStringElement(serialDesc, 0, self.code);
    }
}
