/*
 * Holds a read receipt result: a conversation id, the last read sequence and whether read receipts
 * are enabled. Its kotlinx.serialization serializer uses the names conversation_id, last_read_seq
 * and read_receipts_enabled. All three elements are required: deserialize sets bits 1, 2 and 4 as
 * each arrives in any order, and the mask constructor builds the object only when all three are
 * set. Encoding writes every field each time through writeSelf, in descriptor order.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializers;
import unnamed.CardGroup;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializers;
import unnamed.Objects2;
import unnamed.ParcelAndComposeUtils;
import unnamed.PremiumBadgeKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.StringSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFieldHandler;

public final class ReadReceiptResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String conversationId;
    private final long lastReadSeq;
    private final boolean readReceiptsEnabled;

    public ReadReceiptResponse(String conversationId, long lastReadSeq, boolean readReceiptsEnabled) {
        this.conversationId = conversationId;
        this.lastReadSeq = lastReadSeq;
        this.readReceiptsEnabled = readReceiptsEnabled;
    }

    /**
     * seen & 7 must equal 7. Example: conversation_id and last_read_seq present without
     * read_receipts_enabled gives seen 1 | 2 = 3. Since 7 != 3, throwMissingField receives seen 3
     * and required mask 7.
     */
    public ReadReceiptResponse(int seen, String conversationId, long lastReadSeq, 
        boolean readReceiptsEnabled, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen & 7)) {
            ParcelAndComposeUtils.throwMissingField(seen, 7, ReadReceiptResponse.$serializer.INSTANCE.getDescriptor());
            // throw null keeps construction from finishing if throwMissingField returns.
            throw null;
        } else {
            this.conversationId = conversationId;
            this.lastReadSeq = lastReadSeq;
            this.readReceiptsEnabled = readReceiptsEnabled;
        }
    }

    /**
     * Writes indices 0, 1 and 2 every time. The index in each encode call must match the element
     * registered at that index in the descriptor.
     */
    public static final void writeSelf(ReadReceiptResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.conversationId);
        output.encodeLongElement(serialDesc, 1, self.lastReadSeq);
        output.encodeBooleanElement(serialDesc, 2, self.readReceiptsEnabled);
    }

    public final long getLastReadSeq() {
        return this.lastReadSeq;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadReceiptResponse)) {
            return false;
        } else {
            ReadReceiptResponse response = (ReadReceiptResponse)other;
            // Checks the id first, then the sequence, then the flag, and returns false at the
            // first mismatch.
            if (!Objects2.equal(this.conversationId, response.conversationId)) {
                return false;
            } else if (this.lastReadSeq != response.lastReadSeq) {
                return false;
            } else {
                return this.readReceiptsEnabled == response.readReceiptsEnabled;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the id's hash and lastReadSeq through hashCombine, then adds the boolean's hash.
        // This covers the same three fields that equals compares.
        int result = PremiumBadgeKt.hashCombine(this.conversationId.hashCode() * 31, 31, this.lastReadSeq);
        return Boolean.hashCode(this.readReceiptsEnabled) + result;
    }

    @Override
    public String toString() {
        return "ReadReceiptResponse(conversationId=" + this.conversationId + ", lastReadSeq=" + this.lastReadSeq + ", readReceiptsEnabled=" + this.readReceiptsEnabled + ")";
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            ReadReceiptResponse.$serializer $serializer = new ReadReceiptResponse.$serializer();
            INSTANCE = $serializer;
            SerialDescriptorImpl instance = new SerialDescriptorImpl("com.fennetec.android.data.ReadReceiptResponse", $serializer, 3);
            instance.addElement("conversation_id", false);
            instance.addElement("last_read_seq", false);
            // The false flags mark every element as required, matching the 7 mask in the
            // constructor.
            instance.addElement("read_receipts_enabled", false);
            descriptor = instance;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadReceiptResponse) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers in index order: string, long and boolean.
            return new KSerializer[] {StringSerializers.STRING, LongSerializers.LONG, BooleanSerializers.BOOLEAN};
        }

        @Override
        public ReadReceiptResponse deserialize(Decoder decoder) {
            SerialDescriptor stableDesc$iv = descriptor;
            CompositeDecoder input$iv = decoder.beginStructure(stableDesc$iv);
            int seen$iv = 0;
            String conversationId = null;
            // 0 and false are placeholders. The seen check stops them from reaching an object when
            // their element is missing.
            long lastReadSeq = 0L;
            boolean readReceiptsEnabled = false;

            boolean reading = true;
            while (reading) {
                int idx$iv = input$iv.decodeElementIndex(stableDesc$iv);
                switch (idx$iv) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        conversationId = input$iv.decodeStringElement(stableDesc$iv, 0);
                        seen$iv |= 1;
                        break;
                    case 1:
                        lastReadSeq = input$iv.decodeLongElement(stableDesc$iv, 1);
                        seen$iv |= 2;
                        break;
                    case 2:
                        readReceiptsEnabled = input$iv.decodeBooleanElement(stableDesc$iv, 2);
                        seen$iv |= 4;
                        break;
                    default:
                        // Indices above 2 go to throwUnknownField. The return null runs only if
                        // that call returns.
                        UnknownFieldHandler.throwUnknownField(idx$iv);
                        return null;
                }
            }

            input$iv.endStructure(stableDesc$iv);
            // The constructor decides from seen alone whether all three elements arrived.
            return new ReadReceiptResponse(seen$iv, conversationId, lastReadSeq, readReceiptsEnabled, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReadReceiptResponse value) {
            SerialDescriptor desc$iv = descriptor;
            CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
            ReadReceiptResponse.writeSelf(value, output$iv, desc$iv);
            output$iv.endStructure(desc$iv);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    /**
     * A static entry point that returns the same INSTANCE as Companion.serializer.
     */
    public static KSerializer<ReadReceiptResponse> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReadReceiptResponse.$serializer.INSTANCE;
        }
    }
}
