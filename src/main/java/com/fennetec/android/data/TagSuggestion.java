/*
 * Holds a suggested tag with its post count, together with its kotlinx.serialization serializer.
 * $serializer.deserialize collects tag and post_count by index, marking bits 1 and 2 in a seen
 * mask. The marked constructor then raises a missing-field error without tag and falls back to 0
 * without post_count. Encoding goes through write, which keeps the same index order as the
 * descriptor.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.LongCodec;
import unnamed.DecodeErrors;
import unnamed.SerializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringCodec;
import unnamed.PremiumBadgeKt;
import unnamed.Synthesized;
import unnamed.GeneratedSerializer;
import unnamed.DefaultsMarker;

public final class TagSuggestion {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String tag;

    private final long postCount;

    public TagSuggestion(String tag, long postCount) {
        this.tag = tag;
        this.postCount = postCount;
    }

    public TagSuggestion(String tag, long postCount, int mask, DefaultsMarker marker) {
        // Bit 2 of mask stands for postCount: mask 2 with postCount 7 gives 0, while mask 0 keeps
        // 7.
        this(tag, (mask & 2) != 0 ? 0L : postCount);
    }

    // Used by the serializer; each bit of seen0 marks a field read from the input.
    public TagSuggestion(int seen0, String tag, long postCount, SerializationMarker serializationConstructorMarker) {
        // tag is the only required field. A lone post_count gives seen0 = 2, and 2 & 1 = 0 raises
        // the missing-field exception. A lone tag gives seen0 = 1, and postCount becomes 0.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tag = tag;
        if ((seen0 & 2) == 0) {
            this.postCount = 0L;
        } else {
            this.postCount = postCount;
        }
    }

    // Writes the fields; postCount is skipped at its default unless the format asks for defaults.
    public static final void write(TagSuggestion self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.tag);
        // With a format that skips defaults, postCount 0 is left out. On decoding, bit 2 stays
        // clear and the constructor restores 0, so the round trip is lossless.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.postCount != 0) {
            output.encodeLongElement(serialDesc, 1, self.postCount);
        }
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagSuggestion)) return false;
        TagSuggestion o = (TagSuggestion) other;
        // The tag is compared through Objects2.areEqual and the count by value; both must match.
        if (!Objects2.areEqual(this.tag, o.tag)) return false;
        if (this.postCount != o.postCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For tag "b" (hash 98) and postCount 2 the result is 98 * 31 + 2 = 3040, since
        // Long.hashCode of a small non-negative long is the value itself.
        int h = this.tag.hashCode();
        h = h * 31 + Long.hashCode(this.postCount);
        return h;
    }

    @Override
    public String toString() {
        String tag = this.tag;
        long postCount = this.postCount;
        return PremiumBadgeKt.concatWithLong(postCount, "TagSuggestion(tag=", tag, ", postCount=").append(")").toString();
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor because the descriptor is created with
            // this instance.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            SerialDescriptorImpl serialDesc = new SerialDescriptorImpl("com.fennetec.android.data.TagSuggestion", instance, 2);
            serialDesc.addElement("tag", false);
            // The key post_count differs from the field name postCount, and it is flagged true
            // because the field has a default.
            serialDesc.addElement("post_count", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TagSuggestion) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringCodec.INSTANCE, LongCodec.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TagSuggestion deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String tag = null;
            long postCount = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // The loop runs until the decoder reports -1. Index 0 fills tag, index 1 fills
                // postCount, and anything else goes to DecodeErrors.throwUnknownIndex.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    tag = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index != 1) {
                    DecodeErrors.throwUnknownIndex(index);
                    return null;
                } else {
                    postCount = input.decodeLongElement(serialDesc, 1);
                    seen |= 2;
                }
            }
            // The structure is closed before construction, so missing-field checks happen only
            // after the input object is fully read.
            input.endStructure(serialDesc);
            // The seen mask, not the placeholder null and 0 locals, decides which values the
            // constructor keeps.
            return new TagSuggestion(seen, tag, postCount, null);
        }

        public void serialize(Encoder encoder, TagSuggestion value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            TagSuggestion.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
