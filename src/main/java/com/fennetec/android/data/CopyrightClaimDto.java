package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Objects2;
import unnamed.ParcelAndComposeUtils;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

/**
 * Bloco de copyright: `work` e `rightsHolder` obrigatórios, `originalUrl` opcional.
 */
public final class CopyrightClaimDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * The only nullable field; null is both its default and its value when original_url is absent
     * from the input.
     */
    private final String originalUrl;

    private final String rightsHolder;

    private final String work;

    public CopyrightClaimDto(String work, String rightsHolder, String originalUrl) {
        this.work = work;
        this.rightsHolder = rightsHolder;
        this.originalUrl = originalUrl;
    }

    public CopyrightClaimDto(String work, String rightsHolder, String originalUrl, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 4 is read, and it replaces originalUrl with null. Bits 1 and 2 have no effect
        // because work and rightsHolder have no default. Example: defaults = 4 gives originalUrl =
        // null whatever URL was passed.
        this(work, rightsHolder, (defaults & 4) != 0 ? null : originalUrl);
    }

    public CopyrightClaimDto(int seen, String work, String rightsHolder, String originalUrl, SerializationConstructorMarker serializationConstructorMarker) {
        // work and rights_holder were both read only when seen & 3 equals 3. Example: input
        // holding work and original_url only gives seen = 1|4 = 5, and 5 & 3 = 1.
        // throwMissingFieldException then receives the mask, the required bits and the descriptor
        // to report the absent key.
        if (3 != (seen & 3)) {
            ParcelAndComposeUtils.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.work = work;
        this.rightsHolder = rightsHolder;
        // An absent original_url and one present as an explicit null both leave originalUrl null,
        // so the two cases cannot be told apart afterwards.
        if ((seen & 4) == 0) {
            this.originalUrl = null;
        } else {
            this.originalUrl = originalUrl;
        }
    }

    public static final void writeSelf(CopyrightClaimDto copyrightClaimDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // work and rights_holder are written unconditionally because the mask constructor requires
        // them on read. originalUrl goes through encodeNullableSerializableElement, so when
        // defaults are encoded a null URL is written as an explicit null value.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, copyrightClaimDto.work);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, copyrightClaimDto.rightsHolder);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || copyrightClaimDto.originalUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, copyrightClaimDto.originalUrl);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyrightClaimDto)) {
            return false;
        }
        CopyrightClaimDto copyrightClaimDto = (CopyrightClaimDto) obj;
        if (!Objects2.equal(this.work, copyrightClaimDto.work)) {
            return false;
        }
        if (!Objects2.equal(this.rightsHolder, copyrightClaimDto.rightsHolder)) {
            return false;
        }
        return Objects2.equal(this.originalUrl, copyrightClaimDto.originalUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines work and rightsHolder with multiplier 31, then adds originalUrl's hash, or 0
        // when it is null, without calling hashCode on a null value.
        int combine = HashUtils.combine(this.rightsHolder, this.work.hashCode() * 31, 31);
        String originalUrl = this.originalUrl;
        return combine + (originalUrl == null ? 0 : originalUrl.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        String work = this.work;
        String rightsHolder = this.rightsHolder;
        String originalUrl = this.originalUrl;
        StringBuilder sb = new StringBuilder("CopyrightClaimDto(work=");
        sb.append(work);
        sb.append(", rightsHolder=");
        sb.append(rightsHolder);
        sb.append(", originalUrl=");
        return StringUtils.finish(sb, originalUrl, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.CopyrightClaimDto", INSTANCE, 3);
            // false marks work and rights_holder as required, which the seen & 3 check in the mask
            // constructor enforces; true leaves original_url optional.
            serialDescriptorImpl.addElement("work", false);
            serialDescriptorImpl.addElement("rights_holder", false);
            serialDescriptorImpl.addElement("original_url", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CopyrightClaimDto) value);
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, ByteUtils.nullable(stringSerializer)};
        }

        @Override
        public final CopyrightClaimDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String work = null;
            String rightsHolder = null;
            String originalUrl = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    work = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    rightsHolder = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    originalUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, originalUrl);
                    seen |= 4;
                } else {
                    DecodingErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CopyrightClaimDto(seen, work, rightsHolder, originalUrl, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CopyrightClaimDto copyrightClaimDto) {
            // Brackets writeSelf between beginStructure and endStructure on the shared descriptor.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CopyrightClaimDto.writeSelf(copyrightClaimDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
