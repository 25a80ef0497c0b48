/*
 * Carries a list of conversation ids and a client nonce, and converts it to and from a two-element
 * structure with the kotlinx.serialization encoder and decoder API. Encoding runs serialize, then
 * writeSelf, which writes element 0 (conversation_ids) through the list serializer kept in
 * $childSerializers and element 1 (client_nonce) as a plain string. Decoding loops over element
 * indices in deserialize and records in a bit mask which elements arrived. It then hands that mask
 * to the checking constructor, which rejects input that lacks either field. Neither field has a
 * default.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.w03;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gq0;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nd4;
import unnamed.nh7;
import unnamed.r94;
import unnamed.x52;
import unnamed.xt1;
import unnamed.y83;

public final class ForwardRequest {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Entry 0 backs the conversationIds list and is resolved with getValue() at each use. Entry 1
     * is null because clientNonce is written and read with the string element calls, which never
     * look up this array.
     */
    private static final r94[] $childSerializers = new r94[]{
            xt1.z(nd4.PUBLICATION, new w03((byte) 1)),
            null
    };
    private final List<String> conversationIds;
    private final String clientNonce;

    public ForwardRequest(List<String> conversationIds, String clientNonce) {
        this.conversationIds = conversationIds;
        this.clientNonce = clientNonce;
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public ForwardRequest(int seen, List conversationIds, String clientNonce, h07 marker) {
        // Bit 0 stands for conversationIds and bit 1 for clientNonce, so both must be set. For
        // input carrying only conversation_ids, seen is 1, 1 & 3 = 1, and construction goes to
        // c15.G.
        if ((seen & 3) != 3) {
            c15.G(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If c15.G returns, throw null raises a NullPointerException, so no object is built
            // with an unread field.
            throw null;
        }
        this.conversationIds = conversationIds;
        this.clientNonce = clientNonce;
    }

    public static final r94[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Element order here must match the descriptor: index 0 is conversation_ids and index 1 is
     * client_nonce. Both are written every time, since neither field has a default that could be
     * left out.
     */
    public static final void writeSelf(ForwardRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.conversationIds);
        output.encodeStringElement(serialDesc, 1, self.clientNonce);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForwardRequest)) {
            return false;
        }
        ForwardRequest forwardRequest = (ForwardRequest) o;
        // Fields are compared one at a time with hy3.o, and the first mismatch returns false.
        if (!hy3.o(this.conversationIds, forwardRequest.conversationIds)) {
            return false;
        }
        if (!hy3.o(this.clientNonce, forwardRequest.clientNonce)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two field hashes combine as conversationIds * 31 + clientNonce; for example, field
        // hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (this.conversationIds.hashCode() * 31) + this.clientNonce.hashCode();
    }

    @Override
    public final String toString() {
        List conversationIds = this.conversationIds;
        String clientNonce = this.clientNonce;
        return "ForwardRequest(conversationIds=" + conversationIds + ", clientNonce=" + clientNonce + ")";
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
            // Element serializers are listed in descriptor order. Index 0 reuses the same
            // $childSerializers entry that writeSelf and deserialize use, and index 1 is nh7.a for
            // the nonce.
            return new KSerializer[]{(KSerializer) ForwardRequest.getChildSerializers()[0].getValue(), nh7.a};
        }

        @Override
        public final ForwardRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            r94[] childSerializers = ForwardRequest.$childSerializers;
            List conversationIds = null;
            boolean reading = true;
            int seen = 0;
            String clientNonce = null;
            // Elements are read in whatever order the decoder reports them until it returns -1
            // (CompositeDecoder.DECODE_DONE). Each branch sets its own bit in seen, so missing
            // fields can be detected once the loop ends.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    KSerializer serializer = (KSerializer) childSerializers[0].getValue();
                    // The list decoded so far is passed as the previous value, so a repeated
                    // conversation_ids element is decoded with the earlier list available.
                    conversationIds = (List) input.decodeSerializableElement(serialDesc, 0, serializer, conversationIds);
                    seen |= 1;
                } else if (index == 1) {
                    clientNonce = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 is handed to gq0.d, and this path builds no
                    // object.
                    gq0.d(index);
                    return null;
                }
            }
            // endStructure closes the structure opened by beginStructure before the object is
            // built. The required-field check happens only afterwards, in the seen constructor.
            input.endStructure(serialDesc);
            return new ForwardRequest(seen, conversationIds, clientNonce, null);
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
            serialize(encoder, (ForwardRequest) o);
        }

        public final void serialize(Encoder encoder, ForwardRequest forwardRequest) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ForwardRequest.writeSelf(forwardRequest, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            // Declares two elements whose wire names are conversation_ids and client_nonce. Their
            // registration order fixes indices 0 and 1, which writeSelf and deserialize rely on.
            es5 generatedSerialDescriptor = new es5("com.fennetec.android.data.ForwardRequest", INSTANCE, 2);
            generatedSerialDescriptor.l("conversation_ids", false);
            generatedSerialDescriptor.l("client_nonce", false);
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance. It has no instance fields, so one
            // object serves every call.
            return $serializer.INSTANCE;
        }
    }
}
