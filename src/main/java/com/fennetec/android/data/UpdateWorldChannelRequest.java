/*
 * Holds a request that sets one integer, slowModeSeconds, for a world channel. The nested
 * $serializer writes that value as the single required element slow_mode_seconds. It reads the
 * value back from a kotlinx.serialization decoder, and the constructor that takes a seen mask
 * throws when the element is missing. equals and hashCode use only that integer, and toString
 * delegates to StringFormat.format.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationUtils;
import unnamed.StringFormat;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UpdateWorldChannelRequest {
    public static final int $stable = 0;
    /**
     * Static access to $serializer.INSTANCE, the single serializer for this type.
     */
    public static final Companion Companion = new Companion();
    private final int slowModeSeconds;

    public static final class Companion {
        public final KSerializer serializer() {
            return UpdateWorldChannelRequest.$serializer.INSTANCE;
        }
    }

    /**
     * Stores the value without range checks, so zero and negative numbers are accepted as they
     * are.
     */
    public UpdateWorldChannelRequest(int slowModeSeconds) {
        this.slowModeSeconds = slowModeSeconds;
    }

    public static final void writeFields(UpdateWorldChannelRequest updateWorldChannelRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {

        // Written unconditionally, because the element is not optional and has no default to skip.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, updateWorldChannelRequest.slowModeSeconds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateWorldChannelRequest)) {
            return false;
        }
        // Two requests are equal exactly when their slowModeSeconds values match.
        if (this.slowModeSeconds != ((UpdateWorldChannelRequest) obj).slowModeSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a value of 30 hashes to 30.
        return Integer.hashCode(this.slowModeSeconds);
    }

    @Override
    public final String toString() {
        // The label, the value and the closing parenthesis are handed to StringFormat.format to
        // build the text.
        return StringFormat.format("UpdateWorldChannelRequest(slowModeSeconds=", this.slowModeSeconds, ")");
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public final void serialize(Encoder encoder, UpdateWorldChannelRequest updateWorldChannelRequest) {
            // getClass on a null encoder or request throws NullPointerException before the
            // structure is opened.
            encoder.getClass();
            updateWorldChannelRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            UpdateWorldChannelRequest.writeFields(updateWorldChannelRequest, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UpdateWorldChannelRequest) obj);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.UpdateWorldChannelRequest", serializer, 1);
            // The wire name is slow_mode_seconds. The false flag marks it as required, which the
            // constructor enforces.
            pluginGeneratedSerialDescriptor.addElement("slow_mode_seconds", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single int serializer, matching the only element at index 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final UpdateWorldChannelRequest deserialize(Decoder decoder) {
            decoder.getClass();
            int seen = 0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int slowModeSeconds = 0;
            while (decoding) {
                // The loop runs until the decoder returns -1. Each index 0 replaces the stored
                // value, so if the key repeats, the last occurrence wins.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    slowModeSeconds = beginStructure.decodeIntElement(serialDescriptor, 0);
                    // Plain assignment rather than OR is enough with a single field: seen becomes
                    // 1 once the element is read.
                    seen = 1;
                } else {
                    // Any index other than 0 goes to SerializationUtils.throwUnknownIndex instead
                    // of being stored.
                    SerializationUtils.throwUnknownIndex(index);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // If the input never contained slow_mode_seconds, seen is still 0 here and the
            // constructor throws.
            return new UpdateWorldChannelRequest(seen, slowModeSeconds, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    // Bit 0 of seen marks the required field as decoded.
    public UpdateWorldChannelRequest(int seen, int slowModeSeconds, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 clear (for example, seen = 0 from an empty object) calls
        // throwMissingFieldException with this type's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the path after the throwing call, leaving the final field unassigned.
            throw null;
        }
        this.slowModeSeconds = slowModeSeconds;
    }
}
