/*
 * Carries progression state (xp, lives, live minutes, a stage name and index, an optional next
 * stage and a list of JourneyRequirement entries) and maps it to and from keys such as
 * live_minutes and next_requirements. Every field has a default (zeros, "spark", null and an empty
 * list), so any key may be missing from the input, and the no-argument constructor yields an
 * all-default object. $serializer.deserialize gathers decoded values with one bit per key, and the
 * marker constructor swaps in defaults for cleared bits. write$Self$app_release skips any field
 * equal to its default unless the encoder asks for defaults. Both directions take the list
 * serializer from a shared static lazy array.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

public final class JourneyDto {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    // Only next_requirements needs its own serializer, built lazily.
    private static final LazyValue[] childSerializers = new LazyValue[]{null, null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new LazyInitializer((byte) 25))};
    private final long liveMinutes;
    private final long lives;
    private final List<JourneyRequirement> nextRequirements;
    private final String nextStage;
    private final String stage;
    private final int stageIndex;
    private final long xp;

    public JourneyDto() {
        // Mask 127 sets all seven bits, so every null or zero passed here is replaced. xp, lives
        // and liveMinutes become 0, stage becomes "spark", stageIndex becomes 0, nextStage becomes
        // null and nextRequirements becomes the empty list.
        this(0L, 0L, 0L, null, 0, null, null, 127, null);
    }

    /**
     * Lets $serializer, a separate class, read the private lazy array so that both directions
     * share the same list serializer.
     */
    public static final LazyValue[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write$Self$app_release(JourneyDto journeyDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        LazyValue[] serializers = childSerializers;
        // Each guarded write follows the same rule: a field equal to its default is left out of
        // the output unless the encoder requests defaults. Decoding then restores that field from
        // the cleared mask bit.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || journeyDto.xp != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, journeyDto.xp);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || journeyDto.lives != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, journeyDto.lives);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || journeyDto.liveMinutes != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 2, journeyDto.liveMinutes);
        }
        // stage is compared with the literal "spark", the same default used by both masked
        // constructors. Changing one without the others would make a skipped default decode to a
        // different value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Equality.areEqual(journeyDto.stage, "spark")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, journeyDto.stage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || journeyDto.stageIndex != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, journeyDto.stageIndex);
        }
        // nextStage goes through the nullable string serializer because null is both its default
        // and a legal value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || journeyDto.nextStage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, journeyDto.nextStage);
        }
        // The list is written through the lazily resolved serializer in slot 6. The comparison
        // uses EmptyList.INSTANCE, the same object the constructors use as the default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Equality.areEqual(journeyDto.nextRequirements, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), journeyDto.nextRequirements);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyDto)) {
            return false;
        }
        JourneyDto journeyDto = (JourneyDto) obj;
        // Compares the same seven fields that hashCode combines, including stageIndex, which has
        // no getter.
        return this.xp == journeyDto.xp && this.lives == journeyDto.lives && this.liveMinutes == journeyDto.liveMinutes && Equality.areEqual(this.stage, journeyDto.stage) && this.stageIndex == journeyDto.stageIndex && Equality.areEqual(this.nextStage, journeyDto.nextStage) && Equality.areEqual(this.nextRequirements, journeyDto.nextRequirements);
    }

    public final long getLiveMinutes() {
        return this.liveMinutes;
    }

    public final long getLives() {
        return this.lives;
    }

    public final List<JourneyRequirement> getNextRequirements() {
        return this.nextRequirements;
    }

    public final String getNextStage() {
        return this.nextStage;
    }

    public final String getStage() {
        return this.stage;
    }

    public final long getXp() {
        return this.xp;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31. A null nextStage
        // contributes 0 to the hash.
        int result = ((((((((((Long.hashCode(this.xp) * 31) + Long.hashCode(this.lives)) * 31) + Long.hashCode(this.liveMinutes)) * 31) + this.stage.hashCode()) * 31) + Integer.hashCode(this.stageIndex)) * 31) + (this.nextStage == null ? 0 : this.nextStage.hashCode())) * 31;
        return result + this.nextRequirements.hashCode();
    }

    @Override
    public final String toString() {
        long xp = this.xp;
        long lives = this.lives;
        long liveMinutes = this.liveMinutes;
        String stage = this.stage;
        int stageIndex = this.stageIndex;
        String nextStage = this.nextStage;
        List<JourneyRequirement> nextRequirements = this.nextRequirements;
        StringBuilder sb = new StringBuilder("JourneyDto(xp=");
        sb.append(xp);
        sb.append(", lives=");
        sb.append(lives);
        sb.append(", liveMinutes=");
        sb.append(liveMinutes);
        sb.append(", stage=");
        sb.append(stage);
        sb.append(", stageIndex=");
        sb.append(stageIndex);
        sb.append(", nextStage=");
        sb.append(nextStage);
        sb.append(", nextRequirements=");
        sb.append(nextRequirements);
        sb.append(")");
        return sb.toString();
    }

    public JourneyDto(long xp, long lives, long liveMinutes, String stage, int stageIndex, String nextStage, List<JourneyRequirement> nextRequirements) {
        // stage and nextRequirements must be non-null, since getClass throws NullPointerException
        // otherwise. nextStage is the only reference argument that may be null.
        stage.getClass();
        nextRequirements.getClass();
        this.xp = xp;
        this.lives = lives;
        this.liveMinutes = liveMinutes;
        this.stage = stage;
        this.stageIndex = stageIndex;
        this.nextStage = nextStage;
        this.nextRequirements = nextRequirements;
    }

    // Each set mask bit replaces the matching argument with its default.
    public JourneyDto(long xp, long lives, long liveMinutes, String stage, int stageIndex, String nextStage, List list, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and so on up to 64 select the default for the parameters from xp through
        // nextRequirements, in order. For example, mask 8 | 32 = 40 keeps every argument except
        // stage, which becomes "spark", and nextStage, which becomes null.
        this((mask & 1) != 0 ? 0L : xp, (mask & 2) != 0 ? 0L : lives, (mask & 4) != 0 ? 0L : liveMinutes, (mask & 8) != 0 ? "spark" : stage, (mask & 16) != 0 ? 0 : stageIndex, (mask & 32) != 0 ? null : nextStage, (mask & 64) != 0 ? EmptyList.INSTANCE : list);
    }

    // Used by the deserializer; a cleared mask bit leaves the field at its default.
    public JourneyDto(int mask, long xp, long lives, long liveMinutes, String stage, int stageIndex, String nextStage, List nextRequirements, SerializationConstructorMarker marker) {
        // This constructor has no required fields: each bit check only chooses between the decoded
        // value and the default. The bit layout matches the |= operations in
        // $serializer.deserialize.
        if ((mask & 1) == 0) {
            this.xp = 0L;
        } else {
            this.xp = xp;
        }
        if ((mask & 2) == 0) {
            this.lives = 0L;
        } else {
            this.lives = lives;
        }
        if ((mask & 4) == 0) {
            this.liveMinutes = 0L;
        } else {
            this.liveMinutes = liveMinutes;
        }
        if ((mask & 8) == 0) {
            this.stage = "spark";
        } else {
            this.stage = stage;
        }
        if ((mask & 0x10) == 0) {
            this.stageIndex = 0;
        } else {
            this.stageIndex = stageIndex;
        }
        if ((mask & 0x20) == 0) {
            this.nextStage = null;
        } else {
            this.nextStage = nextStage;
        }
        if ((mask & 0x40) == 0) {
            this.nextRequirements = EmptyList.INSTANCE;
            return;
        }
        this.nextRequirements = nextRequirements;
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All seven elements are flagged optional, consistent with the defaults applied in the
            // marker constructor. Indices 0 to 6 throughout the class follow this addElement
            // order.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.JourneyDto", INSTANCE, 7);
            serialDescriptor.addElement("xp", true);
            serialDescriptor.addElement("lives", true);
            serialDescriptor.addElement("live_minutes", true);
            serialDescriptor.addElement("stage", true);
            serialDescriptor.addElement("stage_index", true);
            serialDescriptor.addElement("next_stage", true);
            serialDescriptor.addElement("next_requirements", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JourneyDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order mirrors the descriptor. Slot 5 wraps the string serializer as nullable
            // for next_stage, and slot 6 resolves the shared lazy list serializer.
            LazyValue[] lazySerializers = JourneyDto.getChildSerializers();
            KSerializer[] serializers = new KSerializer[7];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = NullableSerializers.nullable(stringSerializer);
            serializers[6] = (KSerializer) lazySerializers[6].getValue();
            return serializers;
        }

        @Override
        public final JourneyDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = JourneyDto.getChildSerializers();
            // These locals start at placeholder values, which the constructor ignores when the
            // matching mask bit stays clear.
            long xp = 0L;
            long lives = 0L;
            long liveMinutes = 0L;
            String nextStage = null;
            List nextRequirements = null;
            String stage = null;
            int mask = 0;
            int stageIndex = 0;
            boolean reading = true;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means the structure has no more elements.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        xp = reader.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        lives = reader.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        liveMinutes = reader.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        stage = reader.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        stageIndex = reader.decodeIntElement(serialDescriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        // The current value is passed as the previous value, so the decoder sees
                        // whatever an earlier duplicate key stored. For the primitive elements, a
                        // repeated key just overwrites.
                        nextStage = (String) reader.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, nextStage);
                        mask |= 0x20;
                        continue;
                    case 6:
                        // Uses the same lazily resolved serializer as write$Self$app_release,
                        // which keeps both directions on one list format.
                        nextRequirements = (List) reader.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), nextRequirements);
                        mask |= 0x40;
                        continue;
                    default:
                        // An index outside 0 to 6 is reported as unknown, and null is returned
                        // before endStructure runs.
                        UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            reader.endStructure(serialDescriptor);
            // Example: input with only xp 120 and stage "ember" gives mask 1 | 8 = 9. The
            // constructor keeps those two values and uses defaults for lives, liveMinutes,
            // stageIndex, nextStage and nextRequirements.
            return new JourneyDto(mask, xp, lives, liveMinutes, stage, stageIndex, nextStage, nextRequirements, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JourneyDto journeyDto) {
            encoder.getClass();
            journeyDto.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // beginStructure and endStructure bracket the element writes done by
            // write$Self$app_release.
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            JourneyDto.write$Self$app_release(journeyDto, writer, serialDescriptor);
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
