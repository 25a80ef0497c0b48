/*
 * Records a receipt carrying an id, a received-at string and a trusted-flagger boolean, serialized
 * under id, received_at and trusted_flagger. Only id is required; received_at defaults to an empty
 * string and trusted_flagger to false, both in the default-argument constructor and when decoding.
 * Decoding sets one bit per element seen and hands the mask to the marker constructor, which
 * applies those defaults. writeSelf leaves out elements equal to their defaults unless the encoder
 * asks for them. getId is the one accessor, so the other two values are visible only through
 * serialization, equals and toString.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CardGroup;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.MissingFields;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.SynthesizedDeclaration;
import unnamed.UrlJoin;
import unnamed.UnknownFields;

public final class NoticeReceipt {
    private final String id;
    private final boolean trustedFlagger;
    private final String receivedAt;

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * Static shortcut that returns the same serializer instance as Companion.serializer().
     */
    public static KSerializer<NoticeReceipt> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return NoticeReceipt.$serializer.INSTANCE;
        }
    }

    /**
     * Parameter order (id, receivedAt, trustedFlagger) matches the descriptor order rather than
     * the field declaration order; id and receivedAt are rejected with a NullPointerException when
     * null.
     */
    public NoticeReceipt(final String id, final String receivedAt, final boolean trustedFlagger) {
        id.getClass();
        receivedAt.getClass();
        this.id = id;
        this.receivedAt = receivedAt;
        this.trustedFlagger = trustedFlagger;
    }


    /**
     * Bit 2 replaces receivedAt with an empty string and bit 4 replaces trustedFlagger with false;
     * bit 1 is not checked, so id is always taken from the argument. For example, mask 6 keeps
     * only id.
     */
    public NoticeReceipt(String id, String receivedAt, boolean trustedFlagger, int mask, DefaultConstructorMarker marker) {
        this(id, (mask & 2) != 0 ? "" : receivedAt, (mask & 4) != 0 ? false : trustedFlagger);
    }


    // Used by the serializer; seen is a bitmask of the fields present in the input.
    public NoticeReceipt(int seen, String id, String receivedAt, boolean trustedFlagger, SerializationConstructorMarker marker) {
        // Only bit 1 (id) is required. For example, seen = 6 gives 6 & 1 = 0, so the
        // missing-fields path is taken even though the other two elements were present.
        if (1 != (seen & 1)) {
            MissingFields.throwMissing(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent received_at becomes an empty string, matching the default-argument
        // constructor.
        if ((seen & 2) == 0) {
            this.receivedAt = "";
        } else {
            this.receivedAt = receivedAt;
        }
        if ((seen & 4) == 0) {
            this.trustedFlagger = false;
            return;
        }
        this.trustedFlagger = trustedFlagger;
    }


    public static final void writeSelf(NoticeReceipt self, CompositeEncoder output, SerialDescriptor classDescriptor) {
        output.encodeStringElement(classDescriptor, 0, self.id);
        // receivedAt is written only when it is not an empty string or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(classDescriptor, 1) || !Objects2.equal(self.receivedAt, "")) {
            output.encodeStringElement(classDescriptor, 1, self.receivedAt);
        }

        // false is written only when defaults are requested, so a written false and an omitted
        // flag decode to the same value.
        if (output.shouldEncodeElementDefault(classDescriptor, 2) || self.trustedFlagger) {
            output.encodeBooleanElement(classDescriptor, 2, self.trustedFlagger);
        }
    }


    public final String getId() {
        return this.id;
    }


    @Override
    public final boolean equals(final Object other) {
        if (this == other) {

            return true;
        } else if (!(other instanceof NoticeReceipt)) {

            return false;
        } else {
            NoticeReceipt otherTyped = (NoticeReceipt) other;
            if (!Objects2.equal(this.id, otherTyped.id)) {

                return false;
            } else if (!Objects2.equal(this.receivedAt, otherTyped.receivedAt)) {

                return false;
            } else {

                // The fields are compared as id, then receivedAt, then the flag, and the first
                // mismatch returns false.
                return this.trustedFlagger == otherTyped.trustedFlagger;
            }
        }
    }

    @Override
    public final int hashCode() {
        // id and receivedAt are folded in first, and the flag's Boolean hash is added last.
        int hash = this.id.hashCode() * 31;
        hash = UrlJoin.combineHash(this.receivedAt, hash, 31);
        return hash + Boolean.hashCode(this.trustedFlagger);
    }


    @Override
    public final String toString() {
        String id = this.id;
        String receivedAt = this.receivedAt;
        boolean trustedFlagger = this.trustedFlagger;
        return ArrangementUtils.concat(StringUtils.concat("NoticeReceipt(id=", id, ", receivedAt=", receivedAt, ", trustedFlagger="), trustedFlagger, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {


        public static final int $stable = 0;


        public static final NoticeReceipt.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;


        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }


        @Override
        public final KSerializer[] childSerializers() {
            // Slots are filled out of order, but each index matches its descriptor element: 0 and
            // 1 are strings and 2 is the boolean.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[0] = stringSerializer;
            serializers[2] = BooleanSerializer.INSTANCE;
            return serializers;
        }


        @Override
        public final NoticeReceipt deserialize(Decoder input) {
            input.getClass();


            SerialDescriptor desc = NoticeReceipt.$serializer.descriptor;

            boolean done0 = false;
            byte bitMask0 = 0;
            // Locals start as placeholders; the constructor ignores them for any element whose bit
            // stays clear.
            String receivedAt = null;
            boolean trustedFlagger = false;
            CompositeDecoder inputCast = input.beginStructure(desc);
            String id = null;
            while (!done0) {
                int index0 = inputCast.decodeElementIndex(desc);
                switch(index0) {
                    // -1 signals the end of the structure and ends the loop.
                    case -1 :
                        done0 = true;
                        break;
                    case 0 :
                        id = inputCast.decodeStringElement(desc, 0);

                        bitMask0 |= 1;
                        break;
                    case 1 :
                        receivedAt = inputCast.decodeStringElement(desc, 1);

                        bitMask0 |= 2;
                        break;
                    case 2 :
                        trustedFlagger = inputCast.decodeBooleanElement(desc, 2);
                        bitMask0 |= 4;
                        break;
                    // An index outside 0 to 2 goes to the unknown-field handler.
                    default: UnknownFields.throwUnknown(index0);

                    return null;
                }
            }

            inputCast.endStructure(desc);
            // The bitmask passed here decides which elements get defaults and whether id counts as
            // missing.
            return new NoticeReceipt(bitMask0, id, receivedAt, trustedFlagger, null);
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return NoticeReceipt.$serializer.descriptor;
        }


        /**
         * The encoder frames the elements between beginStructure and endStructure, with writeSelf
         * writing them in between.
         */
        public final void serialize(Encoder output, NoticeReceipt value) {
            output.getClass();
            value.getClass();
            SerialDescriptor desc = NoticeReceipt.$serializer.descriptor;
            CompositeEncoder outputCast = output.beginStructure(desc);
            NoticeReceipt.writeSelf(value, outputCast, desc);
            outputCast.endStructure(desc);
        }


        @Override
        public void serialize(Encoder output, Object value) {
            serialize(output, (NoticeReceipt) value);
        }




        static {
            // Only id is marked required (false), which matches the required mask of 1 in the
            // marker constructor.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.NoticeReceipt", INSTANCE, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("received_at", true);
            serialDescriptor.addElement("trusted_flagger", true);
            descriptor = serialDescriptor;
        }
    }
}
