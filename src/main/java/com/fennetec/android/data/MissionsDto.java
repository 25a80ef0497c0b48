/*
 * Carries the mission list together with a streak day count and a streak bonus, and serializes
 * them with kotlinx.serialization. All three elements are optional. deserialize records which ones
 * arrived in a bit mask, and the marker constructor fills the absent ones with 0, 0 and an empty
 * list. write mirrors this by skipping any element whose value equals its default unless the
 * encoder asks for defaults, so decoding the output restores an equal object. The items serializer
 * comes from a lazy holder that childSerializers, deserialize and write all read.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.IntCodec;
import unnamed.Lazies;
import unnamed.LazyHolder;
import unnamed.LazyValue;
import unnamed.LongCodec;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedApi;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.ValueFactory;

public final class MissionsDto {
    // Only the items element needs a non-primitive serializer, created lazily.
    private static final LazyHolder[] $childSerializers = {null, null, Lazies.lazy(LazyValue.PUBLICATION, new ValueFactory((byte) 18))};
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    private final List<MissionItem> items;
    private final long streakBonus;
    private final int streakDays;

    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.MissionsDto", INSTANCE, 3);
            serialDescriptorImpl.addElement("streak_days", true);
            serialDescriptorImpl.addElement("streak_bonus", true);
            // True marks each element optional, which lets the marker constructor substitute
            // defaults instead of failing on a missing bit.
            serialDescriptorImpl.addElement("items", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            LazyHolder[] serializers = MissionsDto.getChildSerializers();
            // getValue on holder 2 yields the lazily created serializer for the items list.
            return new KSerializer[]{IntCodec.INSTANCE, LongCodec.INSTANCE, (KSerializer) serializers[2].getValue()};
        }

        @Override
        public MissionsDto deserialize(Decoder decoder) {
            LazyHolder[] serializers;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            serializers = MissionsDto.getChildSerializers();
            int streakDays = 0;
            long streakBonus = 0;
            List list = null;
            boolean running = true;
            int mask = 0;
            while (running) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        streakDays = input.decodeIntElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        streakBonus = input.decodeLongElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The list decoded so far is passed as the previous-value argument. It is
                        // null on the element's first occurrence.
                        list = (List) input.decodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), list);
                        mask |= 4;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor2);
            // Absent elements are handled by the constructor reading the mask, not by these
            // locals. That is how a missing items element becomes an empty list rather than null.
            return new MissionsDto(mask, streakDays, streakBonus, list, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MissionsDto) value);
        }

        public void serialize(Encoder encoder, MissionsDto missionsDto) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            MissionsDto.write(missionsDto, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static KSerializer<MissionsDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present; absent elements take their defaults.
    public MissionsDto(int mask, int streakDays, long streakBonus, List<MissionItem> list, SerializationConstructorMarker marker) {
        // Example: input containing only streak_days=3 gives mask 1, so streakDays is 3,
        // streakBonus 0 and items the empty list.
        if ((mask & 1) == 0) {
            this.streakDays = 0;
        } else {
            this.streakDays = streakDays;
        }
        if ((mask & 2) == 0) {
            this.streakBonus = 0;
        } else {
            this.streakBonus = streakBonus;
        }
        if ((mask & 4) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    public MissionsDto() {
        // defaultsMask 7 sets bits 0, 1 and 2. The defaults constructor therefore ignores the 0, 0
        // and null passed here and uses 0, 0 and EmptyList.INSTANCE.
        this(0, 0, null, 7, null);
    }

    public static final LazyHolder[] getChildSerializers() {
        return $childSerializers;
    }

    public final int getStreakDays() {
        return this.streakDays;
    }

    public final long getStreakBonus() {
        return this.streakBonus;
    }

    public final List<MissionItem> getItems() {
        return this.items;
    }

    public static final void write(MissionsDto missionsDto, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        LazyHolder[] serializers = $childSerializers;
        // An element is written when the encoder asks for defaults or its value differs from the
        // default. For example, streakDays 0 with an encoder that omits defaults writes nothing
        // for index 0, and decoding restores 0 through the clear mask bit.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || missionsDto.streakDays != 0) {
            output.encodeIntElement(serialDescriptor, 0, missionsDto.streakDays);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || missionsDto.streakBonus != 0) {
            output.encodeLongElement(serialDescriptor, 1, missionsDto.streakBonus);
        }
        // items counts as default when Objects2.areEqual reports it equal to EmptyList.INSTANCE,
        // the same value the constructors substitute.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.areEqual(missionsDto.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), missionsDto.items);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissionsDto)) {
            return false;
        }
        MissionsDto other = (MissionsDto) obj;
        if (this.streakDays != other.streakDays) {
            return false;
        }
        if (this.streakBonus != other.streakBonus) {
            return false;
        }
        return Objects2.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // A 31-based fold of streakDays, streakBonus and items. items.hashCode() is called
        // directly, so items must be non-null.
        return (((this.streakDays * 31) + Long.hashCode(this.streakBonus)) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "MissionsDto(streakDays=" + this.streakDays + ", streakBonus=" + this.streakBonus + ", items=" + this.items + ")";
    }

    /**
     * Stores the given list reference as is, with no null check.
     */
    public MissionsDto(int streakDays2, long streakBonus2, List<MissionItem> list) {
        this.streakDays = streakDays2;
        this.streakBonus = streakBonus2;
        this.items = list;
    }

    /**
     * Bit n of defaultsMask replaces argument n with its default (0, 0, empty list) before
     * delegating. A clear bit keeps the caller's value.
     */
    public MissionsDto(int streakDays, long streakBonus, List items, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : streakDays, (defaultsMask & 2) != 0 ? 0 : streakBonus, (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : items);
    }
}
