/*
 * Models a reply that carries a world id, a status and a role, and maps it to and from the keys
 * world_id, status and role. world_id and status are required. role falls back to "member" both
 * when a caller omits it through the mask constructor and when the input lacks it.
 * $serializer.deserialize records each key it reads as a bit in a mask, and the marker constructor
 * checks the required bits and fills in the default. write$Self$app_release drops role when it
 * equals the default, unless the encoder asks for defaults, so a round trip restores the same
 * value.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.MissingFieldErrors;
import unnamed.NullChecks;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

public final class JoinWorldResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String worldId;
    private final String status;
    private final String role;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinWorldResponse)) {
            return false;
        }
        JoinWorldResponse joinWorldResponse = (JoinWorldResponse) obj;
        return Equality.areEqual(this.worldId, joinWorldResponse.worldId) && Equality.areEqual(this.status, joinWorldResponse.status) && Equality.areEqual(this.role, joinWorldResponse.role);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with a multiplier of 31. For example, field hashes 1, 2 and 3
        // give (1*31 + 2)*31 + 3 = 1026. It must stay consistent with equals, which compares the
        // same three fields.
        int result = this.worldId.hashCode() * 31;
        String status = this.status;
        return ((result + status.hashCode()) * 31) + this.role.hashCode();
    }

    @Override
    public final String toString() {
        String worldId = this.worldId;
        String status = this.status;
        return "JoinWorldResponse(worldId=" + worldId + ", status=" + status + ", role=" + this.role + ")";
    }

    public JoinWorldResponse(String worldId, String status, String role) {
        NullChecks.requireNonNull(worldId, status, role);
        this.worldId = worldId;
        this.status = status;
        this.role = role;
    }

    // Bit 2 of the mask selects the default role.
    public JoinWorldResponse(String worldId, String status, String role, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 matters here. For example, mask 4 with a null role yields role "member",
        // while mask 0 keeps the role that was passed in.
        this(worldId, status, (mask & 4) != 0 ? "member" : role);
    }

    // Used by the deserializer; each mask bit marks a field that was read.
    public JoinWorldResponse(int mask, String worldId, String status, String role, SerializationConstructorMarker marker) {
        // Bits 1 and 2 stand for world_id and status, and role is optional. Example: reading only
        // world_id and role gives mask 5, and 5 & 3 = 1 differs from 3, so status is reported
        // missing.
        if (3 != (mask & 3)) {
            MissingFieldErrors.raise(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.worldId = worldId;
        this.status = status;
        // A clear bit 4 means role never appeared, so the default "member" is stored instead of
        // the null placeholder from the decoder.
        if ((mask & 4) == 0) {
            this.role = "member";
            return;
        }
        this.role = role;
    }

    public static final void write$Self$app_release(JoinWorldResponse joinWorldResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, joinWorldResponse.worldId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, joinWorldResponse.status);
        // Omits role when it equals "member" and the encoder does not request defaults. Decoding
        // then restores "member" through the constructor, so the value survives the round trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Equality.areEqual(joinWorldResponse.role, "member")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, joinWorldResponse.role);
        }
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.JoinWorldResponse", INSTANCE, 3);
            // The true and false flags mark which elements may be absent. They must agree with the
            // mask checks and the "member" default in the constructors. Indices 0, 1 and 2
            // elsewhere follow this addElement order.
            serialDescriptor.addElement("world_id", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("role", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JoinWorldResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Position i holds the serializer for descriptor element i, and all three elements are
            // strings.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final JoinWorldResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String worldId = null;
            String status = null;
            String role = null;
            while (reading) {
                // -1 ends the loop once the structure is exhausted. Each recognized index sets its
                // own bit with |=, so the bits accumulate and a repeated key only overwrites the
                // stored value.
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    worldId = reader.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    status = reader.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    role = reader.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Unrecognized indices are reported here, and null is returned before
                    // endStructure runs.
                    UnknownFieldErrors.raise(index);
                    return null;
                }
            }
            reader.endStructure(serialDescriptor);
            // Passing the raw mask leaves both the required-field check and the role default to
            // the constructor.
            return new JoinWorldResponse(mask, worldId, status, role, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JoinWorldResponse joinWorldResponse) {
            encoder.getClass();
            joinWorldResponse.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // beginStructure and endStructure bracket the element writes done by
            // write$Self$app_release.
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            JoinWorldResponse.write$Self$app_release(joinWorldResponse, writer, serialDescriptor);
            writer.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static KSerializer<JoinWorldResponse> serializer() {
        // Static accessor that returns the same singleton as Companion.serializer().
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
