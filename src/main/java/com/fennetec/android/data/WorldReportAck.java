/*
 * An immutable report acknowledgement, with a kotlinx.serialization serializer. It holds a
 * required id, a state string defaulting to "open", an escalated flag defaulting to false, and a
 * createdAt string defaulting to "". $serializer.deserialize collects elements in any order into
 * locals and an int presence mask. The mask-checking constructor then requires id and fills the
 * defaults for anything absent. writeSelf always writes id, and writes the others only when they
 * fail a check against those same defaults or the encoder requests defaults. The static
 * serializer() on the class and Companion.serializer() both return the same $serializer.INSTANCE.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.SerializationErrors;
import unnamed.StringUtils;
import unnamed.UrlJoin;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.qe0;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

public final class WorldReportAck {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * No field can be null on the decoding path. An absent state, escalated or createdAt becomes
     * "open", false or "" respectively.
     */
    private final String createdAt;
    private final boolean escalated;

    private final String id;

    private final String state;

    @x52
    public static final class $serializer implements y83 {

        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 4 must agree with the four registrations and the indices 0..3 in
            // deserialize and writeSelf.
            es5 descriptorImpl = new es5("com.fennetec.android.data.WorldReportAck", serializer, 4);
            // The flag marks elements that may be missing from the input.
            descriptorImpl.l("id", false);
            // Counting id above, registration order gives id 0, state 1, escalated 2, created_at
            // 3. Only id is flagged false, so the required mask is 1.
            descriptorImpl.l("state", true);
            descriptorImpl.l("escalated", true);
            descriptorImpl.l("created_at", true);
            descriptor = descriptorImpl;
        }

        /**
         * Entries are listed by element index: nh7.a for the string elements 0, 1 and 3, and qe0.a
         * at 2, the position of the boolean escalated. None is wrapped, because no element here is
         * read with a nullable call.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            nh7 stringSerializer = nh7.a;
            return new KSerializer[]{stringSerializer, stringSerializer, qe0.a, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return fu8.G;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public WorldReportAck deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String state = null;
            String createdAt = null;
            int mask = 0;
            // escalated starts false, so an absent element already holds the default. The
            // constructor also sets false itself when bit 4 is clear.
            boolean escalated = false;
            boolean running = true;
            while (running) {
                int elementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
                // -1 (DECODE_DONE) ends the loop, so elements may come in any order. Each index
                // 0..3 stores its value and sets bit 1 << index, and any other index goes to
                // SerializationErrors.throwUnknownField.
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (elementIndex == 1) {
                        state = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (elementIndex == 2) {
                        // Element 2 is the only non-string element and is read with
                        // decodeBooleanElement, matching the boolean encode in writeSelf.
                        escalated = structureDecoder.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        if (elementIndex != 3) {
                            SerializationErrors.throwUnknownField(elementIndex);
                            return null;
                        }
                        createdAt = structureDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    }
                } else {
                    running = false;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Example: input with only id and escalated gives mask 1 | 4 = 5. The constructor
            // keeps escalated as decoded and sets state to "open" and createdAt to "".
            return new WorldReportAck(mask, id, state, escalated, createdAt, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of any other type fails this cast with ClassCastException before anything is
            // written.
            serialize(encoder, (WorldReportAck) value);
        }

        public void serialize(Encoder encoder, WorldReportAck value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            WorldReportAck.writeSelf(value, structureEncoder, serialDescriptor);
            structureEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * This is a class-level shortcut to the same singleton that Companion.serializer() returns.
     */
    public static KSerializer<WorldReportAck> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer<WorldReportAck> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Arguments are stored unchecked. id and createdAt must be non-null, since hashCode
     * dereferences both directly.
     */
    public WorldReportAck(String id, String state, boolean escalated, String createdAt) {
        this.id = id;
        this.state = state;
        this.escalated = escalated;
        this.createdAt = createdAt;
    }

    // Bits set in mask select the default value for the matching parameter.
    public WorldReportAck(String id, String state, boolean escalated, String createdAt, int mask, yy1 marker) {
        // A set bit selects the default: bit 2 sets state to "open", bit 4 sets escalated to
        // false, and bit 8 sets createdAt to "". id has no bit. Example: mask 6 gives state "open"
        // and escalated false whatever was passed. Here a set bit means default, the reverse of
        // the decoding constructor below.
        this(id, (mask & 2) != 0 ? "open" : state, (mask & 4) != 0 ? false : escalated, (mask & 8) != 0 ? "" : createdAt);
    }

    // Bits set in mask mark the elements that were present in the decoded input.
    public WorldReportAck(int mask, String id, String state, boolean escalated, String createdAt, h07 marker) {
        // 1 is the bit of id, the only required element. If it is absent, c15.G receives the mask,
        // the required bits and the descriptor, and the throw that follows stops construction.
        if (1 != (mask & 1)) {
            c15.G(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit means absent. These defaults must match the defaults constructor and the
        // checks in writeSelf, or a field omitted on output would decode to a different value.
        if ((mask & 2) == 0) {
            this.state = "open";
        } else {
            this.state = state;
        }
        if ((mask & 4) == 0) {
            this.escalated = false;
        } else {
            this.escalated = escalated;
        }
        if ((mask & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    // Fields still holding their default value are written only when the encoder asks for them.
    public static final void writeSelf(WorldReportAck self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        // state is tested against "open", escalated is written only when true, and createdAt is
        // tested against "". These are the same defaults the decoder fills in, so a false
        // escalated is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !hy3.o(self.state, "open")) {
            output.encodeStringElement(serialDesc, 1, self.state);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.escalated) {
            output.encodeBooleanElement(serialDesc, 2, self.escalated);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !hy3.o(self.createdAt, "")) {
            output.encodeStringElement(serialDesc, 3, self.createdAt);
        }
    }

    public final boolean getEscalated() {
        return this.escalated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldReportAck)) {
            return false;
        }
        WorldReportAck worldReportAck = (WorldReportAck) obj;
        if (!hy3.o(this.id, worldReportAck.id)) {
            return false;
        }
        if (!hy3.o(this.state, worldReportAck.state)) {
            return false;
        }
        // escalated is a primitive, so it is compared with != rather than through hy3.o.
        if (this.escalated != worldReportAck.escalated) {
            return false;
        }
        return hy3.o(this.createdAt, worldReportAck.createdAt);
    }

    @Override
    public int hashCode() {
        // The fields go in the order id, state, escalated, createdAt. id.hashCode() * 31 is
        // combined with state, then with escalated through ArrangementUtils.hashCombineBoolean,
        // and createdAt is added last. These are the same four fields equals compares.
        return this.createdAt.hashCode() + ArrangementUtils.hashCombineBoolean(UrlJoin.hashCombine(this.state, this.id.hashCode() * 31, 31), 31, this.escalated);
    }

    @Override
    public String toString() {
        String id = this.id;
        String state = this.state;
        boolean escalated = this.escalated;
        String createdAt = this.createdAt;
        // This yields WorldReportAck(id=…, state=…, escalated=…, createdAt=…). escalated goes
        // through StringBuilder.append(boolean) and prints as true or false.
        StringBuilder builder = StringUtils.newBuilder("WorldReportAck(id=", id, ", state=", state, ", escalated=");
        builder.append(escalated);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(")");
        return builder.toString();
    }
}
