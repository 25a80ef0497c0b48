/*
 * Carries a required action string and an optional note, and maps both to and from a two-element
 * kotlinx.serialization structure. Serialization runs through the singleton $serializer into
 * write$Self, which always writes action but writes note only when it is non-null or the encoder
 * asks for defaults. Deserialization collects elements into a seen bitmask and passes it to a
 * constructor that rejects input without action and leaves note null when it is absent. A separate
 * mask-taking constructor sets note to null whenever bit 2 of its mask is set.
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

public final class ResolveWorldReportRequest {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    private final String action;

    private final String note;

    public ResolveWorldReportRequest(String action, String note) {
        // Only action is null-checked, through getClass(); note may be null.
        action.getClass();
        this.action = action;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolveWorldReportRequest)) {
            return false;
        }
        ResolveWorldReportRequest resolveWorldReportRequest = (ResolveWorldReportRequest) other;
        if (!hy3.o(action, resolveWorldReportRequest.action) || !hy3.o(note, resolveWorldReportRequest.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.action.hashCode();
        String note = this.note;
        // A null note contributes 0. For example, action "a" (hash 97) with no note gives 97 * 31
        // = 3007.
        return (result * 31) + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        // Produces ResolveWorldReportRequest(action=..., note=...), with the text null shown for
        // an absent note.
        return ArrangementUtils.concat("ResolveWorldReportRequest(action=", action, ", note=", note, ")");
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
            es5 generatedDescriptor = new es5("com.fennetec.android.data.ResolveWorldReportRequest", instance, 2);
            generatedDescriptor.l("action", false);
            // note is registered with true where action has false; note is also the element that
            // write$Self may skip and that the seen check does not require.
            generatedDescriptor.l("note", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }

        @Override
        public final KSerializer[] childSerializers() {
            nh7 stringSerializer = nh7.a;
            // action uses nh7.a directly and note uses i78.U(nh7.a); the array order matches
            // element indices 0 and 1.
            return new KSerializer[]{stringSerializer, i78.U(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResolveWorldReportRequest) value);
        }

        public final void serialize(Encoder encoder, ResolveWorldReportRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResolveWorldReportRequest.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final ResolveWorldReportRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit 1 marks action and bit 2 marks note.
            int seen = 0;
            String action = null;
            String note = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    action = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        DecodeErrors.unknownIndex(index);
                        return null;
                    }
                    // The current note is passed as the previous value, as kotlinx allows when an
                    // element is decoded more than once. Bit 2 is set even when the decoded value
                    // is null.
                    note = (String) input.decodeNullableSerializableElement(descriptor, 1, nh7.a, note);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            return new ResolveWorldReportRequest(seen, action, note, (h07) null);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 2 of mask replaces note with null. For example, mask 2 with note "x" builds the object
     * with a null note, while mask 0 keeps "x". The yy1 argument is not read.
     */
    public ResolveWorldReportRequest(String action, String note, int mask, yy1 marker) {
        this(action, (mask & 2) != 0 ? null : note);
    }

    public static final void write$Self(ResolveWorldReportRequest self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.action);
        // the optional note is skipped while it is null, unless defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 1) || self.note != null) {
            output.encodeNullableSerializableElement(desc, 1, nh7.a, self.note);
        }
    }

    public ResolveWorldReportRequest(int seen, String action, String note, h07 marker) {
        // only the action is required
        if (1 != (seen & 1)) {
            c15.G(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        // An unset bit 2 means note never appeared in the input, so it takes the same null that
        // write$Self skips.
        if ((seen & 2) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }
}
