/*
 * Wraps an optional list of language strings, with EmptyList.INSTANCE as the default, and provides
 * a kotlinx.serialization serializer for the element "languages". writeSelf leaves the list out
 * when it equals the empty default, unless the encoder requests defaults. deserialize records in
 * bit 0 whether languages arrived, and the marker constructor fills in the empty list when it did
 * not. The no-argument constructor goes through the mask constructor with bit 0 set, so direct
 * construction and decoding share the same empty default. Both encoding and decoding take the list
 * serializer from index 0 of CHILD_SERIALIZERS.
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
import unnamed.ListSerializerLambda;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerMarker;
import unnamed.StringFormat;

public final class CaptionListDto {

    public static final int $stable = 8;

    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the serializer for languages. writeSelf, childSerializers and deserialize
     * fetch it through getValue().
     */
    private static final LazyValue[] CHILD_SERIALIZERS = {CoroutineUtils.lazy(LazyMode.PUBLICATION, new ListSerializerLambda((byte) 5))};

    private final List<String> languages;

    public static final LazyValue[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    public static final void writeSelf(CaptionListDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] serializers = CHILD_SERIALIZERS;
        // A list equal to EmptyList.INSTANCE is skipped. For example, an instance built with
        // CaptionListDto() writes nothing for element 0, while a non-empty list is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(self.languages, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.languages);
        }
    }

    public CaptionListDto(List<String> languages) {
        // Null check: a null list throws NullPointerException here instead of being stored.
        languages.getClass();
        this.languages = languages;
    }

    public CaptionListDto(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of mask set means languages was left out, so the list argument is ignored and
        // EmptyList.INSTANCE is passed on.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    public final List getLanguages() {
        return this.languages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionListDto)) {
            return false;
        }
        return Objects2.areEqual(this.languages, ((CaptionListDto) obj).languages);
    }

    @Override
    public final int hashCode() {
        return this.languages.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("CaptionListDto(languages=", this.languages, ")");
    }

    // "languages" is optional; without bit 0 of "seen" it falls back to an empty list.
    public CaptionListDto(int seen, List languages, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.languages = EmptyList.INSTANCE;
        } else {
            // With bit 0 set, the decoded list is stored unchanged.
            this.languages = languages;
        }
    }

    public CaptionListDto() {
        // Passes null together with mask 1, so the null is replaced by EmptyList.INSTANCE before
        // the null-checking constructor sees it.
        this(null, 1, null);
    }

    public static KSerializer<CaptionListDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CaptionListDto) value);
        }

        public final void serialize(Encoder encoder, CaptionListDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CaptionListDto.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SerialDescriptorImpl serialDesc = new SerialDescriptorImpl("com.fennetec.android.data.CaptionListDto", serializer, 1);
            // true marks languages as optional, so the marker constructor needs no missing-field
            // check.
            serialDesc.addElement("languages", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) CaptionListDto.getChildSerializers()[0].getValue()};
        }

        @Override
        public final CaptionListDto deserialize(Decoder composite) {
            composite.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = composite.beginStructure(serialDesc);
            int count = 1;
            int bits = 0;
            // Returns the same CHILD_SERIALIZERS array; element 0 must stay the serializer for
            // languages.
            LazyValue[] serializers = CaptionListDto.getChildSerializers();
            List languages = null;
            while (count != 0) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    count = 0;
                } else if (index == 0) {
                    // bits becomes 1 once index 0 is seen. Input with no languages element leaves
                    // it at 0 and yields the empty default.
                    bits = 1;
                    // The earlier value of languages is passed as the previous value when index 0
                    // repeats.
                    languages = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), languages);
                } else {
                    // Indices other than 0 and -1 are handed to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDesc);
            // The mask decides between the decoded list and the empty default inside the
            // constructor.
            return new CaptionListDto(bits, languages, null);
        }
    }
}
