/*
 * Wraps one required string, body, and converts it to and from any kotlinx.serialization format
 * under the key "body". The nested $serializer singleton builds its one-element descriptor once,
 * when the class loads. deserialize reads element indices until the end marker, records each field
 * it sees in a bit mask, and passes mask and value to the marker constructor, which rejects input
 * that has no body. serialize opens a structure, lets writeSelf write element 0 and closes the
 * structure; Companion.serializer returns the same singleton.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.ObjectsEquality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerArrays;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownElement;
import unnamed.x52;

public final class EditWorldMessageRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Required on the wire and the only input to equals, hashCode and toString; a body left null
     * by the plain constructor makes hashCode throw NullPointerException.
     */
    private final String body;

    public EditWorldMessageRequest(String str) {
        this.body = str;
    }

    /**
     * Holds no per-call state, so the single INSTANCE serves every encode and decode.
     */
    @x52
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order follows the descriptor's element indices, so entry 0 is the serializer
            // for body.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor is given this
            // serializer; the element count 1 passed below must match the single addElement call,
            // whose false marks body as required.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.EditWorldMessageRequest", serializer, 1);
            serialDescriptorImpl.addElement("body", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final EditWorldMessageRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            boolean z;
            // Seen-mask: bit value 1 is set once body has been decoded.
            int i = 0;
            z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE, the end of this object's elements.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else {
                    // Any other index lies outside the one-element descriptor and is handed to
                    // UnknownElement.throwFor.
                    UnknownElement.throwFor(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask decides validity here: input {"body":"x"} gives i = 1 and a filled object,
            // while input {} leaves i = 0 and the constructor throws.
            return new EditWorldMessageRequest(i, str, null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; a value of any other type fails the cast with ClassCastException.
            serialize(encoder, (EditWorldMessageRequest) obj);
        }

        public final void serialize(Encoder encoder, EditWorldMessageRequest editWorldMessageRequest) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            EditWorldMessageRequest.writeSelf(editWorldMessageRequest, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Called from deserialize with the seen-mask instead of checked arguments; bit value 1 must be
     * set or construction fails.
     */
    public EditWorldMessageRequest(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) != 0) {
            this.body = str;
        } else {
            // Compares the seen mask with the required mask 1 and throws MissingFieldException
            // naming body; the throw null that follows tells Java this branch ends, so the final
            // field needs no assignment here.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final void writeSelf(EditWorldMessageRequest editWorldMessageRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // body has no default, so it is written every time as element 0.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, editWorldMessageRequest.body);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditWorldMessageRequest)) {
            return false;
        }
        return ObjectsEquality.equal(this.body, ((EditWorldMessageRequest) obj).body);
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("EditWorldMessageRequest(body=", this.body, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
