/*
 * Holds the author of a reported item as three strings and converts it to and from a structured
 * serial form through the nested $serializer. Decoding walks element indexes from a
 * CompositeDecoder, records each field it sees in a bit mask, and hands the values and mask to the
 * mask-taking constructor, which sets unseen optional fields to null. Encoding goes through
 * write$Self, which always writes the account id and writes persona id and handle only when
 * non-null or when the encoder asks for defaults. One descriptor, built once in a static block, is
 * shared by both paths, and its element order 0 to 2 is the index order every call relies on.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodeErrors;
import unnamed.StringUtils;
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

/**
 * All three fields are final; only accountId is null-checked by the plain constructor, while
 * personaId and handle may hold null.
 */
public final class WorldReportAuthorDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String accountId;
    private final String handle;
    private final String personaId;

    /**
     * Returns the shared $serializer singleton, so every caller works with the same descriptor
     * instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Used by deserialize, serialize, getDescriptor and the mask constructor's failure path;
         * the static block fixes index 0 as account_id, 1 as persona_id and 2 as handle.
         */
        private static final SerialDescriptor descriptor;

        static {
            es5 generatedDescriptor = new es5("com.fennetec.android.data.WorldReportAuthorDto", INSTANCE, 3);
            generatedDescriptor.l("account_id", false);
            generatedDescriptor.l("persona_id", true);
            generatedDescriptor.l("handle", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WorldReportAuthorDto) value);
        }

        @Override
        public final WorldReportAuthorDto deserialize(Decoder decoder) {
            // Dereferences decoder so that a null argument throws NullPointerException before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String accountId = null;
            String personaId = null;
            String handle = null;
            // Bit n is set once element n has been read; for example, a payload with account_id
            // and handle but no persona_id leaves mask 1|4 = 5, so the constructor keeps accountId
            // and handle and stores null for personaId.
            int mask = 0;
            boolean reading = true;
            // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1,
            // the library's DECODE_DONE value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accountId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // persona_id and handle are read as nullable elements, and if a key repeats,
                    // the later assignment overwrites the earlier one.
                    personaId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, nh7.a, personaId);
                    mask |= 2;
                } else if (index != 2) {
                    DecodeErrors.unknownIndex(index);
                    return null;
                } else {
                    handle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, nh7.a, handle);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing account_id is not checked here; the mask constructor handles a mask with
            // bit 0 clear.
            return new WorldReportAuthorDto(mask, accountId, personaId, handle, null);
        }

        public final void serialize(Encoder encoder, WorldReportAuthorDto worldReportAuthorDto) {
            encoder.getClass();
            // Null-checks the value the same way as the encoder before write$Self reads its
            // fields.
            worldReportAuthorDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // write$Self must run between beginStructure and endStructure on the same descriptor.
            WorldReportAuthorDto.write$Self(worldReportAuthorDto, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor indexes: index 0 is nh7.a itself, and indexes 1 and 2 are
            // nh7.a passed through i78.U, matching the nullable decode calls used for them.
            nh7 stringSerializer = nh7.a;
            return new KSerializer[]{stringSerializer, i78.U(stringSerializer), i78.U(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Bit 0 of the mask is the required account id; bits 1 and 2 mark the optional fields as present
    public WorldReportAuthorDto(int mask, String accountId, String personaId, String handle, h07 marker) {
        // A mask without bit 0, for example 6 from a payload holding only persona_id and handle,
        // goes to c15.G with the descriptor and never reaches the assignments.
        if (1 != (mask & 1)) {
            c15.G(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        // Because the default is also null, an absent key and an explicit null produce the same
        // object.
        if ((mask & 2) == 0) {
            this.personaId = null;
        } else {
            this.personaId = personaId;
        }
        if ((mask & 4) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
    }

    /**
     * getClass() throws NullPointerException when accountId is null; the other two arguments are
     * stored as given.
     */
    public WorldReportAuthorDto(String accountId, String personaId, String handle) {
        accountId.getClass();
        this.accountId = accountId;
        this.personaId = personaId;
        this.handle = handle;
    }

    /**
     * Bits 2 and 4 of defaults replace personaId and handle with null, and bit 0 is ignored, so
     * accountId is always used as passed; for example, defaults 6 yields an author with only
     * accountId set.
     */
    public WorldReportAuthorDto(String accountId, String personaId, String handle, int defaults, yy1 marker) {
        this(accountId, (defaults & 2) != 0 ? null : personaId, (defaults & 4) != 0 ? null : handle);
    }

    /**
     * Omits persona_id and handle when they are null unless shouldEncodeElementDefault returns
     * true for that index, so an author with only an account id writes just account_id; decoding
     * that output leaves bits 1 and 2 clear and restores null, keeping round trips equal.
     */
    public static final void write$Self(WorldReportAuthorDto worldReportAuthorDto, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, worldReportAuthorDto.accountId);
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || worldReportAuthorDto.personaId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, nh7.a, worldReportAuthorDto.personaId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || worldReportAuthorDto.handle != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, nh7.a, worldReportAuthorDto.handle);
        }
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getPersonaId() {
        return this.personaId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares accountId, personaId and handle through hy3.o and returns false at the first
        // mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldReportAuthorDto)) {
            return false;
        }
        WorldReportAuthorDto worldReportAuthorDto = (WorldReportAuthorDto) obj;
        if (!hy3.o(this.accountId, worldReportAuthorDto.accountId)) {
            return false;
        }
        if (!hy3.o(this.personaId, worldReportAuthorDto.personaId)) {
            return false;
        }
        return hy3.o(this.handle, worldReportAuthorDto.handle);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over accountId, personaId and handle, counting null as 0,
        // and dereferences accountId with no null check; with both optional fields null the result
        // is accountId.hashCode() * 961.
        int accountHash = this.accountId.hashCode() * 31;
        String persona = this.personaId;
        int handleHash = 0;
        int combined = (accountHash + (persona == null ? 0 : persona.hashCode())) * 31;
        String handleValue = this.handle;
        if (handleValue != null) {
            handleHash = handleValue.hashCode();
        }
        return combined + handleHash;
    }

    @Override
    public final String toString() {
        String accountId = this.accountId;
        String personaId = this.personaId;
        String handle = this.handle;
        // Produces WorldReportAuthorDto(accountId=..., personaId=..., handle=...) through the
        // StringUtils helpers.
        StringBuilder builder = StringUtils.newBuilder("WorldReportAuthorDto(accountId=", accountId, ", personaId=", personaId, ", handle=");
        return StringUtils.appendAndBuild(builder, handle, ")");
    }
}
