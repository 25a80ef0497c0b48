/*
 * Describes the message that a reply points to, with kotlinx.serialization under snake_case
 * element names. The first four elements (id, seq, sender_account_id, sender_display_name) are
 * required and the last two are optional. deserialize collects elements into locals and a six-bit
 * presence mask. The marker constructor checks the required bits and fills in the defaults, and
 * the mask constructor fills in the same defaults for callers. write$Self$data_release always
 * writes the required four. It writes kind and preview only when they differ from their defaults
 * or the encoder asks for defaults.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.PremiumBadgeKt;
import unnamed.SerialIndexUtils;
import unnamed.UrlJoin;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gn4;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

/**
 * The message a reply replies to, embedded on the reply. [kind] defaults to
 * "text" and [preview] to an empty string.
 */
public final class MessageReplyDto {
    /**
     * Both static fields are assigned in the static block further down rather than at their
     * declarations.
     */
    public static final int $stable;
    public static final Companion Companion;
    private final String id;
    private final String kind;

    private final String senderAccountId;

    private final String senderDisplayName;
    private final long seq;
    private final String preview;

    // Used by the generated serializer; seen0 has one bit per field that was present.
    public MessageReplyDto(int seen0, String id, long seq, String senderAccountId, String senderDisplayName, String kind, String preview, h07 serializationConstructorMarker) {
        // 15 covers bits 1, 2, 4 and 8, one for each required field. For example, seen0 39 (1 + 2
        // + 4 + 32, missing sender_display_name) gives 39 & 15 = 7, which fails and goes to c15.G.
        if (15 != (seen0 & 15)) {
            c15.G(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.seq = seq;
        this.senderAccountId = senderAccountId;
        this.senderDisplayName = senderDisplayName;
        // Bit 16 is kind. Without it, kind becomes "text", the same value write$Self$data_release
        // compares against when deciding to skip it.
        if ((seen0 & 16) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        // Bit 32 is preview. Without it, preview becomes the empty string, which matches the skip
        // test on encoding.
        if ((seen0 & 32) == 0) {
            this.preview = "";
        } else {
            this.preview = preview;
        }
    }

    public MessageReplyDto(String id, long seq, String senderAccountId, String senderDisplayName, String kind, String preview) {
        this.id = id;
        this.seq = seq;
        this.senderAccountId = senderAccountId;
        this.senderDisplayName = senderDisplayName;
        this.kind = kind;
        this.preview = preview;
    }

    // Fills kind and preview with their defaults when the matching bits of mask are set.
    public MessageReplyDto(String id, long seq, String senderAccountId, String senderDisplayName, String kind, String preview, int mask, yy1 marker) {
        // mask uses the same bit values as seen0: 16 forces kind to "text" and 32 forces preview
        // to "". For example, mask 48 ignores both passed values.
        this(id, seq, senderAccountId, senderDisplayName, (mask & 16) != 0 ? "text" : kind, (mask & 32) != 0 ? "" : preview);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageReplyDto)) {
            return false;
        }
        MessageReplyDto messageReplyDto = (MessageReplyDto) other;
        // The objects are equal only when all six fields match. seq is compared as a primitive
        // long and the others through hy3.o.
        if (!hy3.o(this.id, messageReplyDto.id) || this.seq != messageReplyDto.seq || !hy3.o(this.senderAccountId, messageReplyDto.senderAccountId) || !hy3.o(this.senderDisplayName, messageReplyDto.senderDisplayName) || !hy3.o(this.kind, messageReplyDto.kind) || !hy3.o(this.preview, messageReplyDto.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash over id, seq, senderAccountId, senderDisplayName, kind and preview in
        // turn. These are the same six fields equals checks.
        int seqHash = PremiumBadgeKt.hashLong(this.id.hashCode() * 31, 31, this.seq);
        int accountHash = UrlJoin.addHash(this.senderAccountId, seqHash, 31);
        int nameHash = UrlJoin.addHash(this.senderDisplayName, accountHash, 31);
        int kindHash = UrlJoin.addHash(this.kind, nameHash, 31);
        return this.preview.hashCode() + kindHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        long seq = this.seq;
        String senderAccountId = this.senderAccountId;
        String senderDisplayName = this.senderDisplayName;
        String kind = this.kind;
        String preview = this.preview;
        StringBuilder sbStartBuilder = PremiumBadgeKt.startBuilder(seq, "MessageReplyDto(id=", id, ", seq=");
        ArrangementUtils.appendFields(sbStartBuilder, ", senderAccountId=", senderAccountId, ", senderDisplayName=", senderDisplayName);
        ArrangementUtils.appendFields(sbStartBuilder, ", kind=", kind, ", preview=", preview);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    public final String getSenderDisplayName() {
        return this.senderDisplayName;
    }

    static {
        // Companion is created here, once, when the class is initialized.
        $stable = 0;
        Companion = new Companion();
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getPreview() {
        return this.preview;
    }

    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers six elements at indexes 0 to 5. kind and preview are registered with true,
            // matching their defaults, and the four required elements with false.
            es5 serialDescriptor = new es5("com.fennetec.android.data.MessageReplyDto", INSTANCE, 6);
            serialDescriptor.l("id", false);
            serialDescriptor.l("seq", false);
            serialDescriptor.l("sender_account_id", false);
            serialDescriptor.l("sender_display_name", false);
            serialDescriptor.l("kind", true);
            serialDescriptor.l("preview", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageReplyDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order follows the descriptor indexes. Index 1 (seq) uses gn4.a, and the other
            // five share one serializer object.
            KSerializer[] serializers = new KSerializer[6];
            nh7 stringSerializer = nh7.a;
            serializers[0] = stringSerializer;
            serializers[1] = gn4.a;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public final MessageReplyDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String senderAccountId = null;
            String senderDisplayName = null;
            String kind = null;
            String preview = null;
            long seq = 0L;
            boolean decoding = true;
            // Reads until the index is -1. Elements may arrive in any order, and each one sets its
            // own bit in seen.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // seq starts at 0L, but a missing seq never yields an object, because bit
                        // 2 is part of the required mask 15.
                        seq = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        senderAccountId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        senderDisplayName = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        kind = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        preview = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 that is not -1 ends decoding through
                        // throwUnknownIndex.
                        SerialIndexUtils.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // For example, input with the four required elements plus preview gives seen 47 (15 +
            // 32). kind then gets "text" and preview keeps the decoded value.
            return new MessageReplyDto(seen, id, seq, senderAccountId, senderDisplayName, kind, preview, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MessageReplyDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // write$Self$data_release needs this open CompositeEncoder, and it is closed again
            // right after.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            MessageReplyDto.write$Self$data_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final void write$Self$data_release(MessageReplyDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The required elements 0 to 3 are always written, in index order.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeLongElement(serialDesc, 1, self.seq);
        output.encodeStringElement(serialDesc, 2, self.senderAccountId);
        output.encodeStringElement(serialDesc, 3, self.senderDisplayName);
        // kind is left out when hy3.o matches it to "text" and the encoder does not request
        // defaults. Decoding restores "text" because bit 16 stays unset.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !hy3.o(self.kind, "text")) {
            output.encodeStringElement(serialDesc, 4, self.kind);
        }
        // preview is dropped in the same way when it is empty, and it decodes back to "" when
        // missing.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !hy3.o(self.preview, "")) {
            output.encodeStringElement(serialDesc, 5, self.preview);
        }
    }
}
