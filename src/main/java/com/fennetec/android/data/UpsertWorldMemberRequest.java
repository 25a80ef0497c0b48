/*
 * Holds the body for adding or updating a world member: an account id and a role, with role
 * defaulting to the text member. The nested $serializer decodes account_id (element 0, required)
 * and role (element 1, optional), recording presence in a seen mask. The mask-aware constructor
 * then fills in the default role. writeSelf drops role from the output when hy3.o reports it
 * matches the default, so a default role and an omitted role look the same on the wire.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.c15;
import unnamed.fu8;
import unnamed.gq0;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.x52;
import unnamed.yy1;

/**
 * Body for adding or updating a world member. The role defaults to {@code "member"}.
 */
public final class UpsertWorldMemberRequest {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    /**
     * Required element 0 with serial name account_id. hashCode dereferences it, so it must be
     * non-null.
     */
    private final String accountId;

    /**
     * Optional element 1. hashCode also dereferences it, so it must not be null.
     */
    private final String role;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public UpsertWorldMemberRequest(int seen, String accountId, String role, h07 marker) {
        // Bit 0 is account_id; if it is clear, c15.G is called and the constructor throws.
        // Example: seen = 1 sets role to member regardless of the role argument.
        if (1 != (seen & 1)) {
            c15.G(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        if ((seen & 2) == 0) {
            this.role = "member";
        } else {
            this.role = role;
        }
    }

    // Arguments flagged in mask were omitted and take their default values.
    public UpsertWorldMemberRequest(String accountId, String role, int mask, yy1 marker) {
        // Mask bit 2 substitutes member for role, and accountId is never replaced. Example:
        // passing mask 2 with a null role stores role member.
        this(accountId, (mask & 2) != 0 ? "member" : role);
    }

    public static final void writeSelf(UpsertWorldMemberRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.accountId);
        // role is skipped when hy3.o(role, "member") is true and the format does not encode
        // defaults. Decoding then restores member through the seen constructor, so the value
        // round-trips.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !hy3.o(self.role, "member")) {
            output.encodeStringElement(serialDesc, 1, self.role);
        }
    }

    public UpsertWorldMemberRequest(String accountId, String role) {
        this.accountId = accountId;
        this.role = role;
    }

    @x52
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.UpsertWorldMemberRequest", INSTANCE, 2);
            generatedDescriptor.addElement("account_id", false);
            generatedDescriptor.addElement("role", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            nh7 stringSerializer = nh7.a;
            // Both elements use the same nh7.a serializer; the array order still follows the
            // element indices.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final UpsertWorldMemberRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // accountId stays null only if element 0 never arrives, and that case is rejected by
            // the constructor's bit 0 check.
            String accountId = null;
            String role = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and a repeated key overwrites the earlier value. Any index
                // beyond 1 goes to gq0.d and the method returns null if that call returns.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        accountId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            gq0.d(index);
                            return null;
                        }
                        role = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new UpsertWorldMemberRequest(seen, accountId, role, (h07) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpsertWorldMemberRequest) value);
        }

        public final void serialize(Encoder encoder, UpsertWorldMemberRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            UpsertWorldMemberRequest.writeSelf(value, output, serialDescriptor);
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
            if (!(obj instanceof UpsertWorldMemberRequest)) {
                return false;
            }
            UpsertWorldMemberRequest upsertWorldMemberRequest = (UpsertWorldMemberRequest) obj;
            if (!hy3.o(this.accountId, upsertWorldMemberRequest.accountId) || !hy3.o(this.role, upsertWorldMemberRequest.role)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null in either throws NullPointerException here. The
        // result is accountId.hashCode() * 31 + role.hashCode().
        return this.role.hashCode() + (this.accountId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ArrangementUtils.h("UpsertWorldMemberRequest(accountId=", this.accountId, ", role=", this.role, ")");
    }
}
