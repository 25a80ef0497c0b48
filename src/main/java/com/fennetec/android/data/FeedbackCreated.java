/*
 * Holds the single id value returned when feedback is created and maps it to and from a
 * one-element structure with kotlinx.serialization. The nested $serializer owns a static
 * descriptor with one optional element named id. serialize passes the value to
 * write$Self$app_release, which writes id only when it differs from the empty default or when the
 * format asks for defaults. deserialize reads elements into locals and records which ones it saw
 * in a bit mask, then hands both to the mask constructor, which fills in "" for an absent id.
 * Equality, hashing and toString use only id.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DefaultArgsMarker;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;

public final class FeedbackCreated {
    /**
     * Both this Companion and the static serializer() lead to the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String id;

    public FeedbackCreated() {
        // Passing mask 1 routes through the default-argument constructor, so the no-argument form
        // yields an id equal to "".
        this(null, 1, null);
    }

    public static KSerializer<FeedbackCreated> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FeedbackCreated.$serializer.INSTANCE;
        }
    }

    // Default-argument constructor: bit 0 of the mask replaces id with ""
    public FeedbackCreated(String id, int i, DefaultArgsMarker defaultArgsMarker) {
        this((i & 1) != 0 ? "" : id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackCreated)) {
            return false;
        }
        // Equality rests on id alone, so two distinct instances with the same id are equal.
        return Objects2.areEqual(this.id, ((FeedbackCreated) other).id);
    }

    @Override
    public int hashCode() {
        // Dereferences id directly, so it relies on id being non-null.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return StringFormat.concat("FeedbackCreated(id=", this.id, ")");
    }

    public FeedbackCreated(String id) {
        this.id = id;
    }

    // Deserialization constructor: the mask tells which fields were present
    public FeedbackCreated(int i, String id, SerializationConstructorMarker serializationConstructorMarker) {
        // When bit 0 is unset, the input had no id element. The field then gets the same ""
        // default that the encoder omits, so an instance whose id is "" survives a round trip.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    public static final void write$Self$app_release(FeedbackCreated self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Example: with id "" and a format that skips defaults, nothing is written and the
        // structure stays empty. With id "abc", the value is written at element index 0 in every
        // format.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(self.id, "")) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The third argument is the element count and must match the single addElement call
            // below. Passing true marks id as optional, which agrees with the "" default in the
            // mask constructor.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.FeedbackCreated", serializer, 1);
            serialDescriptorImpl.addElement("id", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public FeedbackCreated deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            String id = null;
            int i = 0;
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain. Until then the loop keeps
                // asking for the next index.
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 is handed to SerializationErrors.unknownField,
                        // and null is returned only if that call returns.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    id = compositeDecoderBeginStructure.decodeStringElement(desc, 0);
                    // The mask is assigned rather than OR-ed, because bit 0 is the only bit there
                    // is to record.
                    i = 1;
                }
            }
            // endStructure closes the structure opened above and must run after the read loop and
            // before the object is built.
            compositeDecoderBeginStructure.endStructure(desc);
            return new FeedbackCreated(i, id, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FeedbackCreated) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, FeedbackCreated value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(desc);
            FeedbackCreated.write$Self$app_release(value, compositeEncoderBeginStructure, desc);
            compositeEncoderBeginStructure.endStructure(desc);
        }
    }
}
