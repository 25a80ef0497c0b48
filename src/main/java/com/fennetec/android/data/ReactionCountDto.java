/*
 * Holds one reaction with its count, and the kotlinx.serialization serializer that encodes them as
 * a "reaction" string and a "count" long. Both fields are required. deserialize collects them in
 * any order and tracks which arrived in a two-bit mask. The mask constructor then refuses to build
 * an object unless both bits are set. Encoding writes both fields every time through writeSelf,
 * which $serializer wraps in beginStructure and endStructure.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializers;
import unnamed.Objects2;
import unnamed.ParcelAndComposeUtils;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.StringSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFieldHandler;

public final class ReactionCountDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final long count;
    private final String reaction;

    public ReactionCountDto(String reaction, long count) {
        this.reaction = reaction;
        this.count = count;
    }

    /**
     * The 1 bit means reaction was read and the 2 bit means count was read, so 3 means both.
     * Example: input with only reaction gives seen 1, and 1 & 3 is 1, not 3, so the missing-field
     * error is raised.
     */
    public ReactionCountDto(int seen, String reaction, long count, 
        SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            ParcelAndComposeUtils.throwMissingField(seen, 3, ReactionCountDto.$serializer.INSTANCE.getDescriptor());
            // If throwMissingField ever returned, throw null would raise a NullPointerException,
            // so no object is built with a missing field.
            throw null;
        }
        this.reaction = reaction;
        this.count = count;
    }

    /**
     * There are no default checks here: both elements are written every time, in descriptor index
     * order.
     */
    public static final void writeSelf(ReactionCountDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.reaction);
        output.encodeLongElement(serialDesc, 1, self.count);
    }

    public final long getCount() {
        return this.count;
    }

    public final String getReaction() {
        return this.reaction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReactionCountDto)) {
            return false;
        } else {
            ReactionCountDto dto = (ReactionCountDto)other;
            if (!Objects2.equal(this.reaction, dto.reaction)) {
                return false;
            } else {
                return this.count == dto.count;
            }
        }
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares: the reaction's hash times 31 plus the
        // long's hash.
        return Long.hashCode(this.count) + this.reaction.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ReactionCountDto(reaction=" + this.reaction + ", count=" + this.count + ")";
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            ReactionCountDto.$serializer $serializer = new ReactionCountDto.$serializer();
            INSTANCE = $serializer;
            SerialDescriptorImpl instance = new SerialDescriptorImpl("com.fennetec.android.data.ReactionCountDto", $serializer, 2);
            // The false flag marks each element as required, which is why the constructor demands
            // both bits.
            instance.addElement("reaction", false);
            instance.addElement("count", false);
            descriptor = instance;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReactionCountDto) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers in index order: string for reaction and long for count.
            return new KSerializer[] {StringSerializers.STRING, LongSerializers.LONG};
        }

        @Override
        public ReactionCountDto deserialize(Decoder decoder) {
            SerialDescriptor stableDesc$iv = descriptor;
            CompositeDecoder input$iv = decoder.beginStructure(stableDesc$iv);
            int seen$iv = 0;
            String reaction = null;
            // 0 is only a placeholder. If the count element never arrives, the clear bit makes
            // construction fail instead of keeping 0.
            long count = 0L;
            boolean reading = true;
            while (reading) {
                int idx$iv = input$iv.decodeElementIndex(stableDesc$iv);
                switch (idx$iv) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        reaction = input$iv.decodeStringElement(stableDesc$iv, 0);
                        seen$iv |= 1;
                        break;
                    case 1:
                        count = input$iv.decodeLongElement(stableDesc$iv, 1);
                        seen$iv |= 2;
                        break;
                    default:
                        // Indices other than 0 and 1 go to throwUnknownField. The return null runs
                        // only if that call returns.
                        UnknownFieldHandler.throwUnknownField(idx$iv);
                        return null;
                }
            }

            input$iv.endStructure(stableDesc$iv);
            // The mask, not the values, decides whether construction succeeds.
            return new ReactionCountDto(seen$iv, reaction, count, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReactionCountDto value) {
            SerialDescriptor desc$iv = descriptor;
            CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
            ReactionCountDto.writeSelf(value, output$iv, desc$iv);
            output$iv.endStructure(desc$iv);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReactionCountDto.$serializer.INSTANCE;
        }
    }
}
