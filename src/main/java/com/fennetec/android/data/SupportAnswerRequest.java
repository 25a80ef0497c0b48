/*
 * Carries a single required string body and its kotlinx.serialization support. The nested
 * $serializer decodes the body element into a one-bit mask, and the mask constructor raises a
 * missing-field error if body never appeared. Encoding writes the body unconditionally through
 * writeSelf. equals, hashCode and toString use only body, and both the static serializer() and the
 * Companion return the same singleton.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownFieldErrors;

public final class SupportAnswerRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String body;

    /**
     * Example: input with no body gives seen = 0, and 0 & 1 = 0, which differs from 1, so a
     * missing-field exception is raised instead of storing null.
     */
    public SupportAnswerRequest(int seen, String body, SerializationConstructorMarker serializationConstructorMarker) {
        // Body is required; its bit must be set in the mask of present fields.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportAnswerRequest)) {
            return false;
        }
        return Objects2.equal(this.body, ((SupportAnswerRequest) obj).body);
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.formatField("SupportAnswerRequest(body=", this.body, ")");
    }

    public final static void writeSelf(SupportAnswerRequest supportAnswerRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // body has no default, so it is written every time, without consulting
        // shouldEncodeElementDefault.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, supportAnswerRequest.body);
    }

    /**
     * getClass throws NullPointerException on a null body; this matters because hashCode calls
     * body.hashCode with no null check.
     */
    public SupportAnswerRequest(String body) {
        body.getClass();
        this.body = body;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SupportAnswerRequest) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SupportAnswerRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String body = null;
            int seen = 0;
            // Loops until the decoder returns -1; index 0 stores body and sets bit 1, and any
            // other index goes to the unknown-field helper.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    body = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    UnknownFieldErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The required-field check happens in the mask constructor, so input without a body
            // fails here and not inside the loop.
            return new SupportAnswerRequest(seen, body, (SerializationConstructorMarker) null);
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Checks both arguments with getClass, then brackets writeSelf with beginStructure and
         * endStructure on the shared descriptor.
         */
        public final void serialize(Encoder encoder, SupportAnswerRequest supportAnswerRequest) {
            encoder.getClass();
            supportAnswerRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            SupportAnswerRequest.writeSelf(supportAnswerRequest, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.SupportAnswerRequest", serializer, 1);
            // false marks body as required, which matches the check on bit 1 in the mask
            // constructor.
            pluginDescriptor.addElement("body", false);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Static entry point that delegates to the Companion and returns the same singleton
     * serializer.
     */
    public static KSerializer<SupportAnswerRequest> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
