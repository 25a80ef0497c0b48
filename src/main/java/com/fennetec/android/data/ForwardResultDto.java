/*
 * Describes one entry of ForwardResponse.results: a conversation id, optionally the MessageDto
 * sent, and optionally an error code, serialized with kotlinx.serialization under the wire names
 * conversation_id, message and error_code. conversationId is required, while sent and errorCode
 * default to null. Encoding runs serialize, then writeSelf, which skips either nullable element
 * when it is null unless the encoder asks for defaults. Decoding gathers elements by index into
 * locals, with one bit per field. The decoding constructor then fails if conversation_id is
 * missing and sets any absent nullable field to null.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gq0;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

public final class ForwardResultDto {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private final String conversationId;
    /**
     * Serialized under the name message, not sent. It is null when no message element was decoded
     * or when none was supplied.
     */
    private final MessageDto sent;
    private final String errorCode;

    public ForwardResultDto(String conversationId, MessageDto sent, String errorCode) {
        this.conversationId = conversationId;
        this.sent = sent;
        this.errorCode = errorCode;
    }

    // Each set bit of mask means the matching argument takes its default value.
    public ForwardResultDto(String conversationId, MessageDto sent, String errorCode, int mask, yy1 marker) {
        // Bit 2 defaults sent and bit 4 defaults errorCode, both to null. No bit covers
        // conversationId, which must always be passed; for example, mask 6 yields an object with
        // only conversationId set.
        this(conversationId, (mask & 2) != 0 ? null : sent, (mask & 4) != 0 ? null : errorCode);
    }

    public ForwardResultDto(int seen, String conversationId, MessageDto sent, String errorCode, h07 marker) {
        // Only bit 0 (conversation_id) is required. If message and error_code arrive without an
        // id, seen is 6, 6 & 1 = 0, and construction goes to c15.G.
        if (1 != (seen & 1)) {
            c15.G(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If c15.G returns, throw null raises a NullPointerException, so no object is built
            // without an id.
            throw null;
        }
        this.conversationId = conversationId;
        // Each optional field is taken from its argument only when its bit is set. For example,
        // seen 5 (id and error_code) keeps errorCode and sets sent to null.
        if ((seen & 2) == 0) {
            this.sent = null;
        } else {
            this.sent = sent;
        }
        if ((seen & 4) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
    }

    public static final void writeSelf(ForwardResultDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.conversationId);
        // Null elements are skipped unless the encoder is set to encode defaults. In that case the
        // nullable write call lets null be written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.sent != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, MessageDto.$serializer.INSTANCE, self.sent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.errorCode != null) {
            // Same rule for error_code, written through nh7.a with the nullable call, so a null
            // errorCode is accepted when defaults are encoded.
            output.encodeNullableSerializableElement(serialDesc, 2, nh7.a, self.errorCode);
        }
    }

    /**
     * May return null: the field defaults to null in both the mask and the decoding constructors.
     */
    public final MessageDto getSent() {
        return this.sent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForwardResultDto)) {
            return false;
        }
        ForwardResultDto forwardResultDto = (ForwardResultDto) o;
        if (!hy3.o(this.conversationId, forwardResultDto.conversationId)) {
            return false;
        }
        if (!hy3.o(this.sent, forwardResultDto.sent)) {
            return false;
        }
        if (!hy3.o(this.errorCode, forwardResultDto.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String conversationId = this.conversationId;
        MessageDto sent = this.sent;
        String errorCode = this.errorCode;
        // Null fields contribute 0. For example, conversationId hash 3, sent null and errorCode
        // hash 7 give (3 * 31 + 0) * 31 + 7 = 2890.
        return (((conversationId.hashCode() * 31) + (sent == null ? 0 : sent.hashCode())) * 31) + (errorCode != null ? errorCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String conversationId = this.conversationId;
        MessageDto sent = this.sent;
        String errorCode = this.errorCode;
        return "ForwardResultDto(conversationId=" + conversationId + ", sent=" + sent + ", errorCode=" + errorCode + ")";
    }

    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Elements 1 and 2 are wrapped by i78.U; these are the same elements that deserialize
            // reads with decodeNullableSerializableElement.
            return new KSerializer[]{nh7.a, i78.U(MessageDto.$serializer.INSTANCE), i78.U(nh7.a)};
        }

        @Override
        public final ForwardResultDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String conversationId = null;
            boolean reading = true;
            MessageDto sent = null;
            String errorCode = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    conversationId = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // A null on the wire still sets bit 2. An explicit null and a missing element
                    // therefore both end as a null sent, but they leave different values in seen.
                    sent = (MessageDto) input.decodeNullableSerializableElement(serialDesc, 1, MessageDto.$serializer.INSTANCE, sent);
                    seen |= 2;
                } else if (index == 2) {
                    errorCode = (String) input.decodeNullableSerializableElement(serialDesc, 2, nh7.a, errorCode);
                    seen |= 4;
                } else {
                    gq0.d(index);
                    // Any index other than -1, 0, 1 or 2 is handed to gq0.d, and this path builds
                    // no object.
                    return null;
                }
            }
            input.endStructure(serialDesc);
            // conversationId is still null here if it was never read. The constructor's bit check
            // catches that before the value is stored.
            return new ForwardResultDto(seen, conversationId, sent, errorCode, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ForwardResultDto) o);
        }

        public final void serialize(Encoder encoder, ForwardResultDto forwardResultDto) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ForwardResultDto.writeSelf(forwardResultDto, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            es5 generatedSerialDescriptor = new es5("com.fennetec.android.data.ForwardResultDto", INSTANCE, 3);
            generatedSerialDescriptor.l("conversation_id", false);
            // Element 1 is named message on the wire, though the field is sent. The index, not the
            // Java field name, links this entry to sent in writeSelf and deserialize.
            generatedSerialDescriptor.l("message", true);
            generatedSerialDescriptor.l("error_code", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
