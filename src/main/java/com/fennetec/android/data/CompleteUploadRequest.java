/*
 * Groups an optional Long coverMs, an optional CompleteSound and an optional CompleteRemix into
 * one object that kotlinx.serialization reads and writes as cover_ms, sound and remix. Every field
 * may be null and defaults to null. Unlike the nested types, it has no required element, so an
 * empty input decodes to an object with all three fields null. The nested $serializer decodes the
 * elements in any order and hands sound and remix to the serializers of CompleteSound and
 * CompleteRemix, so their required elements and defaults apply inside this object. writeSelf
 * encodes it back, dropping null fields unless the format asks for defaults.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import unnamed.ConstructorMarker;
import unnamed.DefaultsMarker;
import unnamed.GeneratedSerializer;
import unnamed.CardGroup;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import unnamed.SerialErrors;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CompleteUploadRequest {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final Long coverMs;
    private final CompleteRemix remix;
    private final CompleteSound sound;

    public CompleteUploadRequest() {
        // Passes mask 7 (bits 1, 2 and 4 all set) to the defaults-mask constructor, so every
        // argument is replaced by null. The result equals new CompleteUploadRequest(null, null,
        // null).
        this(null, null, null, 7, null);
    }

    public CompleteUploadRequest(Long coverMs, CompleteSound completeSound, CompleteRemix completeRemix) {
        this.coverMs = coverMs;
        this.sound = completeSound;
        this.remix = completeRemix;
    }

    /**
     * Each bit set in defaultsMask nulls the matching argument: 1 for coverMs, 2 for the sound and
     * 4 for the remix. Example: mask 2 keeps coverMs and the remix as given and drops the sound.
     */
    public CompleteUploadRequest(Long coverMs, CompleteSound completeSound, CompleteRemix completeRemix, int defaultsMask, DefaultsMarker defaultsMarker) {
        this((defaultsMask & 1) != 0 ? null : coverMs, (defaultsMask & 2) != 0 ? null : completeSound, (defaultsMask & 4) != 0 ? null : completeRemix);
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.CompleteUploadRequest", serializer, 3);
            // All three elements are added with true. This matches the seenMask constructor, which
            // defaults each absent element to null and throws for none.
            serialDescriptorImpl.addElement("cover_ms", true);
            serialDescriptorImpl.addElement("sound", true);
            serialDescriptorImpl.addElement("remix", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CompleteUploadRequest) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Each element serializer is wrapped with ByteUtils.nullable. The sound and remix
            // elements reuse the nested types' singleton serializers, in descriptor order.
            return new KSerializer[]{ByteUtils.nullable(LongSerializer.INSTANCE), ByteUtils.nullable(CompleteSound.$serializer.INSTANCE), ByteUtils.nullable(CompleteRemix.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CompleteUploadRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            Long coverMs = null;
            CompleteSound completeSound = null;
            CompleteRemix completeRemix = null;
            // Loops until decodeElementIndex returns -1. Each read passes the value decoded so far
            // as the previous value to decodeNullableSerializableElement. It sets bit 1 << index
            // in seenMask whether the decoded value is null or not.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        coverMs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, coverMs);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // A nested sound object goes through CompleteSound's serializer, which
                        // throws if sound_id is missing. That failure is not caught here, so it
                        // propagates out of deserialize.
                        completeSound = (CompleteSound) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, CompleteSound.$serializer.INSTANCE, completeSound);
                        seenMask |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            SerialErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        completeRemix = (CompleteRemix) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, CompleteRemix.$serializer.INSTANCE, completeRemix);
                        seenMask |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only remix gives seenMask 4. coverMs and sound come out null,
            // and remix holds the decoded CompleteRemix.
            return new CompleteUploadRequest(seenMask, coverMs, completeSound, completeRemix, null);
        }

        public void serialize(Encoder encoder, CompleteUploadRequest completeUploadRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            writeSelf(completeUploadRequest, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public CompleteUploadRequest(int seenMask, Long coverMs, CompleteSound completeSound, CompleteRemix completeRemix, ConstructorMarker constructorMarker) {
        // An absent element and an element present with an explicit null both end as null. The
        // mask only decides whether the decoded local is used.
        if ((seenMask & 1) == 0) {
            this.coverMs = null;
        } else {
            this.coverMs = coverMs;
        }
        if ((seenMask & 2) == 0) {
            this.sound = null;
        } else {
            this.sound = completeSound;
        }
        if ((seenMask & 4) == 0) {
            this.remix = null;
        } else {
            this.remix = completeRemix;
        }
    }

    // Null fields are skipped unless the format asks for defaults.
    public static final void writeSelf(CompleteUploadRequest completeUploadRequest, CompositeEncoder structuredEncoder, SerialDescriptor serialDescriptor) {
        // Example: coverMs 2000, sound null and a non-null remix write cover_ms and remix and omit
        // sound. If the format asks for defaults, sound is instead written through
        // encodeNullableSerializableElement with a null value.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || completeUploadRequest.coverMs != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, completeUploadRequest.coverMs);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || completeUploadRequest.sound != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, CompleteSound.$serializer.INSTANCE, completeUploadRequest.sound);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || completeUploadRequest.remix != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, CompleteRemix.$serializer.INSTANCE, completeUploadRequest.remix);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteUploadRequest)) {
            return false;
        }
        CompleteUploadRequest completeUploadRequest = (CompleteUploadRequest) obj;
        // Sound and remix are compared through the nested types' own equals, so two requests match
        // only when their nested objects match field by field.
        return Objects2.areEqual(this.coverMs, completeUploadRequest.coverMs) && Objects2.areEqual(this.sound, completeUploadRequest.sound) && Objects2.areEqual(this.remix, completeUploadRequest.remix);
    }

    public int hashCode() {
        Long coverMs = this.coverMs;
        // Null fields contribute 0, and the result is (h(coverMs) * 31 + h(sound)) * 31 +
        // h(remix). A request with all three fields null therefore hashes to 0.
        int hashCode = (coverMs == null ? 0 : coverMs.hashCode()) * 31;
        CompleteSound completeSound = this.sound;
        int hashCode2 = (hashCode + (completeSound == null ? 0 : completeSound.hashCode())) * 31;
        CompleteRemix completeRemix = this.remix;
        return hashCode2 + (completeRemix != null ? completeRemix.hashCode() : 0);
    }

    public String toString() {
        Long coverMs = this.coverMs;
        CompleteSound completeSound = this.sound;
        CompleteRemix completeRemix = this.remix;
        // StringBuilder.append of a null reference appends the text null, so absent fields print
        // as null. Nested values print through their own toString.
        StringBuilder sb = new StringBuilder("CompleteUploadRequest(coverMs=");
        sb.append(coverMs);
        sb.append(", sound=");
        sb.append(completeSound);
        sb.append(", remix=");
        sb.append(completeRemix);
        sb.append(")");
        return sb.toString();
    }
}
