/*
 * Holds the server's reply to an uploaded chunk, an offset and a completion flag, and converts it
 * through kotlinx.serialization. The nested $serializer decodes offset (element 0, required) and
 * complete (element 1, optional, default false). It tracks them in a seen mask and builds the
 * object through the mask-aware constructor, while writeSelf does the reverse.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.c15;
import unnamed.fu8;
import unnamed.gn4;
import unnamed.gq0;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.qe0;
import unnamed.x52;
import unnamed.yy1;

public final class UploadChunkResponse {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    /**
     * Required element 0. It is a primitive long, so its absence is caught only by the seen mask.
     */
    private final long offset;

    /**
     * Optional element 1, set to false when it is absent from the input.
     */
    private final boolean complete;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public UploadChunkResponse(int seen, long offset, boolean complete, h07 marker) {
        // Bit 0 (offset) must be set; otherwise c15.G is called and the constructor throws, so no
        // instance exists without an offset. Example: seen = 1 yields complete = false even if
        // true was passed.
        if (1 != (seen & 1)) {
            c15.G(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offset = offset;
        if ((seen & 2) == 0) {
            this.complete = false;
        } else {
            this.complete = complete;
        }
    }

    // Arguments flagged in mask were omitted and take their default values.
    public UploadChunkResponse(long offset, boolean complete, int mask, yy1 marker) {
        // Mask bit 2 resets complete to false, while offset is always taken as given. Example:
        // mask = 2 with complete = true builds an instance whose complete is false.
        this(offset, (mask & 2) != 0 ? false : complete);
    }

    public static final void writeSelf(UploadChunkResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.offset);
        // complete is written when true, or when the format asks for defaults. Otherwise a false
        // value is omitted and reads back as false, so it round-trips.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.complete) {
            output.encodeBooleanElement(serialDesc, 1, self.complete);
        }
    }

    public UploadChunkResponse(long offset, boolean complete) {
        this.offset = offset;
        this.complete = complete;
    }

    @x52
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Serial names equal the field names here, and only complete is optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.UploadChunkResponse", INSTANCE, 2);
            generatedDescriptor.addElement("offset", false);
            generatedDescriptor.addElement("complete", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the elements: gn4.a for offset, qe0.a for complete.
            return new KSerializer[]{gn4.a, qe0.a};
        }

        @Override
        public final UploadChunkResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            long offset = 0;
            int seen = 0;
            boolean complete = false;
            while (reading) {
                // -1 ends the loop, and indices 0 and 1 set their bits. Any other index goes to
                // gq0.d and the method returns null if that call returns. A repeated key keeps the
                // last value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        offset = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            gq0.d(index);
                            return null;
                        }
                        complete = input.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new UploadChunkResponse(seen, offset, complete, (h07) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UploadChunkResponse) value);
        }

        /**
         * beginStructure and endStructure bracket writeSelf, which writes the two elements.
         */
        public final void serialize(Encoder encoder, UploadChunkResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            UploadChunkResponse.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    /**
     * getComplete and isComplete both read the same field and always agree.
     */
    public final boolean getComplete() {
        return this.complete;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean isComplete() {
        return this.complete;
    }

    public final long getOffset() {
        return this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UploadChunkResponse)) {
                return false;
            }
            UploadChunkResponse uploadChunkResponse = (UploadChunkResponse) obj;
            // Two replies are equal only when both offset and complete match.
            if (this.offset != uploadChunkResponse.offset || this.complete != uploadChunkResponse.complete) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines offset, then complete, with multiplier 31. Example: offset = 10 and complete =
        // true give 10 * 31 + 1231 = 1541, since Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.complete) + (Long.hashCode(this.offset) * 31);
    }

    @Override
    public final String toString() {
        return "UploadChunkResponse(offset=" + this.offset + ", complete=" + this.complete + ")";
    }
}
