/*
 * Describes one requirement as a kind name, a current amount, a needed amount and a met flag,
 * mapped to and from the keys kind, have, need and met. All four keys are required.
 * $serializer.deserialize sets one mask bit per key it reads, and the marker constructor checks
 * that all four bits are present before storing the values. write$Self$app_release writes every
 * element unconditionally, since none has a default. JourneyDto holds lists of these in
 * nextRequirements.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MissingFieldErrors;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

public final class JourneyRequirement {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String kind;
    private final long have;
    private final long need;
    private final boolean met;

    public JourneyRequirement(String kind, long have, long need, boolean met) {
        // kind is the only reference-typed argument, so it is the only one checked. A null kind
        // throws NullPointerException from getClass.
        kind.getClass();
        this.kind = kind;
        this.have = have;
        this.need = need;
        this.met = met;
    }

    // Used by the deserializer; all four fields are required.
    public JourneyRequirement(int mask, String kind, long have, long need, boolean met, SerializationConstructorMarker marker) {
        // 0xf covers the four bits: kind is 1, have is 2, need is 4 and met is 8. Example: input
        // lacking met decodes to mask 7, which differs from 15, so the missing element is reported
        // through MissingFieldErrors.raise.
        if (15 != (mask & 0xf)) {
            MissingFieldErrors.raise(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Values are stored only after the check above passes, so the placeholder values from the
        // decoder locals are never kept.
        this.kind = kind;
        this.have = have;
        this.need = need;
        this.met = met;
    }

    public static final void write$Self$app_release(JourneyRequirement journeyRequirement, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Element indices 0 to 3 must stay in step with the addElement order in the static block
        // and with the branches in deserialize.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, journeyRequirement.kind);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, journeyRequirement.have);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, journeyRequirement.need);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, journeyRequirement.met);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyRequirement)) {
            return false;
        }
        JourneyRequirement journeyRequirement = (JourneyRequirement) obj;
        // Compares the same four fields that feed hashCode.
        return Equality.areEqual(this.kind, journeyRequirement.kind) && this.have == journeyRequirement.have && this.need == journeyRequirement.need && this.met == journeyRequirement.met;
    }

    public final long getHave() {
        return this.have;
    }

    public final String getKind() {
        return this.kind;
    }

    public final boolean getMet() {
        return this.met;
    }

    public final long getNeed() {
        return this.need;
    }

    @Override
    public final int hashCode() {
        // Expands to ((kind*31 + have)*31 + need)*31 + met, using Long.hashCode and
        // Boolean.hashCode for the primitive fields.
        return Boolean.hashCode(this.met) + ((Long.hashCode(this.need) + ((Long.hashCode(this.have) + (this.kind.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        long have = this.have;
        long need = this.need;
        boolean met = this.met;
        StringBuilder sb = new StringBuilder("JourneyRequirement(kind=");
        sb.append(kind);
        sb.append(", have=");
        sb.append(have);
        sb.append(", need=");
        sb.append(need);
        sb.append(", met=");
        sb.append(met);
        sb.append(")");
        return sb.toString();
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.JourneyRequirement", INSTANCE, 4);
            // The false flag marks every element as required, matching the full mask check in the
            // marker constructor.
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("have", false);
            serialDescriptor.addElement("need", false);
            serialDescriptor.addElement("met", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JourneyRequirement) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            // have and need share the long serializer, which fills slots 1 and 2 in one chained
            // assignment.
            serializers[2] = serializers[1] = LongSerializer.INSTANCE;
            serializers[3] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final JourneyRequirement deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            // met, have and need start at false and 0 only as placeholders. The constructor
            // rejects the result unless each of them was actually read.
            boolean met = false;
            String kind = null;
            long have = 0L;
            long need = 0L;
            boolean reading = true;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                // -1 ends the loop when the structure is exhausted. A repeated key overwrites its
                // earlier value while its bit stays set.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = reader.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    have = reader.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    need = reader.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    met = reader.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // Unknown indices are reported here, and null is returned before endStructure
                    // runs.
                    UnknownFieldErrors.raise(index);
                    return null;
                }
            }
            reader.endStructure(serialDescriptor);
            // The mask, not the values, decides whether the object is complete. A have of 0 read
            // from the input and an absent have differ only in bit 2.
            return new JourneyRequirement(mask, kind, have, need, met, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JourneyRequirement journeyRequirement) {
            encoder.getClass();
            journeyRequirement.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // beginStructure and endStructure bracket the element writes done by
            // write$Self$app_release.
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            JourneyRequirement.write$Self$app_release(journeyRequirement, writer, serialDescriptor);
            writer.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
