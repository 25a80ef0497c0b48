/*
 * Wraps a single reaction string, serialized with kotlinx.serialization as one element named
 * reaction. Decoding walks the input elements and sets bit 1 when reaction appears. The marker
 * constructor refuses the result unless that bit is present. Encoding writes reaction through
 * write$Self$data_release between beginStructure and endStructure, and Companion hands out the
 * single $serializer INSTANCE.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerialIndexUtils;
import unnamed.StringFormat;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.x52;
import unnamed.y83;

public final class MessageReactionRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String reaction;

    // Used by the generated serializer; seen0 has one bit per field that was present.
    public MessageReactionRequest(int seen0, String reaction, h07 serializationConstructorMarker) {
        // Mask 1 covers the one required field. Input with no reaction element leaves seen0 at 0,
        // fails this check and goes to c15.G.
        if ((seen0 & 1) != 1) {
            c15.G(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reaction = reaction;
    }

    public MessageReactionRequest(String reaction) {
        this.reaction = reaction;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a
        // MessageReactionRequest whose reaction hy3.o accepts against this one.
        return this == other || ((other instanceof MessageReactionRequest) && hy3.o(this.reaction, ((MessageReactionRequest) other).reaction));
    }

    @Override
    public final int hashCode() {
        // Uses only reaction, the one field that equals compares, so equal requests hash alike.
        return this.reaction.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("MessageReactionRequest(reaction=", this.reaction, ")");
    }

    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares one element, reaction, at index 0. deserialize and write$Self$data_release
            // both address it by that index.
            es5 serialDescriptor = new es5("com.fennetec.android.data.MessageReactionRequest", INSTANCE, 1);
            serialDescriptor.l("reaction", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageReactionRequest) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{nh7.a};
        }

        @Override
        public final MessageReactionRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            String reaction = null;
            // Reads until decodeElementIndex returns -1. Each further reaction element replaces
            // the value read before it.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    reaction = input.decodeStringElement(descriptor, 0);
                    // Plain assignment is enough here instead of |=, because bit 1 is the only bit
                    // this type uses.
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 does not exist in the descriptor and ends
                    // decoding through throwUnknownIndex.
                    SerialIndexUtils.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            return new MessageReactionRequest(seen, reaction, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MessageReactionRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The element write in write$Self$data_release needs this open CompositeEncoder, which
            // is closed again right after.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            MessageReactionRequest.write$Self$data_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final void write$Self$data_release(MessageReactionRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // reaction has no default, so it is always written.
        output.encodeStringElement(serialDesc, 0, self.reaction);
    }
}
