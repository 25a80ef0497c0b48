/*
 * Holds one world member (a nested persona, an account id, a role and a join time) and converts it
 * to and from a serialized object keyed persona, account_id, role and joined_at. The nested
 * $serializer reads keys into locals and records a bit per key. The marker constructor then
 * requires the persona bit and fills "", "member" or "" for the other three when they are absent.
 * Writing goes through write_self, which always writes the persona and skips the rest while they
 * equal those defaults. The persona itself is read and written by PersonaBriefDto's own
 * serializer.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.UrlJoin;
import unnamed.ParcelAndComposeUtils;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ObjectEquality;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringKSerializer;
import unnamed.RequestHelpers;
import unnamed.HiddenDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.DefaultArgsMarker;

public final class WorldMemberDto {
    private final PersonaBriefDto persona;
    private final String accountId;
    private final String role;
    private final String joinedAt;
    public static final WorldMemberDto.Companion Companion = new Companion();
    public static final int $stable = BadgeBrief.$stable;

    public WorldMemberDto(PersonaBriefDto persona, String accountId, String role, String joinedAt) {
        this.persona = persona;
        this.accountId = accountId;
        this.role = role;
        this.joinedAt = joinedAt;
    }

    /**
     * Uses the default value for every argument whose bit is set in {@code mask}.
     */
    public WorldMemberDto(PersonaBriefDto persona, String accountId, String role, String joinedAt, int mask, DefaultArgsMarker marker) {
        // Bit 1 is never tested, so persona is always taken as passed. For example, mask 0x6 gives
        // accountId "" and role "member" but keeps the given joinedAt.
        this(persona, (mask & 2) != 0 ? "" : accountId, (mask & 4) != 0 ? "member" : role, (mask & 8) != 0 ? "" : joinedAt);
    }

    /**
     * Used by the deserializer; {@code seen} has a bit set for every field that was read.
     */
    public WorldMemberDto(int seen, PersonaBriefDto persona, String accountId, String role, String joinedAt, SerializationMarker marker) {
        // persona is required
        if (1 != (seen & 1)) {
            // Only bit 0 (persona) is required. Any seen value with that bit clear, such as 0xE
            // for input with every key but persona, reaches the missing-fields helper, and throw
            // null stops construction if the helper returns.
            ParcelAndComposeUtils.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.persona = persona;
        // Absent optional keys get the same defaults that write_self skips, so an omitted role
        // reads back as "member".
        if ((seen & 2) == 0) {
            this.accountId = "";
        } else {
            this.accountId = accountId;
        }
        if ((seen & 4) == 0) {
            this.role = "member";
        } else {
            this.role = role;
        }
        if ((seen & 8) == 0) {
            this.joinedAt = "";
            return;
        }
        this.joinedAt = joinedAt;
    }

    /**
     * Writes the fields; optional ones are skipped while they hold their default value.
     */
    public static final void write_self(WorldMemberDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // persona is element 0 and always written, with its inner structure handled by
        // PersonaBriefDto's serializer.
        output.encodeSerializableElement(serialDesc, 0, PersonaBriefDto.$serializer.INSTANCE, self.persona);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !ObjectEquality.areEqual(self.accountId, "")) {
            output.encodeStringElement(serialDesc, 1, self.accountId);
        }
        // role is omitted only when it equals "member"; an empty role is written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !ObjectEquality.areEqual(self.role, "member")) {
            output.encodeStringElement(serialDesc, 2, self.role);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !ObjectEquality.areEqual(self.joinedAt, "")) {
            output.encodeStringElement(serialDesc, 3, self.joinedAt);
        }
    }

    public final PersonaBriefDto getPersona() {
        return persona;
    }

    public final String getAccountId() {
        return accountId;
    }

    public final String getRole() {
        return role;
    }

    @Override
    public final String toString() {
        return RequestHelpers.appendToString(new StringBuilder("WorldMemberDto(persona=").append(persona).append(", accountId=")
                .append(accountId).append(", role="), role, ", joinedAt=", joinedAt, ")");
    }

    @Override
    public final int hashCode() {
        // persona.hashCode() is called directly, so a null persona makes hashing throw. The other
        // three fields are folded in through helper calls, and equals compares the same four
        // fields.
        int result = persona.hashCode() * 31;
        result = UrlJoin.combineHash(accountId, result, 31);
        result = UrlJoin.combineHash(role, result, 31);
        return joinedAt.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldMemberDto)) {
            return false;
        }
        WorldMemberDto dto = (WorldMemberDto) other;
        if (!ObjectEquality.areEqual(persona, dto.persona)) {
            return false;
        }
        if (!ObjectEquality.areEqual(accountId, dto.accountId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(role, dto.role)) {
            return false;
        }
        if (!ObjectEquality.areEqual(joinedAt, dto.joinedAt)) {
            return false;
        }
        return true;
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final WorldMemberDto.$serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            // Only persona is flagged non-optional, matching the single required bit in the
            // constructor.
            SerialDescriptorImpl impl = new SerialDescriptorImpl("com.fennetec.android.data.WorldMemberDto", INSTANCE, 4);
            impl.addElement("persona", false);
            impl.addElement("account_id", true);
            impl.addElement("role", true);
            impl.addElement("joined_at", true);
            descriptor = impl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WorldMemberDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers sit at the same indices as the descriptor elements: the persona
            // serializer at 0 and the string serializer for the three text fields.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = PersonaBriefDto.$serializer.INSTANCE;
            StringKSerializer strings = StringKSerializer.INSTANCE;
            serializers[1] = strings;
            serializers[2] = strings;
            serializers[3] = strings;
            return serializers;
        }

        @Override
        public final WorldMemberDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            PersonaBriefDto persona = null;
            String accountId = null;
            String role = null;
            String joinedAt = null;
            while (reading) {
                // -1 ends the loop, and indices 0 to 3 fill the matching local and set bit 1 <<
                // index, with a repeated key overwriting the earlier value. Any other index is
                // reported through the unknown-field helper.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        persona = (PersonaBriefDto) input.decodeSerializableElement(descriptor, 0, PersonaBriefDto.$serializer.INSTANCE, persona);
                        seen |= 1;
                        continue;
                    case 1:
                        accountId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        role = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        joinedAt = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The constructor, not this loop, enforces the persona requirement and applies the
            // defaults.
            return new WorldMemberDto(seen, persona, accountId, role, joinedAt, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldMemberDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // write_self runs between beginStructure and endStructure, which mark the bounds of
            // the object for the encoder.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            WorldMemberDto.write_self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        private $serializer() {
            super();
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
