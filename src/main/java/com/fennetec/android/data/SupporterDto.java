/*
 * Models a supporter record with a handle, a display name and two counts, shine and gifts, and
 * carries its own kotlinx.serialization serializer. Decoding goes through $serializer.deserialize.
 * It reads each element by index into locals and sets one bit per field in a seen mask. The marked
 * constructor then requires the first three fields and defaults gifts to 0. Encoding goes through
 * $serializer.serialize into the static write method. The descriptor's element order, the seen
 * bits and the write indices must stay aligned.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.UrlJoin;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.LongCodec;
import unnamed.DecodeErrors;
import unnamed.SerializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtils;
import unnamed.StringCodec;
import unnamed.PremiumBadgeKt;
import unnamed.Synthesized;
import unnamed.GeneratedSerializer;
import unnamed.DefaultsMarker;

public final class SupporterDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String handle;

    private final String displayName;

    private final long shine;

    private final long gifts;

    public SupporterDto(String handle, String displayName, long shine, long gifts) {
        this.handle = handle;
        this.displayName = displayName;
        this.shine = shine;
        this.gifts = gifts;
    }

    /**
     * Bit 8 of mask stands for the fourth argument. When it is set, gifts is replaced by its
     * default: mask 8 with gifts 5 yields 0, while mask 0 keeps 5.
     */
    public SupporterDto(String handle, String displayName, long shine, long gifts, int mask, DefaultsMarker marker) {
        this(handle, displayName, shine, (mask & 8) != 0 ? 0L : gifts);
    }

    // Used by the serializer; each bit of seen0 marks a field read from the input.
    public SupporterDto(int seen0, String handle, String displayName, long shine, long gifts, SerializationMarker serializationConstructorMarker) {
        // The low three bits are handle, displayName and shine. Reading all three gives seen0 = 7,
        // which passes. With display_name absent, seen0 = 1|4|8 = 13, 13 & 7 = 5, and the
        // missing-field exception is raised.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line never runs; it ends the
            // branch so the final fields below are assigned on one path only.
            throw null;
        }
        this.handle = handle;
        this.displayName = displayName;
        this.shine = shine;
        // A clear bit 8 means gifts was not in the input, so the decoded local is ignored and 0 is
        // stored, the same value write leaves out.
        if ((seen0 & 8) == 0) {
            this.gifts = 0L;
        } else {
            this.gifts = gifts;
        }
    }

    // Writes the fields; gifts is skipped at its default unless the format asks for defaults.
    public static final void write(SupporterDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.handle);
        output.encodeStringElement(serialDesc, 1, self.displayName);
        output.encodeLongElement(serialDesc, 2, self.shine);
        // Round trip with a format that skips defaults: gifts 0 is not written. On reading back,
        // bit 8 stays clear and the constructor restores 0, so the result equals the original.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.gifts != 0) {
            output.encodeLongElement(serialDesc, 3, self.gifts);
        }
    }

    public final String getHandle() {
        return this.handle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupporterDto)) return false;
        SupporterDto o = (SupporterDto) other;
        // Strings go through Objects2.areEqual while the two long counts compare by value; every
        // field must match for equality.
        if (!Objects2.areEqual(this.handle, o.handle)) return false;
        if (!Objects2.areEqual(this.displayName, o.displayName)) return false;
        if (this.shine != o.shine) return false;
        if (this.gifts != o.gifts) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Draws on the same four fields that equals compares. handle seeds the value times 31,
        // displayName and shine are folded in through helper calls, and the Long.hashCode of gifts
        // is added last.
        int h = this.handle.hashCode() * 31;
        int d = PremiumBadgeKt.hashLong(UrlJoin.hashString(this.displayName, h, 31), 31, this.shine);
        return Long.hashCode(this.gifts) + d;
    }

    @Override
    public String toString() {
        String handle = this.handle;
        String displayName = this.displayName;
        long shine = this.shine;
        long gifts = this.gifts;
        return StringUtils.concatToBuilder("SupporterDto(handle=", handle, ", displayName=", displayName, ", shine=").append(shine)
                .append(", gifts=").append(gifts).append(")").toString();
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor is constructed
            // with this instance.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The names given here are the keys read and written, so the field displayName appears
            // in the input as display_name. Only gifts is flagged true, matching the one field the
            // seen mask lets be absent.
            SerialDescriptorImpl serialDesc = new SerialDescriptorImpl("com.fennetec.android.data.SupporterDto", instance, 4);
            serialDesc.addElement("handle", false);
            serialDesc.addElement("display_name", false);
            serialDesc.addElement("shine", false);
            serialDesc.addElement("gifts", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupporterDto) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringCodec.INSTANCE, StringCodec.INSTANCE, LongCodec.INSTANCE, LongCodec.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SupporterDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String handle = null;
            String displayName = null;
            long shine = 0;
            long gifts = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 means the decoder has no more elements. Elements may arrive in
                // any order, and each one read sets its bit in seen.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        handle = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        displayName = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        shine = input.decodeLongElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        gifts = input.decodeLongElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 is passed to DecodeErrors.throwUnknownIndex,
                        // and this path returns without ending the structure.
                        DecodeErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // Closes the structure before construction, so a missing required field is reported
            // only after the whole input object has been consumed.
            input.endStructure(serialDesc);
            return new SupporterDto(seen, handle, displayName, shine, gifts, null);
        }

        public void serialize(Encoder encoder, SupporterDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SupporterDto.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the single shared $serializer rather than creating one per call.
            return $serializer.INSTANCE;
        }
    }
}
