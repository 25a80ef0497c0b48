/*
 * Holds one club's public state (name, member count, whether the user has joined, points, level,
 * and points needed for the next level) and converts it to and from the serialization format. On
 * decoding, $serializer reads elements in whatever order the input gives them and records each one
 * it sees as a bit in seenFields. The bit-mask constructor then keeps the values that were seen
 * and puts defaults in the rest. On encoding, writeSelf writes each field in the same index order,
 * skipping default values. Instances are immutable, and equality covers all six fields.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashes;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.IntHashes;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import unnamed.PremiumBadgeKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

public final class ClubDto {

    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    private final int level;

    /**
     * Wire name is member_count. It is 0 when the input leaves it out.
     */
    private final long memberCount;

    private final String name;

    /**
     * A boxed Long so it can hold null, which is its default. The other numeric fields default to
     * 0 instead.
     */
    private final Long nextLevelPoints;

    private final boolean joined;
    private final long points;

    public ClubDto() {
        // Mask 63 is 1+2+4+8+16+32, which sets all six bits, so every argument is replaced by its
        // default. The null and zero values passed here are ignored.
        this(null, 0L, false, 0L, 0, null, 63, null);
    }

    public ClubDto(String name, long memberCount, boolean joined, long points, int level, Long nextLevelPoints) {
        this.name = name;
        this.memberCount = memberCount;
        this.joined = joined;
        this.points = points;
        this.level = level;
        this.nextLevelPoints = nextLevelPoints;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public ClubDto(String name, long memberCount, boolean joined, long points, int level, Long nextLevelPoints, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: defaultsMask 5 has bits 1 and 4 set, so name becomes null and joined becomes
        // false, while memberCount, points, level and nextLevelPoints keep the caller's values.
        this((defaultsMask & 1) != 0 ? null : name, (defaultsMask & 2) != 0 ? 0L : memberCount, (defaultsMask & 4) != 0 ? false : joined, (defaultsMask & 8) != 0 ? 0L : points, (defaultsMask & 16) != 0 ? 0 : level, (defaultsMask & 32) != 0 ? null : nextLevelPoints);
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the element indices 0 to 5. childSerializers,
            // the deserialize switch and writeSelf all use these indices, so reordering one place
            // without the others would pair values with the wrong fields. true marks every element
            // optional, so any of them may be absent from the input.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ClubDto", INSTANCE, 6);
            serialDescriptorImpl.addElement("name", true);
            serialDescriptorImpl.addElement("member_count", true);
            serialDescriptorImpl.addElement("joined", true);
            serialDescriptorImpl.addElement("points", true);
            serialDescriptorImpl.addElement("level", true);
            serialDescriptorImpl.addElement("next_level_points", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ClubDto has no type parameters, so a shared empty array is returned.
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value that is not a
            // ClubDto fails with ClassCastException.
            serialize(encoder, (ClubDto) value);
        }

        public final void serialize(Encoder encoder, ClubDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every write happens between beginStructure and endStructure on the same descriptor,
            // so the format sees one complete object.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ClubDto.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element index order. name and nextLevelPoints are wrapped
            // as nullable to match fields that may hold null.
            KSerializer serializerNullable = ByteUtils.nullable(StringSerializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{serializerNullable, longSerializer, BooleanSerializer.INSTANCE, longSerializer, IntSerializer.INSTANCE, ByteUtils.nullable(longSerializer)};
        }

        @Override
        public final ClubDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start at the same defaults the bit-mask constructor uses, so a field that
            // never appears still yields a consistent value.
            boolean reading = true;
            int seenFields = 0;
            String name = null;
            long memberCount = 0;
            boolean joined = false;
            long points = 0;
            int level = 0;
            Long nextLevelPoints = null;
            while (reading) {
                // The decoder returns element indices in input order, not declaration order. -1
                // signals that no elements remain and ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value of the element. The
                        // bit in seenFields records that name appeared, even when its decoded
                        // value is null.
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seenFields |= 1;
                        break;
                    case 1:
                        memberCount = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        joined = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        points = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        level = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        nextLevelPoints = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, nextLevelPoints);
                        seenFields |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is reported as an unknown field instead of
                        // being silently dropped.
                        DecodeErrors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input containing only points and level gives seenFields = 8 | 16 = 24. The
            // constructor then keeps those two values and resets the other four to their defaults.
            return new ClubDto(seenFields, name, memberCount, joined, points, level, nextLevelPoints, (SerializationConstructorMarker) null);
        }
    }

    // Fields whose bit is missing from seenFields keep their default value.
    public ClubDto(int seenFields, String name, long memberCount, boolean joined, long points, int level, Long nextLevelPoints, SerializationConstructorMarker marker) {
        if ((seenFields & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 2) == 0) {
            this.memberCount = 0L;
        } else {
            this.memberCount = memberCount;
        }
        if ((seenFields & 4) == 0) {
            this.joined = false;
        } else {
            this.joined = joined;
        }
        if ((seenFields & 8) == 0) {
            this.points = 0L;
        } else {
            this.points = points;
        }
        if ((seenFields & 16) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((seenFields & 32) == 0) {
            this.nextLevelPoints = null;
        } else {
            this.nextLevelPoints = nextLevelPoints;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final long getMemberCount() {
        return this.memberCount;
    }

    public final boolean getJoined() {
        return this.joined;
    }

    public final long getPoints() {
        return this.points;
    }

    public final int getLevel() {
        return this.level;
    }

    public final Long getNextLevelPoints() {
        return this.nextLevelPoints;
    }

    public static KSerializer<ClubDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubDto)) {
            return false;
        }
        ClubDto clubDto = (ClubDto) other;
        // name and nextLevelPoints are compared with the null-tolerant areEqual helper. The
        // primitive fields use ==, so two clubs are equal only when all six fields match.
        return Objects2.areEqual(this.name, clubDto.name) && this.memberCount == clubDto.memberCount && this.joined == clubDto.joined && this.points == clubDto.points && this.level == clubDto.level && Objects2.areEqual(this.nextLevelPoints, clubDto.nextLevelPoints);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Folds name (0 when null), memberCount, joined and points into one running hash, passing
        // 31 as the multiplier at each step.
        int hash = PremiumBadgeKt.addLongHash(BooleanHashes.addBooleanHash(PremiumBadgeKt.addLongHash((name == null ? 0 : name.hashCode()) * 31, 31, this.memberCount), 31, this.joined), 31, this.points);
        int levelHash = IntHashes.addIntHash(this.level, hash, 31);
        Long nextLevelPoints = this.nextLevelPoints;
        // nextLevelPoints adds 0 when null. It is added last, after level has been folded in.
        return levelHash + (nextLevelPoints != null ? nextLevelPoints.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        long memberCount = this.memberCount;
        boolean joined = this.joined;
        long points = this.points;
        int level = this.level;
        Long nextLevelPoints = this.nextLevelPoints;
        // The helper starts the builder with the class prefix, name and memberCount. The remaining
        // fields are appended after it in declaration order.
        StringBuilder builder = PremiumBadgeKt.startToString(memberCount, "ClubDto(name=", name, ", memberCount=");
        builder.append(", joined=");
        builder.append(joined);
        builder.append(", points=");
        builder.append(points);
        builder.append(", level=");
        builder.append(level);
        builder.append(", nextLevelPoints=");
        builder.append(nextLevelPoints);
        builder.append(")");
        return builder.toString();
    }

    // Fields equal to their defaults are skipped unless the format asks for defaults.
    public static final void writeSelf(ClubDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Example: a club with joined false and points 5 writes points but omits joined, unless
        // shouldEncodeElementDefault returns true. In that case every field is written, including
        // nulls and zeros.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.memberCount != 0) {
            output.encodeLongElement(serialDesc, 1, self.memberCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.joined) {
            output.encodeBooleanElement(serialDesc, 2, self.joined);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.points != 0) {
            output.encodeLongElement(serialDesc, 3, self.points);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.level != 0) {
            // level goes to index 4, matching its position in the descriptor.
            output.encodeIntElement(serialDesc, 4, self.level);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.nextLevelPoints != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, self.nextLevelPoints);
        }
    }
}
