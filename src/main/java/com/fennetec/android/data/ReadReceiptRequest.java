/*
 * Carries the last read sequence number for a read receipt, with a kotlinx.serialization
 * serializer that writes it as the long element "last_read_seq". Decoding records in a one-bit
 * mask whether that element arrived. The mask constructor rejects input without it, so the 0
 * placeholder in deserialize never reaches an object.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializers;
import unnamed.ParcelAndComposeUtils;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFieldHandler;

public final class ReadReceiptRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final long lastReadSeq;

    public ReadReceiptRequest(long lastReadSeq) {
        this.lastReadSeq = lastReadSeq;
    }

    /**
     * Requires the 1 bit of seen. Example: an empty structure gives seen 0, so throwMissingField
     * is called with seen 0 and required mask 1.
     */
    public ReadReceiptRequest(int seen, long lastReadSeq, 
        SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            ParcelAndComposeUtils.throwMissingField(seen, 1, ReadReceiptRequest.$serializer.INSTANCE.getDescriptor());
            // If throwMissingField returns, throw null still aborts with a NullPointerException.
            throw null;
        }
        this.lastReadSeq = lastReadSeq;
    }

    /**
     * Writes the value at index 0 every time, including 0 or negative numbers. No range check
     * happens here or in the constructors.
     */
    public static final void writeSelf(ReadReceiptRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.lastReadSeq);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadReceiptRequest)) {
            return false;
        } else {
            ReadReceiptRequest request = (ReadReceiptRequest)other;
            // equals compares the raw long, and hashCode applies Long.hashCode to the same value,
            // so the two stay consistent.
            return this.lastReadSeq == request.lastReadSeq;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.lastReadSeq);
    }

    @Override
    public String toString() {
        return "ReadReceiptRequest(lastReadSeq=" + this.lastReadSeq + ")";
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            ReadReceiptRequest.$serializer $serializer = new ReadReceiptRequest.$serializer();
            INSTANCE = $serializer;
            SerialDescriptorImpl instance = new SerialDescriptorImpl("com.fennetec.android.data.ReadReceiptRequest", $serializer, 1);
            // The wire name is last_read_seq, and the false flag marks it as required, matching
            // mask 1 in the constructor.
            instance.addElement("last_read_seq", false);
            descriptor = instance;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadReceiptRequest) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single long serializer, at index 0 like the only descriptor element.
            return new KSerializer[] {LongSerializers.LONG};
        }

        @Override
        public ReadReceiptRequest deserialize(Decoder decoder) {
            SerialDescriptor stableDesc$iv = descriptor;
            CompositeDecoder input$iv = decoder.beginStructure(stableDesc$iv);
            int seen$iv = 0;
            long lastReadSeq = 0L;
            boolean reading = true;
            while (reading) {
                int idx$iv = input$iv.decodeElementIndex(stableDesc$iv);
                switch (idx$iv) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lastReadSeq = input$iv.decodeLongElement(stableDesc$iv, 0);
                        // Set rather than OR-ed because there is only one element. A repeated
                        // element just overwrites lastReadSeq, and the last value wins.
                        seen$iv = 1;
                        break;
                    default:
                        UnknownFieldHandler.throwUnknownField(idx$iv);
                        // Any index but 0 goes to throwUnknownField. The return null runs only if
                        // that call returns.
                        return null;
                }
            }

            input$iv.endStructure(stableDesc$iv);
            // The mask constructor throws here if last_read_seq never appeared, instead of
            // returning a request holding 0.
            return new ReadReceiptRequest(seen$iv, lastReadSeq, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReadReceiptRequest value) {
            SerialDescriptor desc$iv = descriptor;
            CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
            ReadReceiptRequest.writeSelf(value, output$iv, desc$iv);
            output$iv.endStructure(desc$iv);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReadReceiptRequest.$serializer.INSTANCE;
        }
    }
}
