/*
 * Serializes a message's reaction summary with kotlinx.serialization under the names message_id,
 * reactions and viewer_reaction. Only message_id is required. The marker constructor puts rj2.c in
 * place of a missing reactions list and null in place of a missing viewer_reaction.
 * write$Self$data_release leaves out either field when it equals that default, unless the encoder
 * asks for defaults. The reactions serializer sits in the static $childSerializers array, which
 * childSerializers, deserialize and write$Self$data_release all read at slot 1 and unwrap with
 * getValue.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerialIndexUtils;
import unnamed.StringFormat;
import unnamed.StringUtils;
import unnamed.ValueFactory;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nd4;
import unnamed.nh7;
import unnamed.r94;
import unnamed.rj2;
import unnamed.x52;
import unnamed.xt1;
import unnamed.y83;
import unnamed.yy1;

/**
 * One message's reaction summary: the message id, the reaction counts, and the
 * viewer's own reaction (null when absent).
 */
public final class MessageReactionsDto {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private static final r94[] $childSerializers;

    private final String messageId;
    private final List<ReactionCountDto> reactions;

    private final String viewerReaction;

    static {
        // Only the reactions list (index 1) needs its serializer created lazily.
        ValueFactory factory = new ValueFactory((byte) 16);
        // Slots 0 and 2 stay null and only slot 1 is ever read. The slot positions must therefore
        // line up with the descriptor's element indexes.
        $childSerializers = new r94[]{null, xt1.z(nd4.PUBLICATION, factory), null};
    }

    // Used by the generated serializer; seen0 has one bit per field that was present.
    public MessageReactionsDto(int seen0, String messageId, List list, String viewerReaction, h07 serializationConstructorMarker) {
        // Only bit 1 (message_id) is required. For example, seen0 6 (reactions and viewer_reaction
        // but no id) fails, while seen0 1 passes and takes the defaults for the other two.
        if ((seen0 & 1) != 1) {
            c15.G(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        // Bit 2 is reactions. When it is absent the field takes rj2.c, the same value
        // write$Self$data_release compares against to skip encoding.
        if ((seen0 & 2) == 0) {
            this.reactions = rj2.c;
        } else {
            this.reactions = list;
        }
        // Bit 4 is viewer_reaction. When it is absent the field is null, which matches the skip
        // test in write$Self$data_release.
        if ((seen0 & 4) == 0) {
            this.viewerReaction = null;
        } else {
            this.viewerReaction = viewerReaction;
        }
    }

    public MessageReactionsDto(String messageId, List<ReactionCountDto> reactions, String viewerReaction) {
        this.messageId = messageId;
        this.reactions = reactions;
        this.viewerReaction = viewerReaction;
    }

    // Fills reactions and viewerReaction with their defaults when the matching bits of mask are set.
    public MessageReactionsDto(String messageId, List reactions, String viewerReaction, int mask, yy1 marker) {
        // The mask bits match the seen0 bits: 2 replaces reactions, 4 replaces viewerReaction and
        // 6 replaces both. For example, mask 4 yields a null viewerReaction even when one was
        // passed in. messageId has no default, so bit 1 changes nothing.
        this(messageId, (mask & 2) != 0 ? rj2.c : reactions, (mask & 4) != 0 ? null : viewerReaction);
    }

    /**
     * Exposes the shared static array, so $serializer reads the same list serializer instead of
     * building its own.
     */
    public static final r94[] getChildSerializers() {
        return $childSerializers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageReactionsDto)) {
            return false;
        }
        MessageReactionsDto messageReactionsDto = (MessageReactionsDto) other;
        // All three fields must pass hy3.o, including the list and the nullable viewerReaction.
        if (hy3.o(this.messageId, messageReactionsDto.messageId) && hy3.o(this.reactions, messageReactionsDto.reactions) && hy3.o(this.viewerReaction, messageReactionsDto.viewerReaction)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in messageId, then reactions, then viewerReaction. A null viewerReaction counts as
        // 0, so an absent reaction hashes without dereferencing null.
        int hash = StringFormat.hashWithList(this.messageId.hashCode() * 31, 31, this.reactions);
        String viewerReaction = this.viewerReaction;
        return hash + (viewerReaction == null ? 0 : viewerReaction.hashCode());
    }

    @Override
    public final String toString() {
        String messageId = this.messageId;
        List<ReactionCountDto> reactions = this.reactions;
        return StringUtils.appendValueEnd(new StringBuilder("MessageReactionsDto(messageId=").append(messageId).append(", reactions=").append(reactions).append(", viewerReaction="), this.viewerReaction, ")");
    }

    public final List<ReactionCountDto> getReactions() {
        return this.reactions;
    }

    public final String getViewerReaction() {
        return this.viewerReaction;
    }

    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // reactions and viewer_reaction are registered with true and message_id with false.
            // The true entries are the two fields that have constructor defaults.
            es5 serialDescriptor = new es5("com.fennetec.android.data.MessageReactionsDto", INSTANCE, 3);
            serialDescriptor.l("message_id", false);
            serialDescriptor.l("reactions", true);
            serialDescriptor.l("viewer_reaction", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageReactionsDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            r94[] lazySerializers = MessageReactionsDto.getChildSerializers();
            Object[] serializers = new KSerializer[3];
            nh7 stringSerializer = nh7.a;
            serializers[0] = stringSerializer;
            // Index 1 unwraps the shared lazy list serializer. Index 2 passes the index-0
            // serializer through i78.U, and deserialize reads that same element with
            // decodeNullableSerializableElement.
            serializers[1] = lazySerializers[1].getValue();
            serializers[2] = i78.U(stringSerializer);
            return (KSerializer[]) serializers;
        }

        @Override
        public final MessageReactionsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            r94[] lazySerializers = MessageReactionsDto.getChildSerializers();
            boolean decoding = true;
            int seen = 0;
            String messageId = null;
            List reactions = null;
            String viewerReaction = null;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    messageId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The list read so far is passed back in as the previous value, so a repeated
                    // reactions element goes through decodeSerializableElement with the earlier
                    // list available.
                    reactions = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), reactions);
                    seen |= 2;
                } else if (index == 2) {
                    // The nullable decode lets an explicit null in the input set bit 4 while
                    // viewerReaction stays null.
                    viewerReaction = (String) input.decodeNullableSerializableElement(descriptor, 2, nh7.a, viewerReaction);
                    seen |= 4;
                } else {
                    SerialIndexUtils.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // seen records which of the three elements appeared, so the marker constructor applies
            // defaults only to the missing ones.
            return new MessageReactionsDto(seen, messageId, reactions, viewerReaction, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MessageReactionsDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            MessageReactionsDto.write$Self$data_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    public static KSerializer<MessageReactionsDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final void write$Self$data_release(MessageReactionsDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        r94[] lazySerializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.messageId);
        // reactions is skipped when hy3.o matches it to the rj2.c default, unless
        // shouldEncodeElementDefault asks for defaults. On decoding, the missing bit 2 restores
        // rj2.c, so the value survives the round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !hy3.o(self.reactions, rj2.c)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), self.reactions);
        }
        // A null viewerReaction is left out in the same way, and absent input decodes back to
        // null.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.viewerReaction != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, nh7.a, self.viewerReaction);
        }
    }
}
