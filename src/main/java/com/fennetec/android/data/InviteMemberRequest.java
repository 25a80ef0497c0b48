/*
 * Holds one required persona id and converts it to and from a structured format under the key
 * persona_id. Writing starts at $serializer.serialize, which opens a structure and calls
 * write$Self$app_release to emit the single string element. Reading goes through
 * $serializer.deserialize, which records the key it reads as a bit in a mask and passes that mask
 * to the marker constructor for the missing-field check. Companion.serializer exposes the shared
 * $serializer.INSTANCE, whose static descriptor both directions use.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.MissingFieldErrors;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

public final class InviteMemberRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String personaId;

    public InviteMemberRequest(String personaId) {
        // getClass() on personaId throws NullPointerException for a null argument, so this
        // constructor never stores null.
        personaId.getClass();
        this.personaId = personaId;
    }

    // Used by the deserializer; bit 0 of the mask is set when persona_id was read.
    public InviteMemberRequest(int mask, String personaId, SerializationConstructorMarker marker) {
        // With one element, only mask 1 passes. Mask 0 means persona_id never appeared in the
        // input, and that case is reported through MissingFieldErrors.raise with the expected mask
        // 1 and the descriptor that names the element.
        if (1 != (mask & 1)) {
            MissingFieldErrors.raise(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.personaId = personaId;
    }

    public static final void write$Self$app_release(InviteMemberRequest inviteMemberRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Element index 0 must match the position of persona_id in the descriptor built in the
        // static block of $serializer.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, inviteMemberRequest.personaId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InviteMemberRequest) && Equality.areEqual(this.personaId, ((InviteMemberRequest) obj).personaId);
    }

    @Override
    public final int hashCode() {
        // No null guard is needed here. The public constructor rejects null, and the deserializing
        // constructor only stores a value read by decodeStringElement, which returns a non-null
        // String.
        return this.personaId.hashCode();
    }

    @Override
    public final String toString() {
        return "InviteMemberRequest(personaId=" + this.personaId + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 1 sets how many addElement calls follow. The false flag marks
            // persona_id as required, which matches the mask check in the deserializing
            // constructor.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.InviteMemberRequest", INSTANCE, 1);
            serialDescriptor.addElement("persona_id", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer entry point to the typed overload. A value of
            // another type fails the cast with ClassCastException.
            serialize(encoder, (InviteMemberRequest) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final InviteMemberRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String personaId = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop. A repeated persona_id key simply overwrites the earlier value.
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    personaId = reader.decodeStringElement(serialDescriptor, 0);
                    mask = 1;
                } else {
                    // Any index other than 0 or -1 is reported as an unknown field, and null is
                    // returned without calling endStructure.
                    UnknownFieldErrors.raise(index);
                    return null;
                }
            }
            reader.endStructure(serialDescriptor);
            // The constructor, not this loop, decides whether a missing persona_id is an error.
            return new InviteMemberRequest(mask, personaId, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InviteMemberRequest inviteMemberRequest) {
            encoder.getClass();
            inviteMemberRequest.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // beginStructure and endStructure must bracket the element writes, and
            // write$Self$app_release performs those writes between them.
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            InviteMemberRequest.write$Self$app_release(inviteMemberRequest, writer, serialDescriptor);
            writer.endStructure(serialDescriptor);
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
}
