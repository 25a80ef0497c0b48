/*
 * Holds a vote body with a single required integer, the chosen option, and converts it through
 * kotlinx.serialization. The nested $serializer reads element 0, marks it in seen and builds the
 * object through the mask-aware constructor, which rejects input with no option. writeSelf always
 * writes that one element, with no default check.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringFormat;
import unnamed.c15;
import unnamed.fu8;
import unnamed.gq0;
import unnamed.gx3;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.x52;

public final class VoteRequest {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    /**
     * Element 0 with serial name option. It is required and has no default, and 0 is a real value
     * that only the seen mask can tell apart from absence.
     */
    private final int option;

    // Used by the serializer; bit 0 of seen marks that option was present in the input.
    public VoteRequest(int seen, int option, h07 marker) {
        // If option was not read, c15.G is called and the constructor throws, so no decoded
        // instance exists without it.
        if (1 != (seen & 1)) {
            c15.G(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.option = option;
    }

    public static final void writeSelf(VoteRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // With no default check, the single element is encoded for every value, including 0.
        output.encodeIntElement(serialDesc, 0, self.option);
    }

    public VoteRequest(int option) {
        this.option = option;
    }

    @x52
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, not optional, so the descriptor describes a structure with exactly one
            // required key.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.VoteRequest", INSTANCE, 1);
            generatedDescriptor.addElement("option", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{gx3.a};
        }

        @Override
        public final VoteRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            int option = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Any index other than 0 or -1 goes to gq0.d, and decoding returns null if
                    // that call returns.
                    if (index != 0) {
                        gq0.d(index);
                        return null;
                    }
                    option = input.decodeIntElement(serialDescriptor, 0);
                    // Assigning 1 rather than OR-ing gives the same mask because there is only one
                    // element. A repeated option key keeps the last value.
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new VoteRequest(seen, option, (h07) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VoteRequest) value);
        }

        public final void serialize(Encoder encoder, VoteRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            VoteRequest.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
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

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VoteRequest)) {
                return false;
            }
            // Equality depends only on option, after the identity and type checks.
            if (this.option != ((VoteRequest) obj).option) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so option 3 hashes to 3 and equal options
        // give equal hashes.
        return Integer.hashCode(this.option);
    }

    @Override
    public final String toString() {
        return StringFormat.k("VoteRequest(option=", this.option, ")");
    }
}
