package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownFieldHandler;

public final class BlockedAccountDto {
    public static final Companion Companion = new Companion();
    public static final int $stable = BadgeBrief.$stable;
    private final PersonaBriefDto persona;
    private final String blockedAt;

    public BlockedAccountDto(PersonaBriefDto persona, String blockedAt) {
        persona.getClass();
        blockedAt.getClass();
        this.persona = persona;
        this.blockedAt = blockedAt;
    }

    // Used by the deserializer; both elements are required.
    public BlockedAccountDto(int seen, PersonaBriefDto persona, String blockedAt,
            SerializationConstructorMarker marker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.persona = persona;
        this.blockedAt = blockedAt;
    }

    public static final void writeSelf(BlockedAccountDto self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, PersonaBriefDto.$serializer.INSTANCE, self.persona);
        output.encodeStringElement(descriptor, 1, self.blockedAt);
    }

    public final String getBlockedAt() {
        return blockedAt;
    }

    public final PersonaBriefDto getPersona() {
        return persona;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockedAccountDto)) {
            return false;
        }
        BlockedAccountDto dto = (BlockedAccountDto) o;
        if (!Objects2.areEqual(persona, dto.persona)) {
            return false;
        }
        if (!Objects2.areEqual(blockedAt, dto.blockedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = persona.hashCode() * 31;
        return blockedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        PersonaBriefDto persona = this.persona;
        String blockedAt = this.blockedAt;
        return "BlockedAccountDto(persona=" + persona + ", blockedAt=" + blockedAt + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl(
                    "com.fennetec.android.data.BlockedAccountDto", INSTANCE, 2);
            descriptorImpl.addElement("persona", false);
            descriptorImpl.addElement("blocked_at", false);
            descriptor = descriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BlockedAccountDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PersonaBriefDto.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final BlockedAccountDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            int seen = 0;
            PersonaBriefDto persona = null;
            String blockedAt = null;

            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        persona = (PersonaBriefDto) input.decodeSerializableElement(descriptor, 0,
                                PersonaBriefDto.$serializer.INSTANCE, persona);
                        seen |= 1;
                        break;
                    case 1:
                        blockedAt = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        UnknownFieldHandler.unknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new BlockedAccountDto(seen, persona, blockedAt, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BlockedAccountDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BlockedAccountDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
