/*
 * Holds one goal record with three required values (id, kind, target) and three optional ones,
 * read and written through kotlinx.serialization. The nested $serializer's deserialize gathers
 * elements into locals and a seen bit mask, then hands them to the marker constructor. That
 * constructor rejects a mask missing any required bit and fills defaults for the optional values.
 * Encoding runs the other way: serialize opens a structure and delegates to writeSelf, which skips
 * optional values equal to their defaults unless the encoder asks for defaults. The descriptor
 * built in the static block fixes element indices 0 to 5, and writeSelf, deserialize and
 * childSerializers all follow that order.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AccountTextFormatter;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.HashSteps;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PremiumBadgeKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.SyntheticDeclaration;
import kotlinx.serialization.internal.PluginExceptionsKt;

/* Serialized under the keys id, kind, target, label, progress and reached_at; the last three are optional. */
public final class GoalDto {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    private final String id;
    private final String kind;
    private final long target;
    private final String label;
    /**
     * Zero when the element was absent on decode; writeSelf likewise omits a zero value unless
     * defaults are encoded, so the two sides agree.
     */
    private final long progress;
    private final String reachedAt;

    /* Used by the generated serializer: bit n of seen is set when element n was read; the first three are required. */
    public GoalDto(int seen, String id, String kind, long target, String label, long progress, String reachedAt,
            SerializationConstructorMarker marker) {
        // seen & 7 keeps bits 0 to 2 (id, kind, target). Input with id, kind, target and progress
        // gives seen 1|2|4|16 = 23, and 23 & 7 = 7 passes. With kind missing, seen is 5 and 5 & 7
        // = 5, so the missing-field exception gets the read mask and the required mask 7.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, GoalDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.kind = kind;
        this.target = target;
        // Each optional element takes its default when its bit is clear. In the 23 example label
        // and reachedAt end up null, while progress keeps the decoded value because bit 16 is set.
        if ((seen & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 16) == 0) {
            this.progress = 0L;
        } else {
            this.progress = progress;
        }
        if ((seen & 32) == 0) {
            this.reachedAt = null;
        } else {
            this.reachedAt = reachedAt;
        }
    }

    /**
     * Constructor for Kotlin default arguments: a set mask bit means the caller left that argument
     * out. Bit 8 forces label to null, bit 16 progress to 0 and bit 32 reachedAt to null, whatever
     * was passed; id, kind and target have no bit and are taken as given.
     */
    public GoalDto(String id, String kind, long target, String label, long progress, String reachedAt, int mask, DefaultConstructorMarker marker) {
        this(id, kind, target, (mask & 8) != 0 ? null : label, (mask & 16) != 0 ? 0L : progress, (mask & 32) != 0 ? null : reachedAt);
    }

    public GoalDto(String id, String kind, long target, String label, long progress, String reachedAt) {
        super();
        // Calling getClass() on a null reference throws NullPointerException, so id and kind must
        // be non-null; label and reachedAt may be null.
        id.getClass();
        kind.getClass();

        this.id = id;
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.progress = progress;
        this.reachedAt = reachedAt;
    }

    /**
     * The three required values are always written. Each optional one is written only when it
     * differs from its default or shouldEncodeElementDefault asks for defaults. A goal with
     * progress 0 and no label therefore normally comes out with just id, kind and target, and
     * decoding that output rebuilds the same values.
     */
    public static final void writeSelf(GoalDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.id);
        output.encodeStringElement(desc, 1, self.kind);
        output.encodeLongElement(desc, 2, self.target);
        if (output.shouldEncodeElementDefault(desc, 3) || self.label != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.label);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.progress != 0L) {
            output.encodeLongElement(desc, 4, self.progress);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.reachedAt != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.reachedAt);
        }
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getProgress() {
        return this.progress;
    }

    public final String getReachedAt() {
        return this.reachedAt;
    }

    public final long getTarget() {
        return this.target;
    }

    /**
     * Compares all six fields in declaration order and returns false at the first mismatch; the
     * two longs are compared with !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GoalDto)) return false;

        GoalDto other = (GoalDto)obj;
        if (!Objects2.equal(this.id, other.id)) return false;
        if (!Objects2.equal(this.kind, other.kind)) return false;
        if (this.target != other.target) return false;
        if (!Objects2.equal(this.label, other.label)) return false;
        if (this.progress != other.progress) return false;
        if (!Objects2.equal(this.reachedAt, other.reachedAt)) return false;

        return true;
    }

    /**
     * Starts from id's hash times 31 and folds in kind, target, label, progress and reachedAt in
     * that order through helper calls. A null label or reachedAt contributes 0; id is dereferenced
     * directly, relying on the constructors' non-null check.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = PremiumBadgeKt.hashLong(HashSteps.hashString(this.kind, result, 31), 31, this.target);
        int nullLabel = this.label == null ? 0 : this.label.hashCode();
        result = PremiumBadgeKt.hashLong((result + nullLabel) * 31, 31, this.progress);
        int nullReachedAt = this.reachedAt == null ? 0 : this.reachedAt.hashCode();
        result += nullReachedAt;

        return result;
    }

    /**
     * The literal pieces give the text order id, kind, target, label, progress, reachedAt; label
     * goes through StringBuilder.append, which prints null for a null value.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        long target = this.target;
        String label = this.label;
        long progress = this.progress;
        String reachedAt = this.reachedAt;

    StringBuilder sb = StringUtils.startBuilder("GoalDto(id=", id, ", kind=", kind, ", target=");
        sb.append(target);
        sb.append(", label=");
        sb.append(label);
        AccountTextFormatter.appendLong(sb, ", progress=", progress, ", reachedAt=");
        return StringUtils.appendAndFinish(sb, reachedAt, ")");
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (GoalDto)value);
        }

        /**
         * One serializer per element, in descriptor order: string, string, long, nullable string
         * for label, long, nullable string for reachedAt. Positions here must match the addElement
         * order in the static block.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer7 = StringSerializer.INSTANCE;
            KSerializer serializerLabel8 = ByteUtils.nullable(stringSerializer7);
            KSerializer serializerLabel9 = ByteUtils.nullable(stringSerializer7);
            return new KSerializer[]{stringSerializer7, stringSerializer7, LongSerializer.INSTANCE, serializerLabel8, LongSerializer.INSTANCE, serializerLabel9};
        }

        @Override
        public final GoalDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);

            // Locals start at null or 0 only so the constructor call compiles; whether a value
            // counts is decided by its seen bit, not by these starting values.
            boolean decode = true;
            String id = null;
            String kind = null;
            long target = 0L;
            String label = null;
            long progress = 0L;
            String reachedAt = null;
            int seen = 0;
            while (decode) {
                // Elements may arrive in any order. Reading index n sets bit 1 << n in seen, and a
                // repeated key overwrites the earlier local.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        // no more elements
                        decode = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        target = input.decodeLongElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                        // The current label is passed as the previous value. An explicit null in
                        // the input decodes to null but still sets bit 8, which gives the same
                        // result as an absent key.
                        label = (String)input.decodeNullableSerializableElement(desc, 3, stringSerializer4, label);
                        seen |= 8;
                        break;
                    case 4:
                        progress = input.decodeLongElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
                        reachedAt = (String)input.decodeNullableSerializableElement(desc, 5, stringSerializer5, reachedAt);
                        seen |= 32;
                        break;
                    // Any index outside 0 to 5 goes to throwUnknownIndex, and no GoalDto is built.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }

                // The required-field check lives in the marker constructor, so a missing id, kind
                // or target is reported only after the whole structure has been read.
                input.endStructure(desc);
            return new GoalDto(seen, id, kind, target, label, progress, reachedAt, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return GoalDto.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, GoalDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);

            GoalDto.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        static {
            // Declares the serial name, this serializer and six elements. The second addElement
            // argument marks an element optional, and it is true only for label, progress and
            // reached_at, matching the bits the constructor treats as optional. Names are the wire
            // keys, so reachedAt travels as reached_at.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.GoalDto", INSTANCE, 6);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("kind", false);
            serialDescriptorImpl.addElement("target", false);
            serialDescriptorImpl.addElement("label", true);
            serialDescriptorImpl.addElement("progress", true);
            serialDescriptorImpl.addElement("reached_at", true);
            descriptor = serialDescriptorImpl;
        }
    }

    /**
     * serializer() hands out the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return GoalDto.$serializer.INSTANCE;
        }
    }
}
