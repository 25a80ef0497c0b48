/*
 * Wraps a list of LegalDocumentDto entries, empty by default, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. The list's serializer is
 * not referenced directly. It sits in the static $childSerializers array, and write$Self,
 * childSerializers() and deserialize all read it through getValue(). Decoding marks the presence
 * of the single element in a bit mask. The serializer constructor substitutes EmptyList.INSTANCE
 * when the element was absent, so no field is required. Equality and hashing depend on the list
 * alone.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LazyValueFactory;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.StringFormat;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldUtils;

public final class LegalDocumentsResponse {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the fields, in declaration order.
    private static final LazyValue[] $childSerializers;
    private final List<LegalDocumentDto> documents;

    static {
        LazyValueFactory factory = new LazyValueFactory((byte) 3);
        // The single slot belongs to the documents element; each use reads it through getValue()
        // and casts the result to KSerializer.
        $childSerializers = new LazyValue[]{CoroutineUtils.lazy(LazyMode.PUBLICATION, factory)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public LegalDocumentsResponse() {
        // Passes mask 1 to the default constructor, so documents becomes EmptyList.INSTANCE.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public LegalDocumentsResponse(List<LegalDocumentDto> documents) {
        // getClass() is a null check: a null list throws NullPointerException, so this path never
        // stores null.
        documents.getClass();
        this.documents = documents;
    }

    // Bit 1 of the mask selects the default (empty list) for documents.
    public LegalDocumentsResponse(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write$Self(LegalDocumentsResponse legalDocumentsResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        LazyValue[] lazyValueArr = $childSerializers;
        // documents is written only when Objects2.equal finds it different from
        // EmptyList.INSTANCE, or when the encoder asks for defaults. An instance built with the
        // no-argument constructor therefore produces an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.equal(legalDocumentsResponse.documents, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), legalDocumentsResponse.documents);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalDocumentsResponse)) {
            return false;
        }
        LegalDocumentsResponse legalDocumentsResponse = (LegalDocumentsResponse) other;
        return Objects2.equal(this.documents, legalDocumentsResponse.documents);
    }

    public final List<LegalDocumentDto> getDocuments() {
        return this.documents;
    }

    @Override
    public final int hashCode() {
        // The list's own hash with no multiplier, so responses with equal lists hash alike.
        return this.documents.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("LegalDocumentsResponse(documents=", this.documents, ")");
    }

    // Used by the serializer; the mask marks which fields were present in the input.
    public LegalDocumentsResponse(int mask, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // No required-field check is needed because the one element is optional: input without
        // documents yields mask 0 and the empty-list default.
        if ((mask & 1) == 0) {
            this.documents = EmptyList.INSTANCE;
        } else {
            this.documents = list;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer com_fennetec_android_data_LegalDocumentsResponse__serializer = new $serializer();
            INSTANCE = com_fennetec_android_data_LegalDocumentsResponse__serializer;
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.LegalDocumentsResponse", com_fennetec_android_data_LegalDocumentsResponse__serializer, 1);
            // true marks the only element as optional, matching the default applied in the
            // constructors.
            serialDescriptorImpl.addElement("documents", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same shared slot that write$Self uses, so encoding and the reported child
            // serializers agree.
            return new KSerializer[]{(KSerializer) LegalDocumentsResponse.getChildSerializers()[0].getValue()};
        }

        @Override
        public final LegalDocumentsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The array is fetched once before the loop and reused for every read of element 0.
            LazyValue[] childSerializers = LegalDocumentsResponse.getChildSerializers();
            int mask = 0;
            boolean reading = true;
            List documents = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists; any other index goes to
                    // UnknownFieldUtils.throwUnknownField and no object is built.
                    if (decodeElementIndex != 0) {
                        UnknownFieldUtils.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    // The list read so far is passed back to decodeSerializableElement. With one
                    // element only, the mask is set to 1 outright instead of being or-ed.
                    documents = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), documents);
                    mask = 1;
                }
            }
            // endStructure closes the input before the constructor applies the default.
            beginStructure.endStructure(serialDescriptor);
            return new LegalDocumentsResponse(mask, documents, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; arguments of other types fail with ClassCastException.
            serialize(encoder, (LegalDocumentsResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_ARRAY;
        }

        public final void serialize(Encoder encoder, LegalDocumentsResponse legalDocumentsResponse) {
            encoder.getClass();
            legalDocumentsResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            LegalDocumentsResponse.write$Self(legalDocumentsResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
