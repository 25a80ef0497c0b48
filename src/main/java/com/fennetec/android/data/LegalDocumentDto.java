/*
 * Holds two required strings (document, version), two optional strings (title, markdown) and a
 * boolean (material), and converts them to and from kotlinx.serialization formats via the nested
 * $serializer singleton. Title and markdown default to the empty string and material defaults to
 * true. Three places must agree on these defaults: the mask-taking default constructor, the
 * serializer constructor, and write$Self, which omits a field equal to its default. Deserialize
 * records each element it reads as a bit, 1, 2, 4, 8 and 16 in element order, and passes the mask
 * to the serializer constructor. That constructor checks the required bits and fills in the
 * defaults.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Objects2;
import unnamed.ParcelAndComposeUtils;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldUtils;

public final class LegalDocumentDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String document;
    private final String markdown;
    /**
     * Defaults to true, so write$Self writes only false unless the encoder asks for defaults.
     */
    private final boolean material;
    private final String title;
    private final String version;

    /**
     * Returns the same field as getTitle(), just as version() returns the same field as
     * getVersion().
     */
    public final String title() {
        return this.title;
    }

    public final String version() {
        return this.version;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public LegalDocumentDto(String document, String version, String title, String markdown, boolean material) {
        // Each getClass() call is a null check, so none of the four strings may be null; material
        // is a primitive and needs none.
        document.getClass();
        version.getClass();
        title.getClass();
        markdown.getClass();
        this.document = document;
        this.version = version;
        this.title = title;
        this.markdown = markdown;
        this.material = material;
    }

    // Bits 4, 8 and 16 of the mask select the defaults for title, markdown and material.
    public LegalDocumentDto(String document, String version, String title, String markdown, boolean material, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 24 (8 | 16) keeps the given title but replaces markdown with "" and
        // material with true.
        this(document, version, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : markdown, (mask & 16) != 0 ? true : material);
    }

    /**
     * The caller opens and closes the structure. document and version are always written. The
     * other three are written only when they differ from their defaults or
     * shouldEncodeElementDefault asks for that index.
     */
    public static final void write$Self(LegalDocumentDto legalDocumentDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, legalDocumentDto.document);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, legalDocumentDto.version);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.equal(legalDocumentDto.title, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, legalDocumentDto.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.equal(legalDocumentDto.markdown, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, legalDocumentDto.markdown);
        }
        // The test is !material because the default is true: false is always written, and true
        // only when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !legalDocumentDto.material) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, legalDocumentDto.material);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalDocumentDto)) {
            return false;
        }
        LegalDocumentDto legalDocumentDto = (LegalDocumentDto) obj;
        return Objects2.equal(this.document, legalDocumentDto.document) && Objects2.equal(this.version, legalDocumentDto.version) && Objects2.equal(this.title, legalDocumentDto.title) && Objects2.equal(this.markdown, legalDocumentDto.markdown) && this.material == legalDocumentDto.material;
    }

    public final String getDocument() {
        return this.document;
    }

    public final String getMarkdown() {
        return this.markdown;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final int hashCode() {
        // Starts from document's hash times 31, folds in version, title and markdown through
        // HashUtils.combine with factor 31, then adds Boolean.hashCode(material), which is 1231
        // for true and 1237 for false.
        int hash = this.document.hashCode() * 31;
        hash = HashUtils.combine(this.version, hash, 31);
        hash = HashUtils.combine(this.title, hash, 31);
        hash = HashUtils.combine(this.markdown, hash, 31);
        return Boolean.hashCode(this.material) + hash;
    }

    @Override
    public final String toString() {
        String document = this.document;
        String version = this.version;
        String title = this.title;
        String markdown = this.markdown;
        boolean material = this.material;
        // One StringBuilder is filled in three steps: startBuilder adds document and version,
        // appendTo adds title and markdown, and finish appends material and the closing
        // parenthesis.
        StringBuilder sbStartBuilder = StringUtils.startBuilder("LegalDocumentDto(document=", document, ", version=", version, ", title=");
        ArrangementUtils.appendTo(sbStartBuilder, title, ", markdown=", markdown, ", material=");
        return ArrangementUtils.finish(sbStartBuilder, material, ")");
    }

    // Used by the serializer; the mask marks which fields were present in the input.
    public LegalDocumentDto(int mask, String document, String version, String title, String markdown, boolean material, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 requires bits 1 and 2. Example: input with document, version and markdown gives 1
        // | 2 | 8 = 11. Since 11 & 3 is 3, the check passes. Title becomes "" because 11 & 4 is 0,
        // and material becomes true because 11 & 16 is 0.
        if (3 != (mask & 3)) {
            ParcelAndComposeUtils.throwMissingField(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.document = document;
        this.version = version;
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.markdown = "";
        } else {
            this.markdown = markdown;
        }
        // When bit 16 is clear, the false placeholder from deserialize is discarded and true is
        // stored.
        if ((mask & 16) == 0) {
            this.material = true;
        } else {
            this.material = material;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes indexes 0 to 4 used by write$Self and deserialize; the
            // boolean argument is true for the three fields that have defaults.
            $serializer com_fennetec_android_data_LegalDocumentDto__serializer = new $serializer();
            INSTANCE = com_fennetec_android_data_LegalDocumentDto__serializer;
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.LegalDocumentDto", com_fennetec_android_data_LegalDocumentDto__serializer, 5);
            serialDescriptorImpl.addElement("document", false);
            serialDescriptorImpl.addElement("version", false);
            serialDescriptorImpl.addElement("title", true);
            serialDescriptorImpl.addElement("markdown", true);
            serialDescriptorImpl.addElement("material", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four string serializers, then a boolean serializer, matching elements 0 to 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final LegalDocumentDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These locals are only placeholders; the mask, not their values, decides whether the
            // constructor keeps them.
            String title = null;
            String markdown = null;
            String version = null;
            String document = null;
            boolean material = false;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Elements may come in any order, and each branch reads with the
                // decoder method for its element's type and sets that element's bit.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    document = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    version = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    markdown = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    material = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                } else {
                    // Indexes outside 0 to 4 have no element, so they go to
                    // UnknownFieldUtils.throwUnknownField and no object is built.
                    UnknownFieldUtils.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // endStructure must run before construction; the null marker only picks the serializer
            // constructor overload.
            beginStructure.endStructure(serialDescriptor);
            return new LegalDocumentDto(mask, document, version, title, markdown, material, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge to the typed overload; arguments of other types fail with
            // ClassCastException.
            serialize(encoder, (LegalDocumentDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_ARRAY;
        }

        public final void serialize(Encoder encoder, LegalDocumentDto legalDocumentDto) {
            encoder.getClass();
            legalDocumentDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            LegalDocumentDto.write$Self(legalDocumentDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
