/*
 * An immutable record of six strings, with a kotlinx.serialization serializer that reads and
 * writes it. $serializer.deserialize reads elements in any order, records each one it sees as a
 * bit in an int mask, and passes the values and the mask to the mask-checking constructor. That
 * constructor requires id and action and fills defaults for the other four elements.
 * $serializer.serialize wraps writeSelf in beginStructure and endStructure. writeSelf always
 * writes id and action, and writes the others only when the encoder asks for defaults or the value
 * fails a check against the default the decoder would fill in. The static descriptor fixes element
 * names and indices 0..5, and deserialize, writeSelf and childSerializers all depend on that one
 * ordering.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AccountTextFormatter;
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
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

public final class WorldModerationLogDto {
    public static final int $stable = 0;
    /**
     * serializer() on this holder returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * The fields are assigned only in the constructors, and equals, hashCode and toString use all
     * six. On the decoding path targetAccountId is the only field that can end up null, because
     * the others are either required or defaulted to "".
     */
    private final String action;
    private final String actorAccountId;
    private final String createdAt;
    private final String id;
    private final String reason;
    private final String targetAccountId;

    /**
     * The single INSTANCE and the static descriptor are both created in the static initializer,
     * and every method below reads that one descriptor.
     */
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
            // The descriptor receives this serializer instance. The count 6 has to agree with the
            // six registrations below and with indices 0..5 in deserialize and writeSelf.
            es5 descriptorImpl = new es5("com.fennetec.android.data.WorldModerationLogDto", serializer, 6);
            // The flag marks elements that may be missing from the input.
            descriptorImpl.l("id", false);
            // Counting id above, registration order sets the element indices: id 0,
            // actor_account_id 1, target_account_id 2, action 3, reason 4, created_at 5. These
            // snake_case strings are the serial names for the camelCase fields. Only id and action
            // are flagged false, which is why the constructor checks for mask bits 1 and 8.
            descriptorImpl.l("actor_account_id", true);
            descriptorImpl.l("target_account_id", true);
            descriptorImpl.l("action", false);
            descriptorImpl.l("reason", true);
            descriptorImpl.l("created_at", true);
            descriptor = descriptorImpl;
        }

        /**
         * Entries are listed by element index. Position 2 (targetAccountId) is the only one passed
         * through i78.U, which lines up with the nullable decode and encode calls used for that
         * element. Reordering the registrations means reordering this array too.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            nh7 stringSerializer = nh7.a;
            return new KSerializer[]{stringSerializer, stringSerializer, i78.U(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return fu8.G;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The loop runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), so
         * elements may arrive in any order and absent ones are never visited. Each case stores its
         * value and sets bit 1 << index. A repeated element overwrites the earlier value and sets
         * the same bit again.
         */
        @Override
        public WorldModerationLogDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String actorAccountId = null;
            String targetAccountId = null;
            String action = null;
            String reason = null;
            String createdAt = null;
            // Example: input holding id, action and reason gives mask 1 | 8 | 16 = 25. The
            // constructor accepts it, since 25 & 9 == 9, and then fills actorAccountId and
            // createdAt with "" and targetAccountId with null.
            int mask = 0;
            boolean running = true;
            while (running) {
                int elementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        actorAccountId = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value. Element 2 is the only
                        // one read with the nullable call, so an explicit null in the input is
                        // accepted here and still sets bit 4.
                        targetAccountId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, nh7.a, targetAccountId);
                        mask |= 4;
                        break;
                    case 3:
                        action = structureDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        reason = structureDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        createdAt = structureDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index other than -1 and 0..5 is handed to
                        // SerializationErrors.throwUnknownField along with the index.
                        SerializationErrors.throwUnknownField(elementIndex);
                        return null;
                }
            }
            // endStructure is reached only when the loop ends normally. The unknown-field branch
            // leaves without calling it.
            structureDecoder.endStructure(serialDescriptor);
            // Putting the int first picks the mask-checking constructor. The trailing null fills
            // its h07 marker, which that constructor never reads.
            return new WorldModerationLogDto(mask, id, actorAccountId, targetAccountId, action, reason, createdAt, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a WorldModerationLogDto fails this cast with ClassCastException
            // before anything is written.
            serialize(encoder, (WorldModerationLogDto) value);
        }

        /**
         * The structure is opened and closed with the same descriptor, around exactly the elements
         * that writeSelf emits.
         */
        public void serialize(Encoder encoder, WorldModerationLogDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            WorldModerationLogDto.writeSelf(value, structureEncoder, serialDescriptor);
            structureEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<WorldModerationLogDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Arguments are stored as given, with no checks or defaults, so unlike the decoding path any
     * field can hold null here. A null id or createdAt makes hashCode throw NullPointerException,
     * because both are dereferenced directly.
     */
    public WorldModerationLogDto(String id, String actorAccountId, String targetAccountId, String action, String reason, String createdAt) {
        this.id = id;
        this.actorAccountId = actorAccountId;
        this.targetAccountId = targetAccountId;
        this.action = action;
        this.reason = reason;
        this.createdAt = createdAt;
    }

    // Bits set in mask select the default value for the matching parameter.
    public WorldModerationLogDto(String id, String actorAccountId, String targetAccountId, String action, String reason, String createdAt, int mask, yy1 marker) {
        // Bit 2 defaults actorAccountId to "", bit 4 defaults targetAccountId to null, and bits 16
        // and 32 default reason and createdAt to "". id and action have no bit and always come
        // from the arguments. Example: mask 18 (2 | 16) replaces only actorAccountId and reason
        // with "". Here a set bit means use the default, the reverse of the decoding constructor
        // below.
        this(id, (mask & 2) != 0 ? "" : actorAccountId, (mask & 4) != 0 ? null : targetAccountId, action, (mask & 16) != 0 ? "" : reason, (mask & 32) != 0 ? "" : createdAt);
    }

    // Bits set in mask mark the elements that were present in the decoded input.
    public WorldModerationLogDto(int mask, String id, String actorAccountId, String targetAccountId, String action, String reason, String createdAt, h07 marker) {
        // 9 is bit 1 plus bit 8, the required id (index 0) and action (index 3). If either is
        // absent, c15.G receives the mask, the required bits and the descriptor. The throw that
        // follows means the constructor never completes on that path.
        if (9 != (mask & 9)) {
            c15.G(mask, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and action are copied without a bit test, because the check above guarantees both
        // were decoded.
        this.id = id;
        // For each optional element a clear bit means absent and selects its default: "" for the
        // strings and null for targetAccountId. These defaults must stay in step with the defaults
        // constructor and with the checks in writeSelf.
        if ((mask & 2) == 0) {
            this.actorAccountId = "";
        } else {
            this.actorAccountId = actorAccountId;
        }
        if ((mask & 4) == 0) {
            this.targetAccountId = null;
        } else {
            this.targetAccountId = targetAccountId;
        }
        this.action = action;
        if ((mask & 16) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((mask & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    // Fields still holding their default value are written only when the encoder asks for them.
    public static final void writeSelf(WorldModerationLogDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // id and action, at indices 0 and 3, are written unconditionally, matching their required
        // status in the descriptor.
        output.encodeStringElement(serialDesc, 0, self.id);
        // actorAccountId, reason and createdAt are tested against "" and targetAccountId against
        // null. These are the same values the decoder fills in, so an omitted field decodes back
        // to what it held.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !hy3.o(self.actorAccountId, "")) {
            output.encodeStringElement(serialDesc, 1, self.actorAccountId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.targetAccountId != null) {
            // nh7.a is passed to the nullable encode call, mirroring the nullable decode of
            // element 2, so a null targetAccountId is written when defaults are requested.
            output.encodeNullableSerializableElement(serialDesc, 2, nh7.a, self.targetAccountId);
        }
        output.encodeStringElement(serialDesc, 3, self.action);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !hy3.o(self.reason, "")) {
            output.encodeStringElement(serialDesc, 4, self.reason);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !hy3.o(self.createdAt, "")) {
            output.encodeStringElement(serialDesc, 5, self.createdAt);
        }
    }

    public final String getAction() {
        return this.action;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        // All six fields are compared with hy3.o, in the order id, actorAccountId,
        // targetAccountId, action, reason, createdAt. The method returns false at the first
        // mismatch, and hashCode uses the same six fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldModerationLogDto)) {
            return false;
        }
        WorldModerationLogDto worldModerationLogDto = (WorldModerationLogDto) obj;
        if (!hy3.o(this.id, worldModerationLogDto.id)) {
            return false;
        }
        if (!hy3.o(this.actorAccountId, worldModerationLogDto.actorAccountId)) {
            return false;
        }
        if (!hy3.o(this.targetAccountId, worldModerationLogDto.targetAccountId)) {
            return false;
        }
        if (!hy3.o(this.action, worldModerationLogDto.action)) {
            return false;
        }
        if (!hy3.o(this.reason, worldModerationLogDto.reason)) {
            return false;
        }
        return hy3.o(this.createdAt, worldModerationLogDto.createdAt);
    }

    @Override
    public int hashCode() {
        // The hash is built in 31-multiplier steps over the fields, in the same order equals
        // checks them. A null targetAccountId contributes 0, and createdAt is added last without a
        // multiplication.
        int hash = this.id.hashCode() * 31;
        int hash2 = UrlJoin.hashCombine(this.actorAccountId, hash, 31);
        String target = this.targetAccountId;
        int hash3 = (hash2 + (target == null ? 0 : target.hashCode())) * 31;
        int hash4 = UrlJoin.hashCombine(this.action, hash3, 31);
        int hash5 = UrlJoin.hashCombine(this.reason, hash4, 31);
        return this.createdAt.hashCode() + hash5;
    }

    @Override
    public String toString() {
        String id = this.id;
        String actorAccountId = this.actorAccountId;
        String targetAccountId = this.targetAccountId;
        String action = this.action;
        String reason = this.reason;
        String createdAt = this.createdAt;
        // Taken in order, the literal fragments across these three calls give the shape
        // WorldModerationLogDto(id=…, actorAccountId=…, targetAccountId=…, action=…, reason=…,
        // createdAt=…).
        StringBuilder builder = StringUtils.newBuilder("WorldModerationLogDto(id=", id, ", actorAccountId=", actorAccountId, ", targetAccountId=");
        ArrangementUtils.appendAll(builder, targetAccountId, ", action=", action, ", reason=");
        return AccountTextFormatter.appendAndBuild(builder, reason, ", createdAt=", createdAt, ")");
    }
}
