/*
 * Wraps a single required muted flag for kotlinx.serialization. The nested $serializer describes
 * one non-optional element and decodes it while setting bit 0 of a mask. It hands the mask to the
 * marker constructor, which refuses to build the object if the flag was absent. Encoding writes
 * the flag through the static write method.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanCodec;
import unnamed.FieldPresence;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedApi;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class MuteRequest {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final boolean muted;

    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.MuteRequest", INSTANCE, 1);
            // False makes muted required, so input without it fails in the marker constructor
            // instead of defaulting to false.
            serialDescriptorImpl.addElement("muted", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanCodec.INSTANCE};
        }

        @Override
        public MuteRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int mask = 0;
            boolean running = true;
            // The initial false reaches an object only when mask bit 0 is also set.
            boolean muted = false;
            while (running) {
                int index = input.decodeElementIndex(descriptor2);
                // -1 ends the structure. Any index other than 0 is unknown for this one-element
                // descriptor.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    muted = input.decodeBooleanElement(descriptor2, 0);
                    mask |= 1;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor2);
            return new MuteRequest(mask, muted, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MuteRequest) value);
        }

        public void serialize(Encoder encoder, MuteRequest muteRequest) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            MuteRequest.write(muteRequest, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of mask is set when the muted element was present in the decoded input.
    public MuteRequest(int mask, boolean muted2, SerializationConstructorMarker marker) {
        // Example: an empty object yields mask 0, and 0 & 1 = 0, so throwMissing receives mask 0
        // and required bits 1. The throw null after it ends construction even if that call
        // returns.
        if (1 == (mask & 1)) {
            this.muted = muted2;
            return;
        }
        FieldPresence.throwMissing(mask, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public MuteRequest(boolean muted) {
        this.muted = muted;
    }

    public static final void write(MuteRequest muteRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // The flag is always written, false included, because the element is not optional.
        output.encodeBooleanElement(serialDescriptor, 0, muteRequest.muted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteRequest)) {
            return false;
        }
        return this.muted == ((MuteRequest) obj).muted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.muted);
    }

    @Override
    public final String toString() {
        return "MuteRequest(muted=" + this.muted + ")";
    }
}
