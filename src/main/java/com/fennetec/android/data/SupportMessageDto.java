/*
 * Holds one message of a support conversation as an immutable value, together with its own
 * serializer for the wire form with snake_case names (from_staff, staff_name, created_at).
 * Decoding runs $serializer.deserialize, which records in a bit set the elements that arrived and
 * hands that set to the seen0 constructor, where absent fields get their defaults. Encoding runs
 * serialize, which wraps writeSelf between beginStructure and endStructure. The defaults are false
 * for fromStaff, null for staffName and "" for body and createdAt, and only id has none. Both
 * constructors and writeSelf must keep these same values so that an omitted field reads back
 * unchanged.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixing;
import unnamed.RecordFormatting;
import unnamed.SerializationErrors;
import unnamed.ToStringBuilders;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.qe0;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

public final class SupportMessageDto {
    public static final int $stable;
    public static final Companion Companion;
    /**
     * Required: this is the only field whose absence makes decoding fail, and the only one
     * writeSelf writes in every case.
     */
    private final String id;
    private final boolean fromStaff;
    /**
     * The one nullable field; null is its default, and writeSelf leaves a null value out unless
     * the format asks for defaults.
     */
    private final String staffName;
    private final String body;
    private final String createdAt;

    static {
        $stable = 0;
        Companion = new Companion();
    }

    public SupportMessageDto(String id, boolean fromStaff, String staffName, String body, String createdAt) {
        this.id = id;
        this.fromStaff = fromStaff;
        this.staffName = staffName;
        this.body = body;
        this.createdAt = createdAt;
    }

    /** Bits of defaultsMask select the parameters that fall back to their defaults. */
    public SupportMessageDto(String id, boolean fromStaff, String staffName, String body, String createdAt,
            int defaultsMask, yy1 marker) {
        // Bit 0 (id) is never consulted, so id is always taken as given; for example defaultsMask
        // 0x0C keeps fromStaff and createdAt, sets staffName to null and sets body to "". The
        // marker argument is not read.
        this(id, (defaultsMask & 2) != 0 ? false : fromStaff, (defaultsMask & 4) != 0 ? null : staffName,
                (defaultsMask & 8) != 0 ? "" : body, (defaultsMask & 0x10) != 0 ? "" : createdAt);
    }

    /** Used by the serializer; bits of seen0 mark the fields that were present in the input. */
    public SupportMessageDto(int seen0, String id, boolean fromStaff, String staffName, String body,
            String createdAt, h07 serializationConstructorMarker) {
        // Bit 0 stands for id, which has no default: if it is clear, c15.G is called and, should
        // that return, throw null raises a NullPointerException, so no instance is built without
        // an id.
        if (1 != (seen0 & 1)) {
            c15.G(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each later bit picks either the input value or the default; for example seen0 = 5 (bits
        // 0 and 2) gives the decoded id and staffName, with fromStaff false, body "" and createdAt
        // "".
        if ((seen0 & 2) == 0) {
            this.fromStaff = false;
        } else {
            this.fromStaff = fromStaff;
        }
        if ((seen0 & 4) == 0) {
            this.staffName = null;
        } else {
            this.staffName = staffName;
        }
        if ((seen0 & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen0 & 0x10) == 0) {
            this.createdAt = "";
            return;
        }
        this.createdAt = createdAt;
    }

    /** Writes the fields; those still at their defaults only when the format asks for defaults. */
    public static final void writeSelf(SupportMessageDto self, CompositeEncoder output, SerialDescriptor descriptor) {
        // id is written unconditionally, in line with its status as the one required element.
        output.encodeStringElement(descriptor, 0, self.id);
        // fromStaff is skipped only when it is false and the format does not ask for defaults;
        // likewise staffName is skipped only when it is null. A message with fromStaff false and
        // staffName null therefore loses both on the wire, and decoding gets them back as false
        // and null through the seen0 constructor.
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.fromStaff) {
            output.encodeBooleanElement(descriptor, 1, self.fromStaff);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.staffName != null) {
            output.encodeNullableSerializableElement(descriptor, 2, nh7.a, self.staffName);
        }
        // body and createdAt are checked with hy3.o against "", the same value the constructors
        // use as their default.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !hy3.o(self.body, "")) {
            output.encodeStringElement(descriptor, 3, self.body);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !hy3.o(self.createdAt, "")) {
            output.encodeStringElement(descriptor, 4, self.createdAt);
        }
    }

    public final String getBody() {
        return body;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final boolean getFromStaff() {
        return fromStaff;
    }

    public final String getStaffName() {
        return staffName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportMessageDto)) {
            return false;
        }
        SupportMessageDto that = (SupportMessageDto) other;
        if (!hy3.o(id, that.id)) {
            return false;
        }
        if (fromStaff != that.fromStaff) {
            return false;
        }
        if (!hy3.o(staffName, that.staffName)) {
            return false;
        }
        if (!hy3.o(body, that.body)) {
            return false;
        }
        if (!hy3.o(createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order, with a factor of 31 between steps; a null staffName adds
        // 0, and createdAt's hash is added last with no further multiply.
        int hash = RecordFormatting.mixBooleanHash(id.hashCode() * 31, 31, fromStaff);
        String staffName = this.staffName;
        int withStaffName = (hash + (staffName == null ? 0 : staffName.hashCode())) * 31;
        int withBody = HashMixing.mixStringHash(body, withStaffName, 31);
        return createdAt.hashCode() + withBody;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, each after its label, inside SupportMessageDto(
        // ... ).
        StringBuilder builder = new StringBuilder("SupportMessageDto(id=");
        builder.append(id);
        builder.append(", fromStaff=");
        builder.append(fromStaff);
        builder.append(", staffName=");
        RecordFormatting.appendFields(builder, staffName, ", body=", body, ", createdAt=");
        return ToStringBuilders.finish(builder, createdAt, ")");
    }

    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements under their wire names; the flag passed with each is false only for
            // id, the one field with no default in the constructors.
            es5 elements = new es5("com.fennetec.android.data.SupportMessageDto", INSTANCE, 5);
            elements.l("id", false);
            elements.l("from_staff", true);
            elements.l("staff_name", true);
            elements.l("body", true);
            elements.l("created_at", true);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportMessageDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            nh7 stringSerializer = nh7.a;
            KSerializer nullableString = i78.U(stringSerializer);
            // Positions follow element indices 0 to 4; slot 2, for staff_name, is built from the
            // same serializer object through i78.U, while slot 1, for from_staff, is qe0.a.
            return new KSerializer[]{stringSerializer, qe0.a, nullableString, stringSerializer, stringSerializer};
        }

        @Override
        public final SupportMessageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            boolean fromStaff = false;
            String id = null;
            String staffName = null;
            String body = null;
            String createdAt = null;
            // Reads elements in whatever order the decoder yields them until decodeElementIndex
            // returns -1, which means done. Each case stores the value and sets the bit for its
            // index, which the seen0 constructor checks later.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        fromStaff = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The earlier staffName is passed back in as the old value, so a repeated
                        // staff_name element is decoded with the previous result available.
                        staffName = (String) input.decodeNullableSerializableElement(descriptor, 2, nh7.a, staffName);
                        seen |= 4;
                        break;
                    case 3:
                        body = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    default:
                        // An index outside 0 to 4 goes to SerializationErrors.unknownIndex; if
                        // that call returns, deserialize returns null.
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // A missing id is caught here by the seen0 constructor rather than inside the loop.
            return new SupportMessageDto(seen, id, fromStaff, staffName, body, createdAt, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SupportMessageDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // writeSelf must run between beginStructure and endStructure so the format sees one
            // complete structure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SupportMessageDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
