/*
 * Describes a restriction as a required kind and an optional until string, exposes kind through
 * getKind, and converts both to and from a two-element kotlinx.serialization structure via the
 * singleton $serializer. Encoding always writes kind, and writes until only when it is non-null or
 * defaults are requested. Decoding tracks the elements present in a seen bitmask, which the mask
 * constructor checks: kind is required, and until is left null when absent.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.DecodeErrors;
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

public final class RestrictionDto {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    private final String kind;

    private final String until;

    public RestrictionDto(String kind, String until) {
        // Only kind is null-checked, via getClass(); until may be null.
        kind.getClass();
        this.kind = kind;
        this.until = until;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestrictionDto)) {
            return false;
        }
        RestrictionDto restrictionDto = (RestrictionDto) other;
        return hy3.o(this.kind, restrictionDto.kind) && hy3.o(this.until, restrictionDto.until);
    }

    /**
     * kind is the only field in this class with a getter.
     */
    public final String getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        String until = this.until;
        // For example, kind "a" with a null until gives 97 * 31 + 0 = 3007.
        return result + (until == null ? 0 : until.hashCode());
    }

    @Override
    public final String toString() {
        // Produces RestrictionDto(kind=..., until=...), with the text null shown when until is
        // absent.
        return ArrangementUtils.concat("RestrictionDto(kind=", this.kind, ", until=", this.until, ")");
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
            es5 generatedDescriptor = new es5("com.fennetec.android.data.RestrictionDto", instance, 2);
            generatedDescriptor.l("kind", false);
            // until is registered with true where kind has false, and it is the one element the
            // seen check lets be absent.
            generatedDescriptor.l("until", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }

        @Override
        public final KSerializer[] childSerializers() {
            nh7 stringSerializer = nh7.a;
            // kind uses nh7.a directly and until uses i78.U(nh7.a), in element index order.
            return new KSerializer[]{stringSerializer, i78.U(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RestrictionDto) value);
        }

        public final void serialize(Encoder encoder, RestrictionDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            RestrictionDto.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final RestrictionDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit 1 marks kind and bit 2 marks until.
            int seen = 0;
            String kind = null;
            String until = null;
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
                    // Bit 2 is set even for a decoded null, so an explicit null and a missing key
                    // both leave until null.
                    until = (String) input.decodeNullableSerializableElement(descriptor, 1, nh7.a, until);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            return new RestrictionDto(seen, kind, until, (h07) null);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final void write$Self(RestrictionDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.kind);
        // the optional end time is skipped while null, unless defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.until != null) {
            // For example, kind "mute" with a null until writes only element 0; decoding that
            // output gives seen = 1 and until null.
            output.encodeNullableSerializableElement(serialDesc, 1, nh7.a, self.until);
        }
    }

    /**
     * Bit 2 of mask replaces until with null, whatever was passed; the yy1 argument is not read.
     */
    public RestrictionDto(String kind, String until, int mask, yy1 marker) {
        this(kind, (mask & 2) != 0 ? null : until);
    }

    public RestrictionDto(int seen, String kind, String until, h07 marker) {
        // only the kind is required
        if (1 != (seen & 1)) {
            c15.G(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // When until never appeared in the input, it stays null.
        if ((seen & 2) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
    }
}
