/*
 * Carries two required strings, document and version, and maps them to and from
 * kotlinx.serialization formats. Companion.serializer() returns the $serializer singleton. Its
 * serialize method opens a structure and calls write$Self. Its deserialize method collects the
 * fields in whatever order the decoder yields them and tracks which ones were present in a bit
 * mask. The marker constructor accepts the result only when both bits are set. Equality and
 * hashing use both strings.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.ParcelAndComposeUtils;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldUtils;

public final class LegalAcceptRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String document;
    private final String version;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public LegalAcceptRequest(String document, String version) {
        // The getClass() calls are null checks: a null document or version throws
        // NullPointerException before either field is set.
        document.getClass();
        version.getClass();
        this.document = document;
        this.version = version;
    }

    /**
     * Both elements are written unconditionally, in index order, into a structure the caller opens
     * and closes; neither has a default to skip.
     */
    public static final void write$Self(LegalAcceptRequest legalAcceptRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, legalAcceptRequest.document);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, legalAcceptRequest.version);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalAcceptRequest)) {
            return false;
        }
        LegalAcceptRequest legalAcceptRequest = (LegalAcceptRequest) obj;
        return Objects2.equal(this.document, legalAcceptRequest.document) && Objects2.equal(this.version, legalAcceptRequest.version);
    }

    @Override
    public final int hashCode() {
        // Example: document "a" (97) and version "b" (98) give 97 * 31 + 98 = 3105.
        return (this.document.hashCode() * 31) + this.version.hashCode();
    }

    @Override
    public final String toString() {
        return ArrangementUtils.concat("LegalAcceptRequest(document=", this.document, ", version=", this.version, ")");
    }

    // Used by the serializer; both fields are required, so bits 1 and 2 must be set.
    public LegalAcceptRequest(int mask, String document, String version, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 covers bit 1 (document) and bit 2 (version). Input carrying only document yields
        // mask 1, and 1 & 3 is not 3, so construction goes to throwMissingField with the mask, the
        // required bits and the descriptor.
        if (3 != (mask & 3)) {
            ParcelAndComposeUtils.throwMissingField(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.document = document;
        this.version = version;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is created first because the descriptor takes it as an argument. Both
            // elements are added with false, and their order fixes indexes 0 and 1.
            $serializer com_fennetec_android_data_LegalAcceptRequest__serializer = new $serializer();
            INSTANCE = com_fennetec_android_data_LegalAcceptRequest__serializer;
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.LegalAcceptRequest", com_fennetec_android_data_LegalAcceptRequest__serializer, 2);
            serialDescriptorImpl.addElement("document", false);
            serialDescriptorImpl.addElement("version", false);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in element order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final LegalAcceptRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String document = null;
            String version = null;
            boolean reading = true;
            // Reading stops when decodeElementIndex returns -1; a repeated element overwrites the
            // earlier string and sets the same bit again.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    document = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    version = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // An index other than 0 or 1 matches no element, so it is reported through
                    // UnknownFieldUtils.throwUnknownField and nothing is constructed.
                    UnknownFieldUtils.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // The structure is closed before validation, so a missing field is detected in the
            // constructor after the whole input has been read.
            beginStructure.endStructure(serialDescriptor);
            return new LegalAcceptRequest(mask, document, version, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; an argument of another type fails with ClassCastException before
            // reaching the typed overload.
            serialize(encoder, (LegalAcceptRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_ARRAY;
        }

        public final void serialize(Encoder encoder, LegalAcceptRequest legalAcceptRequest) {
            encoder.getClass();
            legalAcceptRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            LegalAcceptRequest.write$Self(legalAcceptRequest, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
