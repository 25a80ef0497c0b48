/*
 * Holds a mention record of two ints, offset and length, and two strings, persona id and handle,
 * serialized with all four elements required. The nested $serializer reads elements in any order
 * into locals and marks each one in seenMask. The constructor rejects input lacking any of them.
 * write$Self writes all four unconditionally, since none has a default to omit.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.UrlJoin;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gq0;
import unnamed.gx3;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtils;
import unnamed.nh7;
import unnamed.ArrangementUtils;
import unnamed.AccountTextFormatter;
import unnamed.x52;
import unnamed.GeneratedSerializer;

public final class MentionSpan {
    /**
     * All four fields end up set after either constructor: the plain one null-checks both strings,
     * and the mask one passes only when bits 4 and 8 show that decodeStringElement filled both.
     */
    private final String handle;
    private final int length;
    private final int offset;
    private final String personaId;
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    @x52
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices run offset 0, length 1, persona_id 2, handle 3, all registered with false,
            // matching the mask 15 the constructor demands.
            es5 descriptorBuilder = new es5("com.fennetec.android.data.MentionSpan", $serializer, 4);
            descriptorBuilder.l("offset", false);
            descriptorBuilder.l("length", false);
            descriptorBuilder.l("persona_id", false);
            descriptorBuilder.l("handle", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        /**
         * Lists the offset and length int entries, then the two string entries, in descriptor
         * order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            gx3 intSerializer = gx3.a;
            nh7 stringSerializer = nh7.a;
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final MentionSpan deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String handle = null;
            String personaId = null;
            int offset = 0;
            int length = 0;
            int seenMask = 0;
            boolean reading = true;
            // Runs until decodeElementIndex returns -1. offset and length start at 0 locally, but
            // an omitted one still fails because its bit stays clear; e.g. reading only offset,
            // persona_id and handle gives seenMask 1 | 4 | 8 = 13.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    offset = input.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    length = input.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    personaId = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    handle = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Reports the unexpected element index.
                    gq0.d(index);
                    return null;
                }
            }
            // The structure is closed before the constructor validates the mask.
            input.endStructure(serialDescriptor);
            // The trailing null h07 selects the mask constructor over the four-argument plain one.
            return new MentionSpan(seenMask, offset, length, personaId, handle, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both arguments are dereferenced first so null fails fast; write$Self runs between
         * beginStructure and endStructure on one encoder.
         */
        public final void serialize(Encoder encoder, MentionSpan mentionSpan) {
            encoder.getClass();
            mentionSpan.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            MentionSpan.write$Self(mentionSpan, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; the cast throws ClassCastException for any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MentionSpan) value);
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

    // Each bit of seenMask marks an element read by the serializer; all four are required.
    public MentionSpan(int seenMask, int offset, int length, String personaId, String handle, h07 serializationMarker) {
        // 15 covers bits 0–3. seenMask 13 gives 13 & 15 == 13, so the missing length reaches c15.G
        // with the descriptor and construction does not complete.
        if (15 != (seenMask & 15)) {
            c15.G(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offset = offset;
        this.length = length;
        this.personaId = personaId;
        this.handle = handle;
    }

    /**
     * Writes every element in index order with no shouldEncodeElementDefault check, because none
     * has a default to leave out.
     */
    public static final void write$Self(MentionSpan mentionSpan, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeIntElement(serialDescriptor, 0, mentionSpan.offset);
        output.encodeIntElement(serialDescriptor, 1, mentionSpan.length);
        output.encodeStringElement(serialDescriptor, 2, mentionSpan.personaId);
        output.encodeStringElement(serialDescriptor, 3, mentionSpan.handle);
    }

    public final String getHandle() {
        return this.handle;
    }

    public final int getLength() {
        return this.length;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final String getPersonaId() {
        return this.personaId;
    }

    /**
     * Compares the ints by value and the two strings through hy3.o, stopping at the first
     * difference, over the same four fields hashCode mixes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionSpan)) {
            return false;
        }
        MentionSpan span = (MentionSpan) other;
        if (this.offset != span.offset) {
            return false;
        }
        if (this.length != span.length) {
            return false;
        }
        if (!hy3.o(this.personaId, span.personaId)) {
            return false;
        }
        if (!hy3.o(this.handle, span.handle)) {
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode(offset) equals offset, so the start value is offset * 31. length and
     * personaId are then mixed in, and handle.hashCode() is added last without a further multiply.
     * handle is dereferenced directly, relying on it being non-null.
     */
    @Override
    public final int hashCode() {
        int offsetHash = Integer.hashCode(this.offset) * 31;
        int lengthHash = StringUtils.mixIntHash(this.length, offsetHash, 31);
        int personaHash = UrlJoin.mixHash(this.personaId, lengthHash, 31);
        return this.handle.hashCode() + personaHash;
    }

    /**
     * Built from label literals for all four fields and closed with a parenthesis.
     */
    @Override
    public final String toString() {
        return AccountTextFormatter.appendAndClose(ArrangementUtils.startIntsBuilder("MentionSpan(offset=", this.offset, this.length, ", length=", ", personaId="), this.personaId, ", handle=",
                this.handle, ")");
    }

    /**
     * The getClass calls make personaId and handle throw NullPointerException when null; offset
     * and length accept any int, negatives included, since nothing checks their range.
     */
    public MentionSpan(int offset, int length, String personaId, String handle) {
        personaId.getClass();
        handle.getClass();
        this.offset = offset;
        this.length = length;
        this.personaId = personaId;
        this.handle = handle;
    }
}
