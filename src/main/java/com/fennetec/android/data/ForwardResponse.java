/*
 * Wraps a list of ForwardResultDto values under the wire name results and serializes it with the
 * kotlinx.serialization API. rj2.c is the value results takes when none is supplied, and the
 * no-argument, mask and decoding constructors all fall back to it. writeSelf leaves the element
 * out when hy3.o matches results against rj2.c, unless the encoder asks for defaults. Decoding
 * restores rj2.c when the element is absent, so an omitted field comes back as the same value.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.w03;
import unnamed.StringFormat;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gq0;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nd4;
import unnamed.r94;
import unnamed.rj2;
import unnamed.x52;
import unnamed.xt1;
import unnamed.y83;
import unnamed.yy1;

public final class ForwardResponse {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private static final r94[] $childSerializers = new r94[]{
            xt1.z(nd4.PUBLICATION, new w03((byte) 2))
    };
    private final List<ForwardResultDto> results;

    public ForwardResponse() {
        // A null with mask 1 selects the (List, int, yy1) constructor. Bit 0 is set, so results
        // becomes rj2.c and the null is dropped.
        this(null, 1, null);
    }

    public ForwardResponse(List<ForwardResultDto> results) {
        this.results = results;
    }

    // Each set bit of mask means the matching argument takes its default value.
    public ForwardResponse(List list, int mask, yy1 marker) {
        // Only bit 0 is used: mask 1 gives rj2.c, while mask 0 keeps the passed list as given.
        this((mask & 1) != 0 ? rj2.c : list);
    }

    public ForwardResponse(int seen, List results, h07 marker) {
        // A missing element is not an error here: seen 0 yields rj2.c, and seen 1 keeps the
        // decoded list.
        if ((seen & 1) == 0) {
            this.results = rj2.c;
        } else {
            this.results = results;
        }
    }

    public static final r94[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(ForwardResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        r94[] childSerializers = $childSerializers;
        // The element is written when the encoder is set to encode defaults, or when hy3.o returns
        // false for results and rj2.c. Otherwise nothing is written, and decoding will fill in
        // rj2.c.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !hy3.o(self.results, rj2.c)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), self.results);
        }
    }

    public final List getResults() {
        return this.results;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForwardResponse)) {
            return false;
        }
        return hy3.o(this.results, ((ForwardResponse) o).results);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on results, the single field that equals compares.
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("ForwardResponse(results=", this.results, ")");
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
            return new KSerializer[]{(KSerializer) ForwardResponse.getChildSerializers()[0].getValue()};
        }

        @Override
        public final ForwardResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            r94[] childSerializers = ForwardResponse.$childSerializers;
            boolean reading = true;
            List list = null;
            int seen = 0;
            // Only index 0 exists. If the loop reaches -1 without it, seen stays 0, and the
            // constructor turns that into the rj2.c default.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    KSerializer serializer = (KSerializer) childSerializers[0].getValue();
                    list = (List) input.decodeSerializableElement(serialDesc, 0, serializer, list);
                    seen |= 1;
                } else {
                    // Any index other than -1 or 0 is handed to gq0.d, and this path builds no
                    // object.
                    gq0.d(index);
                    return null;
                }
            }
            input.endStructure(serialDesc);
            return new ForwardResponse(seen, list, null);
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
            // This is the generic entry point. The cast means any object that is not a
            // ForwardResponse fails with ClassCastException before anything is written.
            serialize(encoder, (ForwardResponse) o);
        }

        public final void serialize(Encoder encoder, ForwardResponse forwardResponse) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ForwardResponse.writeSelf(forwardResponse, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            es5 generatedSerialDescriptor = new es5("com.fennetec.android.data.ForwardResponse", INSTANCE, 1);
            // A single element named results, which both decoding and writeSelf address as index
            // 0.
            generatedSerialDescriptor.l("results", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    /**
     * Static shortcut to the Companion serializer, returning the same shared instance.
     */
    public static KSerializer<ForwardResponse> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
