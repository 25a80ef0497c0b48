/*
 * Holds a required kind and target and an optional label, encoded and decoded with
 * kotlinx.serialization. The nested $serializer reads elements into locals and a seen mask, and
 * the marker constructor checks that bits 0 and 1 are both set before filling in label. Writing
 * goes from serialize into writeSelf. The element order kind, target, label (indices 0 to 2) is
 * fixed by the descriptor and shared by writeSelf, deserialize and childSerializers.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PremiumBadgeKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SyntheticDeclaration;
import kotlinx.serialization.internal.PluginExceptionsKt;

/* `label` is optional and left out when null, unless defaults are encoded. */
public final class GoalRequest {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    private final String kind;
    private final long target;
    private final String label;

    /* Used by the generated serializer: bit n of seen is set when element n was read; kind and target are required. */
    public GoalRequest(int seen, String kind, long target, String label, SerializationConstructorMarker marker) {
        // seen & 3 keeps bits 0 and 1. Input with only kind gives seen 1, and 1 & 3 = 1, so the
        // missing-field exception reports target as absent against the required mask 3.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GoalRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.kind = kind;
        this.target = target;
        // Label's bit is 4; with seen 3 it is clear, so label is null.
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    /**
     * Default-argument constructor: mask bit 4 means label was left out and forces it to null
     * whatever was passed; kind and target have no default.
     */
    public GoalRequest(String kind, long target, String label, int mask, DefaultConstructorMarker marker) {
        this(kind, target, (mask & 4) != 0 ? null : label);
    }

    public GoalRequest(String kind, long target, String label) {
        super();
        // Throws NullPointerException for a null kind; target is primitive and label may be null.
        kind.getClass();

        this.kind = kind;
        this.target = target;
        this.label = label;
    }

    public static final void writeSelf(GoalRequest self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.kind);
        output.encodeLongElement(desc, 1, self.target);
        // A null label is skipped unless the encoder wants defaults, so an instance with label
        // null normally writes only kind and target; decoding that output leaves bit 4 clear and
        // label back at null.
        if (output.shouldEncodeElementDefault(desc, 2) || self.label != null) {
            StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 2, stringSerializer6, self.label);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GoalRequest)) return false;

        GoalRequest other = (GoalRequest)obj;
        if (!Objects2.equal(this.kind, other.kind)) return false;
        if (this.target != other.target) return false;
        if (!Objects2.equal(this.label, other.label)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31 with target folded in by a helper, then adds label's
        // hash, or 0 when label is null.
        int result = PremiumBadgeKt.hashLong(this.kind.hashCode() * 31, 31, this.target);
        int nullLabel = this.label == null ? 0 : this.label.hashCode();
        result += nullLabel;

        return result;
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        long target = this.target;
        String label = this.label;

        // The literal pieces give the text order kind, target, label.
        return ArrangementUtils.appendAndFinish(PremiumBadgeKt.startBuilder(target, "GoalRequest(kind=", kind, ", target="), ", label=", label, ")");
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (GoalRequest)value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: string, long, nullable string for label.
            StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer3, LongSerializer.INSTANCE, ByteUtils.nullable(stringSerializer3)};
        }

        @Override
        public final GoalRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);

            boolean decode = true;
            String kind = null;
            long target = 0L;
            String label = null;
            int seen = 0;
            // Reading index n sets bit 1 << n in seen, so bits 1, 2 and 4 record kind, target and
            // label; a repeated key overwrites the earlier local.
            while (decode) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        // no more elements
                        decode = false;
                        break;
                    case 0:
                        kind = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        target = input.decodeLongElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                        label = (String)input.decodeNullableSerializableElement(desc, 2, stringSerializer2, label);
                        seen |= 4;
                        break;
                    // Indices above 2 go to throwUnknownIndex, and no request is built.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }

                // The required check happens in the constructor call after endStructure, so a
                // missing field is reported only once the whole structure has been read.
                input.endStructure(desc);
            return new GoalRequest(seen, kind, target, label, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return GoalRequest.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, GoalRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);

            GoalRequest.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        static {
            // Three elements, with only label marked optional; this matches the required mask 3 in
            // the marker constructor.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.GoalRequest", INSTANCE, 3);
            serialDescriptorImpl.addElement("kind", false);
            serialDescriptorImpl.addElement("target", false);
            serialDescriptorImpl.addElement("label", true);
            descriptor = serialDescriptorImpl;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return GoalRequest.$serializer.INSTANCE;
        }
    }
}
