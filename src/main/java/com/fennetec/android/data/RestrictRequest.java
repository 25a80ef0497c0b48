/*
 * Holds a required kind string and an optional Integer minutes, and converts them to and from a
 * two-element kotlinx.serialization structure through a singleton $serializer. write$Self always
 * writes kind, and writes minutes only when it is non-null or the encoder asks for defaults.
 * deserialize records decoded elements in a seen bitmask; the mask-checking constructor refuses
 * input that lacks kind and sets minutes to null when it never appeared.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodeErrors;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gx3;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

public final class RestrictRequest {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    private final String kind;

    private final Integer minutes;

    public RestrictRequest(String kind, Integer minutes) {
        // Only kind is null-checked, by getClass(); minutes may be null.
        kind.getClass();
        this.kind = kind;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestrictRequest)) {
            return false;
        }
        RestrictRequest restrictRequest = (RestrictRequest) other;
        return hy3.o(this.kind, restrictRequest.kind) && hy3.o(this.minutes, restrictRequest.minutes);
    }

    @Override
    public final int hashCode() {
        // For example, kind "a" gives 97 * 31 = 3007. Adding minutes 5 makes 3012, and null
        // minutes adds 0, leaving 3007.
        int result = this.kind.hashCode() * 31;
        Integer minutes = this.minutes;
        return result + (minutes == null ? 0 : minutes.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation renders null minutes as minutes=null.
        return "RestrictRequest(kind=" + this.kind + ", minutes=" + this.minutes + ")";
    }

    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            es5 generatedDescriptor = new es5("com.fennetec.android.data.RestrictRequest", instance, 2);
            generatedDescriptor.l("kind", false);
            // minutes is the second element and, unlike kind, is registered with true.
            generatedDescriptor.l("minutes", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // minutes uses i78.U(gx3.a) and kind uses nh7.a, placed in the array in element index
            // order.
            KSerializer minutesSerializer = i78.U(gx3.a);
            return new KSerializer[]{nh7.a, minutesSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RestrictRequest) value);
        }

        public final void serialize(Encoder encoder, RestrictRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            RestrictRequest.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final RestrictRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit 1 marks kind and bit 2 marks minutes.
            int seen = 0;
            String kind = null;
            Integer minutes = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        DecodeErrors.unknownIndex(index);
                        return null;
                    }
                    // Bit 2 is set even when the decoded value is null, so an explicit null and a
                    // missing key both end with minutes null.
                    minutes = (Integer) input.decodeNullableSerializableElement(descriptor, 1, gx3.a, minutes);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            return new RestrictRequest(seen, kind, minutes, (h07) null);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 2 of mask discards the minutes argument. For example, mask 3 with minutes 10 builds the
     * object with null minutes; the yy1 argument is not read.
     */
    public RestrictRequest(String kind, Integer minutes, int mask, yy1 marker) {
        this(kind, (mask & 2) != 0 ? null : minutes);
    }

    public static final void write$Self(RestrictRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.kind);
        // the optional minutes are skipped while null, unless defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.minutes != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, gx3.a, self.minutes);
        }
    }

    public RestrictRequest(int seen, String kind, Integer minutes, h07 marker) {
        // only the kind is required
        if (1 != (seen & 1)) {
            c15.G(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // When minutes never appeared in the input, it falls back to null, matching the value
        // write$Self omits.
        if ((seen & 2) == 0) {
            this.minutes = null;
        } else {
            this.minutes = minutes;
        }
    }
}
