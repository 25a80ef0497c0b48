/*
 * Holds the three string settings of a remix, parentPostId, layout and audio, and converts them to
 * and from a kotlinx.serialization structure whose elements are named parent_post_id, layout and
 * audio. The nested $serializer reads elements in any order and records which ones arrived in a
 * bit mask. The seenMask constructor turns that mask into fields: it fails when parent_post_id is
 * absent and fills a missing layout with "side_by_side" and a missing audio with "both". Encoding
 * goes through writeSelf, which leaves out the two defaulted fields when they hold those values.
 * The two default strings appear in the defaults-mask constructor, the seenMask constructor and
 * writeSelf, so they must change together.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ConstructorMarker;
import unnamed.DefaultsMarker;
import unnamed.GeneratedSerializer;
import unnamed.CardGroup;
import unnamed.SerialDescriptorImpl;
import unnamed.SerialErrors;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UrlJoin;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CompleteRemix {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String audio;
    private final String layout;
    private final String parentPostId;

    public CompleteRemix(String parentPostId, String layout, String audio) {
        // All three arguments are handed to UrlJoin.requireAllNonNull before any field is
        // assigned.
        UrlJoin.requireAllNonNull(parentPostId, layout, audio);
        this.parentPostId = parentPostId;
        this.layout = layout;
        this.audio = audio;
    }

    /**
     * Bits of defaultsMask pick which arguments are replaced by defaults: bit 2 swaps layout for
     * "side_by_side" and bit 4 swaps audio for "both". parentPostId has no default bit, so it
     * always passes through. Example: a mask of 6 with layout "grid" and audio "left" yields
     * layout "side_by_side" and audio "both".
     */
    public CompleteRemix(String parentPostId, String layout, String audio, int defaultsMask, DefaultsMarker defaultsMarker) {
        this(parentPostId, (defaultsMask & 2) != 0 ? "side_by_side" : layout, (defaultsMask & 4) != 0 ? "both" : audio);
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        /**
         * Built once in the static block and returned by getDescriptor. The index each element is
         * added at is the index deserialize and writeSelf use, and it gives the bit 1 << index in
         * seenMask.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // The descriptor is constructed with this same object, so the singleton is assigned
            // before the elements are added.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.CompleteRemix", serializer, 3);
            // Only parent_post_id is added with false. The true flag goes with layout and audio,
            // the two elements the seenMask constructor fills with defaults when absent.
            serialDescriptorImpl.addElement("parent_post_id", false);
            serialDescriptorImpl.addElement("layout", true);
            serialDescriptorImpl.addElement("audio", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CompleteRemix) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer per element, in descriptor order: parent_post_id, layout,
            // audio.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CompleteRemix deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            String parentPostId = null;
            String layout = null;
            String audio = null;
            // Reads elements in whatever order the decoder reports them, until decodeElementIndex
            // returns -1. A repeated element overwrites the earlier value, and each read sets bit
            // 1 << index in seenMask.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        parentPostId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        layout = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            SerialErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        audio = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            // Locals for elements that never arrived stay null here. The seenMask constructor then
            // either replaces them with defaults or throws, so none of these nulls reaches layout
            // or audio.
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only parent_post_id "p1" gives seenMask 1, so the result is (p1,
            // side_by_side, both). Input without parent_post_id leaves bit 1 clear, and the
            // constructor throws instead.
            return new CompleteRemix(seenMask, parentPostId, layout, audio, null);
        }

        /**
         * writeSelf writes only the elements; the beginStructure and endStructure calls around it
         * delimit the object.
         */
        public void serialize(Encoder encoder, CompleteRemix completeRemix) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            writeSelf(completeRemix, beginStructure, serialDescriptor);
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
    public CompleteRemix(int seenMask, String parentPostId, String layout, String audio, ConstructorMarker constructorMarker) {
        // Bit 1 is parent_post_id, the only required element. When it is clear, the missing-field
        // exception is raised from seenMask, the required-bits value 1 and the descriptor, before
        // any field is assigned.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.parentPostId = parentPostId;
        if ((seenMask & 2) == 0) {
            this.layout = "side_by_side";
        } else {
            this.layout = layout;
        }
        if ((seenMask & 4) == 0) {
            this.audio = "both";
        } else {
            this.audio = audio;
        }
    }

    // Fields still at their default values are skipped unless the format asks for defaults.
    public static final void writeSelf(CompleteRemix completeRemix, CompositeEncoder structuredEncoder, SerialDescriptor serialDescriptor) {
        // parent_post_id is written unconditionally because it has no default. Example: with
        // layout "side_by_side" and audio "left", only parent_post_id and audio are written unless
        // the format asks for defaults. Decoding that output restores layout "side_by_side", so
        // the object round-trips.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, completeRemix.parentPostId);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.areEqual(completeRemix.layout, "side_by_side")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 1, completeRemix.layout);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.areEqual(completeRemix.audio, "both")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 2, completeRemix.audio);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteRemix)) {
            return false;
        }
        CompleteRemix completeRemix = (CompleteRemix) obj;
        // Compares all three fields, the same three that hashCode mixes, so equal objects produce
        // equal hashes.
        return Objects2.areEqual(this.parentPostId, completeRemix.parentPostId) && Objects2.areEqual(this.layout, completeRemix.layout) && Objects2.areEqual(this.audio, completeRemix.audio);
    }

    public int hashCode() {
        // Starts from parentPostId's hash times 31, folds in layout through UrlJoin.hashCombine,
        // then adds audio's hash.
        return this.audio.hashCode() + UrlJoin.hashCombine(this.layout, this.parentPostId.hashCode() * 31, 31);
    }

    public String toString() {
        String parentPostId = this.parentPostId;
        String layout = this.layout;
        String audio = this.audio;
        // Produces text of the form CompleteRemix(parentPostId=..., layout=..., audio=...) through
        // the two StringUtils helpers.
        StringBuilder builder = StringUtils.concatParts("CompleteRemix(parentPostId=", parentPostId, ", layout=", layout, ", audio=");
        return StringUtils.appendAndBuild(builder, audio, ")");
    }
}
