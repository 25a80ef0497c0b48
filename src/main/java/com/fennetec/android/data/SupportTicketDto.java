/*
 * Holds a support ticket's header as six strings and serializes it under snake_case wire names.
 * Decoding goes through $serializer.deserialize, which records each element seen as a bit and
 * passes the bits to the seen0 constructor. That constructor rejects input without an id and fills
 * the rest with category "other", status "open", and "" for subject, createdAt and updatedAt.
 * writeSelf checks the same defaults before writing, leaving a field out when its check against
 * the default says it still holds it, unless the format asks for defaults. withClosedStatus
 * derives a closed copy, and the mask constructor picks defaults by bit for callers that build
 * tickets directly.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMixing;
import unnamed.RecordFormatting;
import unnamed.SerializationErrors;
import unnamed.ToStringBuilders;
import unnamed.ToStringTails;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

public final class SupportTicketDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String id;
    /**
     * Defaults to "other" when absent from the input or when mask bit 0x02 is set.
     */
    private final String category;
    private final String subject;
    /**
     * Defaults to "open" when absent; withClosedStatus replaces it with "closed".
     */
    private final String status;
    private final String createdAt;
    private final String updatedAt;

    public SupportTicketDto(String id, String category, String subject, String status, String createdAt,
            String updatedAt) {
        this.id = id;
        this.category = category;
        this.subject = subject;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** Bits of defaultsMask select the parameters that fall back to their defaults. */
    public SupportTicketDto(String id, String category, String subject, String status, String createdAt,
            String updatedAt, int defaultsMask, yy1 marker) {
        // Bit 0 (id) is never checked; for example defaultsMask 0x0A sets category to "other" and
        // status to "open" and keeps the given subject, createdAt and updatedAt. The marker is not
        // read.
        this(id, (defaultsMask & 2) != 0 ? "other" : category, (defaultsMask & 4) != 0 ? "" : subject,
                (defaultsMask & 8) != 0 ? "open" : status, (defaultsMask & 0x10) != 0 ? "" : createdAt,
                (defaultsMask & 0x20) != 0 ? "" : updatedAt);
    }

    /** Used by the serializer; bits of seen0 mark the fields that were present in the input. */
    public SupportTicketDto(int seen0, String id, String category, String subject, String status,
            String createdAt, String updatedAt, h07 serializationConstructorMarker) {
        // id has no default: with bit 0 clear, c15.G runs and throw null follows, so no ticket is
        // built.
        if (1 != (seen0 & 1)) {
            c15.G(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 1 to 5 match element indices 1 to 5; for example seen0 = 0x09 keeps id and status
        // from the input and gives category "other", subject "" and both timestamps "".
        if ((seen0 & 2) == 0) {
            this.category = "other";
        } else {
            this.category = category;
        }
        if ((seen0 & 4) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seen0 & 8) == 0) {
            this.status = "open";
        } else {
            this.status = status;
        }
        if ((seen0 & 0x10) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 0x20) == 0) {
            this.updatedAt = "";
            return;
        }
        this.updatedAt = updatedAt;
    }

    /** Copy with the status set to closed; the rest of the ticket stays. */
    public static SupportTicketDto withClosedStatus(SupportTicketDto ticket) {
        // Only status changes; updatedAt is carried over as it is, and writeSelf checks status
        // against "open", not "closed", so a closed ticket's status passes that check.
        return new SupportTicketDto(ticket.id, ticket.category, ticket.subject, "closed", ticket.createdAt,
                ticket.updatedAt);
    }

    /** Writes the fields; those still at their defaults only when the format asks for defaults. */
    public static final void writeSelf(SupportTicketDto self, CompositeEncoder output, SerialDescriptor descriptor) {
        // id is written in every case. Each later field is written when the format asks for
        // defaults or when its hy3.o check against the default fails, using the same defaults as
        // the seen0 constructor so that an omitted field decodes to that value.
        output.encodeStringElement(descriptor, 0, self.id);
        if (output.shouldEncodeElementDefault(descriptor, 1) || !hy3.o(self.category, "other")) {
            output.encodeStringElement(descriptor, 1, self.category);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !hy3.o(self.subject, "")) {
            output.encodeStringElement(descriptor, 2, self.subject);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !hy3.o(self.status, "open")) {
            output.encodeStringElement(descriptor, 3, self.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !hy3.o(self.createdAt, "")) {
            output.encodeStringElement(descriptor, 4, self.createdAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !hy3.o(self.updatedAt, "")) {
            output.encodeStringElement(descriptor, 5, self.updatedAt);
        }
    }

    public final String getCategory() {
        return category;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getId() {
        return id;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportTicketDto)) {
            return false;
        }
        SupportTicketDto that = (SupportTicketDto) other;
        if (!hy3.o(id, that.id)) {
            return false;
        }
        if (!hy3.o(category, that.category)) {
            return false;
        }
        if (!hy3.o(subject, that.subject)) {
            return false;
        }
        if (!hy3.o(status, that.status)) {
            return false;
        }
        if (!hy3.o(createdAt, that.createdAt)) {
            return false;
        }
        if (!hy3.o(updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }

    public final String getSubject() {
        return subject;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds in each field's hash in declaration order with a factor of 31; updatedAt's hash is
        // added last with no further multiply. hashCode is called directly on id and updatedAt, so
        // a null in either throws NullPointerException.
        int hash = id.hashCode() * 31;
        int withCategory = HashMixing.mixStringHash(category, hash, 31);
        int withSubject = HashMixing.mixStringHash(subject, withCategory, 31);
        int withStatus = HashMixing.mixStringHash(status, withSubject, 31);
        int withCreatedAt = HashMixing.mixStringHash(createdAt, withStatus, 31);
        return updatedAt.hashCode() + withCreatedAt;
    }

    @Override
    public final String toString() {
        // The label and value arguments are given in declaration order, from
        // "SupportTicketDto(id=" through to the closing ")".
        StringBuilder builder = ToStringBuilders.begin("SupportTicketDto(id=", id, ", category=", category,
                ", subject=");
        RecordFormatting.appendFields(builder, subject, ", status=", status, ", createdAt=");
        return ToStringTails.appendAndFinish(builder, createdAt, ", updatedAt=", updatedAt, ")");
    }

    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements; only id is registered with false, matching the one field the seen0
            // constructor demands.
            es5 elements = new es5("com.fennetec.android.data.SupportTicketDto", INSTANCE, 6);
            elements.l("id", false);
            elements.l("category", true);
            elements.l("subject", true);
            elements.l("status", true);
            elements.l("created_at", true);
            elements.l("updated_at", true);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportTicketDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element index; every element is a string, so all six slots hold the
            // same serializer object.
            KSerializer[] serializers = new KSerializer[6];
            nh7 stringSerializer = nh7.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public final SupportTicketDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String category = null;
            String subject = null;
            String status = null;
            String createdAt = null;
            String updatedAt = null;
            // continue re-tests the loop condition, so case -1 ends the loop just as break would.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each case sets the bit 1 << index, the layout the seen0 constructor
                        // reads.
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        category = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        subject = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        status = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        createdAt = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        updatedAt = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        // An index outside 0 to 5 goes to SerializationErrors.unknownIndex; if
                        // that call returns, null comes back.
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The seen0 constructor gives absent elements their defaults, and a missing id fails
            // there.
            return new SupportTicketDto(seen, id, category, subject, status, createdAt, updatedAt, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SupportTicketDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // writeSelf must run between beginStructure and endStructure so the format sees one
            // complete structure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SupportTicketDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    /**
     * Returns the same field as getCategory, and status() likewise mirrors getStatus.
     */
    public final String category() {
        return this.category;
    }

    public final String status() {
        return this.status;
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
