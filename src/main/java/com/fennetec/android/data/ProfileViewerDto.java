/*
 * Holds two flags and a follow status string, serialized with kotlinx.serialization under the keys
 * is_self, follow_status and is_muted. All three are required. The deserializer tracks arrivals in
 * a three-bit mask, and the marker constructor throws unless every bit is set. write emits every
 * element without checking for defaults, so encoded output satisfies that requirement. Equality
 * and hashing use all three fields.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CardGroup;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SyntheticConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UrlJoin;

public final class ProfileViewerDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String followStatus;

    private final boolean isMuted;

    private final boolean isSelf;

    /** Called by the generated serializer; {@code seen} flags which properties were present. */
    public ProfileViewerDto(int seen, boolean isSelf, String followStatus, boolean isMuted, SyntheticConstructorMarker marker) {
        // All three bits must be set: 1 is_self, 2 follow_status and 4 is_muted. For example, seen
        // = 5 gives 5 & 7 = 5, not 7, so the missing follow_status triggers MissingFieldException.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isSelf = isSelf;
        this.followStatus = followStatus;
        this.isMuted = isMuted;
    }

    public ProfileViewerDto(boolean isSelf, String followStatus, boolean isMuted) {
        // A null followStatus throws NullPointerException here, and the two booleans need no
        // check.
        followStatus.getClass();
        this.isSelf = isSelf;
        this.followStatus = followStatus;
        this.isMuted = isMuted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileViewerDto)) {
            return false;
        }
        ProfileViewerDto profileViewerDto = (ProfileViewerDto) other;
        // Returns true only when isSelf, followStatus and isMuted all match. A mismatch on isSelf
        // returns false before the string is compared.
        if (isSelf != profileViewerDto.isSelf) {
            return false;
        }
        if (Objects2.areEqual(followStatus, profileViewerDto.followStatus)) {
            return isMuted == profileViewerDto.isMuted;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // isSelf's hash times 31 is combined with followStatus through UrlJoin.mixString, and then
        // isMuted's hash is added. It uses the same fields as equals.
        int result = Boolean.hashCode(isSelf) * 31;
        return Boolean.hashCode(this.isMuted) + UrlJoin.mixString(this.followStatus, result, 31);
    }

    @Override
    public String toString() {
        // The builder holds everything up to ", isMuted=". It is handed, together with isMuted and
        // ")", to ArrangementUtils.appendAndBuild for the rest.
        return ArrangementUtils.appendAndBuild(new StringBuilder("ProfileViewerDto(isSelf=").append(isSelf).append(", followStatus=")
                .append(followStatus).append(", isMuted="), isMuted, ")");
    }

    public final String getFollowStatus() {
        return this.followStatus;
    }

    public final boolean isMuted() {
        return this.isMuted;
    }

    public final boolean isSelf() {
        return this.isSelf;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ProfileViewerDto.$serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The three elements are all flagged false, since none has a default. Their order
            // fixes the indices 0 is_self, 1 follow_status and 2 is_muted.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ProfileViewerDto", serializer, 3);
            serialDescriptorImpl.addElement("is_self", false);
            serialDescriptorImpl.addElement("follow_status", false);
            serialDescriptorImpl.addElement("is_muted", false);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileViewerDto) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per element index, none of them nullable, since no field of this type may
            // hold null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public ProfileViewerDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String followStatus = null;
            // These placeholders never survive a missing element, because the seen check in the
            // constructor throws first.
            boolean isSelf = false;
            boolean isMuted = false;
            int seen = 0;
            boolean running = true;
            while (running) {
                // Elements may arrive in any order, and -1 ends the loop. A repeated index
                // overwrites its value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    isSelf = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    followStatus = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // An index above 2 goes to SerializationErrors.unknownIndex instead of being
                    // stored.
                    if (index != 2) {
                        SerializationErrors.unknownIndex(index);
                        return (ProfileViewerDto) null;
                    }
                    isMuted = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new ProfileViewerDto(seen, isSelf, followStatus, isMuted, (SyntheticConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, ProfileViewerDto value) {
            encoder.getClass();
            // Null arguments throw NullPointerException before beginStructure is called.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ProfileViewerDto.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Every element is written regardless of its value, so the output holds all three keys that
     * the deserializer requires.
     */
    public static final void write(ProfileViewerDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeBooleanElement(serialDesc, 0, self.isSelf);
        output.encodeStringElement(serialDesc, 1, self.followStatus);
        output.encodeBooleanElement(serialDesc, 2, self.isMuted);
    }
}
