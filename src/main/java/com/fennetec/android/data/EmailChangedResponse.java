/*
 * Holds a single required string, email, read from or written to the wire key "email" through
 * kotlinx.serialization, and exposes it through getEmail. The $serializer singleton builds its
 * one-element descriptor at class load. deserialize collects elements until the end marker,
 * tracking in a bit mask whether email arrived, and the marker constructor throws when it did not.
 * serialize delegates the field write to writeSelf inside one structure; both the static
 * serializer() and Companion.serializer return that singleton.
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

public final class EmailChangedResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Required on the wire; also the sole input to equals, hashCode and toString.
     */
    private final String email;

    public EmailChangedResponse(String str) {
        this.email = str;
    }

    public final String getEmail() {
        return this.email;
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
            // Entry 0 matches element index 0, email.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor is given this
            // serializer; count 1 matches the single addElement call, and false marks email as
            // required.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.EmailChangedResponse", serializer, 1);
            serialDescriptorImpl.addElement("email", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final EmailChangedResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            boolean z;
            // Seen-mask: bit value 1 is set once email has been decoded.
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
                    // Indices other than 0 lie outside the descriptor and are handed to
                    // UnknownElement.throwFor.
                    UnknownElement.throwFor(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Input {"email":"x"} yields i = 1 and a filled response; an object without email
            // leaves i = 0 and construction throws.
            return new EmailChangedResponse(i, str, null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; a value of any other type fails the cast with ClassCastException.
            serialize(encoder, (EmailChangedResponse) obj);
        }

        public final void serialize(Encoder encoder, EmailChangedResponse emailChangedResponse) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            EmailChangedResponse.writeSelf(emailChangedResponse, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Takes the seen-mask from deserialize; bit value 1 must be set.
     */
    public EmailChangedResponse(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) != 0) {
            this.email = str;
        } else {
            // Throws MissingFieldException naming email; throw null only tells Java the branch
            // ends, so the final field needs no assignment here.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final void writeSelf(EmailChangedResponse emailChangedResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // email has no default, so it is always written as element 0.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, emailChangedResponse.email);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailChangedResponse)) {
            return false;
        }
        return ObjectsEquality.equal(this.email, ((EmailChangedResponse) obj).email);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only email; a null email set by the plain constructor
        // makes this throw NullPointerException.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("EmailChangedResponse(email=", this.email, ")");
    }

    /**
     * Static shortcut that returns the same singleton as Companion.serializer.
     */
    public static KSerializer<EmailChangedResponse> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
