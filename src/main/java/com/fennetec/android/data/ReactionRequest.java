/*
 * Wraps a single reaction type string as a request body. Its kotlinx.serialization serializer
 * writes the string under the wire name "reaction_type" rather than the Java field name. The field
 * is required: deserialize sets a one-bit mask when it reads element 0, and the mask constructor
 * fails through throwMissingField if that bit is clear.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.ParcelAndComposeUtils;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.StringSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFieldHandler;

public final class ReactionRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String reactionType;

    public ReactionRequest(String reactionType) {
        this.reactionType = reactionType;
    }

    /**
     * seen must have the 1 bit set. An empty structure leaves seen at 0, and 0 & 1 is 0, so
     * construction fails.
     */
    public ReactionRequest(int seen, String reactionType, 
        SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            ParcelAndComposeUtils.throwMissingField(seen, 1, ReactionRequest.$serializer.INSTANCE.getDescriptor());
            // throw null ends construction with a NullPointerException if throwMissingField
            // returns.
            throw null;
        }
        this.reactionType = reactionType;
    }

    /**
     * Always writes the one element, since there is no default to skip.
     */
    public static final void writeSelf(ReactionRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.reactionType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReactionRequest)) {
            return false;
        } else {
            ReactionRequest request = (ReactionRequest)other;
            // Only the type string decides equality, and hashCode uses the same string, so the two
            // stay consistent.
            return Objects2.equal(this.reactionType, request.reactionType);
        }
    }

    @Override
    public int hashCode() {
        return this.reactionType.hashCode();
    }

    @Override
    public String toString() {
        return "ReactionRequest(reactionType=" + this.reactionType + ")";
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            ReactionRequest.$serializer $serializer = new ReactionRequest.$serializer();
            INSTANCE = $serializer;
            SerialDescriptorImpl instance = new SerialDescriptorImpl("com.fennetec.android.data.ReactionRequest", $serializer, 1);
            // The snake_case wire name differs from the field name. Renaming it here changes the
            // encoded request format.
            instance.addElement("reaction_type", false);
            descriptor = instance;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReactionRequest) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {StringSerializers.STRING};
        }

        @Override
        public ReactionRequest deserialize(Decoder decoder) {
            SerialDescriptor stableDesc$iv = descriptor;
            CompositeDecoder input$iv = decoder.beginStructure(stableDesc$iv);
            int seen$iv = 0;
            String reactionType = null;
            boolean reading = true;
            while (reading) {
                int idx$iv = input$iv.decodeElementIndex(stableDesc$iv);
                switch (idx$iv) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        reactionType = input$iv.decodeStringElement(stableDesc$iv, 0);
                        // Plain assignment works here instead of OR because only one bit exists. A
                        // repeated element sets the same bit, and the last string read wins.
                        seen$iv = 1;
                        break;
                    default:
                        // Any index but 0 goes to throwUnknownField. The return null runs only if
                        // that call returns.
                        UnknownFieldHandler.throwUnknownField(idx$iv);
                        return null;
                }
            }

            input$iv.endStructure(stableDesc$iv);
            // The constructor checks seen, so a missing reaction_type fails here instead of
            // leaving a null field.
            return new ReactionRequest(seen$iv, reactionType, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReactionRequest value) {
            SerialDescriptor desc$iv = descriptor;
            CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
            ReactionRequest.writeSelf(value, output$iv, desc$iv);
            output$iv.endStructure(desc$iv);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the single INSTANCE created in the serializer's static block.
            return ReactionRequest.$serializer.INSTANCE;
        }
    }
}
