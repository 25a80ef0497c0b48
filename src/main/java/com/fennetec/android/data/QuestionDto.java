/*
 * Holds one question record (id, author handle, body, vote count and three flags) and converts it
 * to and from a seven-element kotlinx.serialization structure. The nested $serializer builds the
 * descriptor once and writes through writeSelf. It reads by looping over element indexes,
 * collecting values plus a bit set of the indexes seen, then hands both to the seen-bit
 * constructor. Element index i matches bit 1 << i everywhere, so these must change together:
 * descriptor order, childSerializers order, writeSelf indexes, the deserialize switch and both
 * bit-mask constructors. The three strings are required; votes and the flags default to 0 and
 * false.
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
import unnamed.DecodeErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PremiumBadgeKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UrlJoin;

public final class QuestionDto {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final boolean answered;
    private final String authorHandle;
    private final String body;
    private final String id;
    private final boolean voted;
    private final boolean highlighted;
    private final long votes;

    /**
     * id, authorHandle and body go through UrlJoin.checkNotNullFields before any field is set;
     * votes and the three flags accept any value.
     */
    public QuestionDto(String id, String authorHandle, String body, long votes, boolean voted, boolean highlighted, boolean answered) {
        UrlJoin.checkNotNullFields(id, authorHandle, body);
        this.id = id;
        this.authorHandle = authorHandle;
        this.body = body;
        this.votes = votes;
        this.voted = voted;
        this.highlighted = highlighted;
        this.answered = answered;
    }

    // A set bit in mask replaces the matching argument with its default value.
    public QuestionDto(String id, String authorHandle, String body, long votes, boolean voted, boolean highlighted, boolean answered, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 8, 16, 32 and 64 are read, one per defaultable argument (votes, voted,
        // highlighted, answered); bits 1, 2 and 4 change nothing because the strings have no
        // default. Example: mask 24 yields votes 0 and voted false, whatever was passed for them.
        this(id, authorHandle, body, (mask & 8) != 0 ? 0L : votes, (mask & 16) != 0 ? false : voted, (mask & 32) != 0 ? false : highlighted, (mask & 64) != 0 ? false : answered);
    }

    // A set bit in seen marks a field that was present in the decoded input.
    public QuestionDto(int seen, String id, String authorHandle, String body, long votes, boolean voted, boolean highlighted, boolean answered, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2 and 4 (id, author_handle, body) must all be set. Example: seen 11 is binary
        // 1011, so 11 & 7 is 3; body is missing, and the missing-field exception is raised with
        // the descriptor so it can name the absent element.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so this path can never complete normally and
            // never leaves the final fields unassigned.
            throw null;
        }
        this.id = id;
        this.authorHandle = authorHandle;
        this.body = body;
        // Each optional field keeps its decoded value only when its bit is set. An absent element
        // gets the same default the mask constructor uses, so both construction paths agree.
        if ((seen & 8) == 0) {
            this.votes = 0;
        } else {
            this.votes = votes;
        }
        if ((seen & 16) == 0) {
            this.voted = false;
        } else {
            this.voted = voted;
        }
        if ((seen & 32) == 0) {
            this.highlighted = false;
        } else {
            this.highlighted = highlighted;
        }
        if ((seen & 64) == 0) {
            this.answered = false;
        } else {
            this.answered = answered;
        }
    }

    /**
     * The required strings are always written. Each optional element is written only when it
     * differs from its default or the encoder asks for defaults. Example: take votes 0 and all
     * flags false, with an encoder that skips defaults. Only id, author_handle and body are
     * written. Reading that back restores 0 and false, giving an equal object.
     */
    public static final void writeSelf(QuestionDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.authorHandle);
        output.encodeStringElement(serialDesc, 2, self.body);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.votes != 0) {
            output.encodeLongElement(serialDesc, 3, self.votes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.voted) {
            output.encodeBooleanElement(serialDesc, 4, self.voted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.highlighted) {
            output.encodeBooleanElement(serialDesc, 5, self.highlighted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.answered) {
            output.encodeBooleanElement(serialDesc, 6, self.answered);
        }
    }

    public final boolean getAnswered() {
        return this.answered;
    }

    public final String getAuthorHandle() {
        return this.authorHandle;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getVoted() {
        return this.voted;
    }

    /**
     * Compares all seven fields, strings through Objects2.equal and primitives with ==. hashCode
     * mixes the same seven, which keeps equal objects hashing alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionDto)) {
            return false;
        }
        QuestionDto questionDto = (QuestionDto) other;
        if (!Objects2.equal(this.id, questionDto.id)) {
            return false;
        }
        if (!Objects2.equal(this.authorHandle, questionDto.authorHandle)) {
            return false;
        }
        if (!Objects2.equal(this.body, questionDto.body)) {
            return false;
        }
        if (this.votes != questionDto.votes) {
            return false;
        }
        if (this.voted != questionDto.voted) {
            return false;
        }
        if (this.highlighted != questionDto.highlighted) {
            return false;
        }
        return this.answered == questionDto.answered;
    }

    @Override
    public final int hashCode() {
        // Folds id, authorHandle, body, votes, voted and highlighted with multiplier 31 at each
        // step, then adds the answered hash. A new field must join both this chain and equals.
        return Boolean.hashCode(this.answered) + ArrangementUtils.combineBoolean(ArrangementUtils.combineBoolean(PremiumBadgeKt.combineLong(UrlJoin.combineHash(this.body, UrlJoin.combineHash(this.authorHandle, this.id.hashCode() * 31, 31), 31), 31, this.votes), 31, this.voted), 31, this.highlighted);
    }

    public final long getVotes() {
        return this.votes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestionDto(id=");
        sb.append(this.id);
        sb.append(", authorHandle=");
        sb.append(this.authorHandle);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", votes=");
        sb.append(this.votes);
        sb.append(", voted=");
        sb.append(this.voted);
        sb.append(", highlighted=");
        sb.append(this.highlighted);
        sb.append(", answered=");
        sb.append(this.answered);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A stateless singleton whose static block builds the seven-element descriptor once. The flag
     * on each addElement marks whether that element may be absent from input.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.QuestionDto", serializer, 7);
            pluginDescriptor.addElement("id", false);
            // The serial name uses the underscored form author_handle, not the Java field name.
            pluginDescriptor.addElement("author_handle", false);
            pluginDescriptor.addElement("body", false);
            pluginDescriptor.addElement("votes", true);
            pluginDescriptor.addElement("voted", true);
            pluginDescriptor.addElement("highlighted", true);
            pluginDescriptor.addElement("answered", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final QuestionDto deserialize(Decoder decoder) {
            // A null decoder fails here with NullPointerException before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Required strings start null; numbers and flags start at their defaults. A string
            // left null is never stored, because the seen check in the constructor rejects input
            // lacking it.
            boolean reading = true;
            boolean voted = false;
            boolean highlighted = false;
            boolean answered = false;
            String id = null;
            String authorHandle = null;
            String body = null;
            long votes = 0;
            int seen = 0;
            while (reading) {
                // Elements may arrive in any order. -1 ends the loop; each other index decodes its
                // element and sets bit 1 << index in seen.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        authorHandle = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        body = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        votes = beginStructure.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        voted = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        highlighted = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        answered = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    // Any index outside 0..6 is passed to DecodeErrors.unknownIndex, and no object
                    // is built.
                    default:
                        DecodeErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed only after the loop ends and before the constructor
            // validates seen.
            beginStructure.endStructure(serialDescriptor);
            return new QuestionDto(seen, id, authorHandle, body, votes, voted, highlighted, answered, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (QuestionDto) obj);
        }

        public final void serialize(Encoder encoder, QuestionDto questionDto) {
            // Both arguments are null-checked first. Then writeSelf fills the structure between
            // beginStructure and endStructure.
            encoder.getClass();
            questionDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            QuestionDto.writeSelf(questionDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
