/*
 * Wraps a single required string, context, and converts it to and from a kotlinx.serialization
 * structure with one element at index 0. The nested $serializer reads that element and records it
 * in bit 0 of a mask. It then passes the mask to the serializer constructor, which raises a
 * missing-field error when the bit is clear. Writing goes through writeSelf between beginStructure
 * and endStructure.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.GeneratedSerialDescriptor;
import unnamed.CardGroup;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringFormat;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerializer;

public final class CreateAppealRequest {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String context;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of the mask marks that context was read.
    public CreateAppealRequest(int mask, String context, SerializationMarker marker) {
        // Mask 0 means the input had no context element; 0 & 1 = 0 differs from 1, so the error is
        // raised instead of storing null.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so context is never assigned on a failed read.
            throw null;
        }
        this.context = context;
    }

    /**
     * context is always written because the element is registered as required.
     */
    public static final void writeSelf(CreateAppealRequest createAppealRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, createAppealRequest.context);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAppealRequest)) {
            return false;
        }
        // Equality and the hash depend only on context, so two requests with the same text compare
        // equal and hash alike.
        return Objects2.areEqual(this.context, ((CreateAppealRequest) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        // The text has the form CreateAppealRequest(context=...), with the value placed between
        // the two fixed parts.
        return StringFormat.concat("CreateAppealRequest(context=", this.context, ")");
    }

    public CreateAppealRequest(String context) {
        this.context = context;
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Built once at class load with one required element; its index 0 matches the one used
            // by writeSelf and deserialize.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.fennetec.android.data.CreateAppealRequest", INSTANCE, 1);
            serialDescriptor.addElement("context", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final CreateAppealRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            boolean reading = true;
            String context = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain; any index other than 0 goes to
                // SerializationErrors.unknownField, and no request is built.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    context = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // context is still null here when the input lacked it; the constructor turns that case
            // into the missing-field error.
            return new CreateAppealRequest(mask, context, (SerializationMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed overload, which opens the structure, lets writeSelf
            // write, and closes it.
            serialize(encoder, (CreateAppealRequest) obj);
        }

        public final void serialize(Encoder encoder, CreateAppealRequest createAppealRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CreateAppealRequest.writeSelf(createAppealRequest, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }
}
