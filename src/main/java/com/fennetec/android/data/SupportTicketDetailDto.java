/*
 * Pairs a SupportTicketDto with its list of SupportMessageDto entries and serializes the pair as a
 * structure with the elements ticket and messages. The ticket is encoded and decoded through
 * SupportTicketDto.$serializer. The list uses the serializer held in slot 1 of $childSerializers,
 * fetched with getValue each time it is needed. Decoding collects a bit set of seen elements and
 * passes it to the seen0 constructor, which requires the ticket and substitutes rj2.c for absent
 * messages. writeSelf skips the messages only when they match rj2.c and the format does not ask
 * for defaults, while withTicket builds a copy with a new ticket and the same list object.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationErrors;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nd4;
import unnamed.r94;
import unnamed.rj2;
import unnamed.vr6;
import unnamed.x52;
import unnamed.xt1;
import unnamed.y83;
import unnamed.yy1;

/** Ticket detail = ticket header + history. */
public final class SupportTicketDetailDto {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 stays null; every use in this file reads only slot 1, and the ticket's serializer is
     * named directly instead.
     */
    private static final r94[] $childSerializers;
    private final SupportTicketDto ticket;
    private final List<SupportMessageDto> messages;

    static {
        // The message list serializer is created lazily.
        vr6 initializer = new vr6((byte) 27);
        $childSerializers = new r94[]{null, xt1.z(nd4.PUBLICATION, initializer)};
    }

    public SupportTicketDetailDto(SupportTicketDto ticket, List<SupportMessageDto> messages) {
        this.ticket = ticket;
        this.messages = messages;
    }

    /** Bits of defaultsMask select the parameters that fall back to their defaults. */
    public SupportTicketDetailDto(SupportTicketDto ticket, List messages, int defaultsMask, yy1 marker) {
        // Only bit 1 is consulted: with it set, messages becomes rj2.c. The ticket is always taken
        // as given, and the marker is not read.
        this(ticket, (defaultsMask & 2) != 0 ? rj2.c : messages);
    }

    /** Used by the serializer; bits of seen0 mark the fields that were present in the input. */
    public SupportTicketDetailDto(int seen0, SupportTicketDto ticket, List messages,
            h07 serializationConstructorMarker) {
        // The ticket is required: with bit 0 clear, c15.G is called and throw null follows, so
        // construction cannot finish.
        if (1 != (seen0 & 1)) {
            c15.G(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ticket = ticket;
        if ((seen0 & 2) == 0) {
            this.messages = rj2.c;
            return;
        }
        this.messages = messages;
    }

    public static final r94[] getChildSerializers() {
        return $childSerializers;
    }

    /** Copy with the ticket replaced; the messages are kept. */
    public static SupportTicketDetailDto withTicket(SupportTicketDetailDto detail, SupportTicketDto ticket) {
        // The same list object is handed to the copy, so the two details share it rather than each
        // holding a copy.
        List<SupportMessageDto> messages = detail.messages;
        return new SupportTicketDetailDto(ticket, messages);
    }

    /** Writes the fields; the messages when empty only if the format asks for defaults. */
    public static final void writeSelf(SupportTicketDetailDto self, CompositeEncoder output, SerialDescriptor descriptor) {
        r94[] serializers = $childSerializers;
        output.encodeSerializableElement(descriptor, 0, SupportTicketDto.$serializer.INSTANCE, self.ticket);
        // The check is against rj2.c, the same value both constructors use as the default, so an
        // omitted messages element reads back as that value.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !hy3.o(self.messages, rj2.c)) {
            // getValue is called at write time, which is when the lazily created list serializer
            // is first obtained.
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), self.messages);
        }
    }

    public final List<SupportMessageDto> getMessages() {
        return messages;
    }

    public final SupportTicketDto getTicket() {
        return ticket;
    }

    /**
     * Returns the same field as getTicket, and messages() mirrors getMessages; both pairs return
     * the stored references.
     */
    public final SupportTicketDto ticket() {
        return ticket;
    }

    public final List<SupportMessageDto> messages() {
        return messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportTicketDetailDto)) {
            return false;
        }
        SupportTicketDetailDto that = (SupportTicketDetailDto) other;
        if (!hy3.o(ticket, that.ticket)) {
            return false;
        }
        if (!hy3.o(messages, that.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the ticket's hash plus the list's hash; a null ticket or list would
        // throw NullPointerException here.
        int hash = ticket.hashCode() * 31;
        return messages.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SupportTicketDetailDto(ticket=" + ticket + ", messages=" + messages + ")";
    }

    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements; only ticket is registered with false, matching the one field the seen0
            // constructor requires.
            es5 elements = new es5("com.fennetec.android.data.SupportTicketDetailDto", INSTANCE, 2);
            elements.l("ticket", false);
            elements.l("messages", true);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportTicketDetailDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            r94[] serializers = SupportTicketDetailDto.getChildSerializers();
            // Slot 0 uses the ticket serializer directly because $childSerializers leaves that
            // position null.
            return new KSerializer[]{SupportTicketDto.$serializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final SupportTicketDetailDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            r94[] serializers = SupportTicketDetailDto.getChildSerializers();
            boolean reading = true;
            int seen = 0;
            SupportTicketDto ticket = null;
            List messages = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier ticket and list are passed back as old values, so a repeated
                        // element is decoded with the previous result available.
                        ticket = (SupportTicketDto) input.decodeSerializableElement(descriptor, 0, SupportTicketDto.$serializer.INSTANCE, ticket);
                        seen |= 1;
                        break;
                    case 1:
                        messages = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), messages);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 goes to SerializationErrors.unknownIndex; if
                        // that call returns, the result is null.
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The constructor replaces missing messages with rj2.c, and a missing ticket fails
            // there.
            return new SupportTicketDetailDto(seen, ticket, messages, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SupportTicketDetailDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SupportTicketDetailDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    /**
     * Static shortcut to the same instance that Companion.serializer returns.
     */
    public static KSerializer<SupportTicketDetailDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
