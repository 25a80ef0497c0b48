/*
 * Holds one registration mode string and converts it to and from a kotlinx.serialization structure
 * with one element, named mode. The nested $serializer writes through writeSelf. It reads by
 * collecting the element into a local, together with a bitmask of the elements seen, and passing
 * both to the constructor that takes the mask. Both directions treat "open" as the default.
 * writeSelf leaves out a mode equal to "open" unless the encoder asks for defaults, and reading a
 * structure without mode gives "open". Companion.serializer returns the one shared serializer
 * instance.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DefaultArgsMarker;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerializationHelper;
import unnamed.SerializationMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;

public final class RegistrationModeDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String mode;

    public RegistrationModeDto() {
        // Passing 1 as the mask sets bit 0, so the constructor it calls replaces the null argument
        // with "open".
        this(null, 1, null);
    }

    public RegistrationModeDto(String mode) {
        // getClass() dereferences the argument, so a null mode fails here with
        // NullPointerException before the field is set.
        mode.getClass();
        this.mode = mode;
    }

    public RegistrationModeDto(String str, int i, DefaultArgsMarker defaultArgsMarker) {
        // Bit 0 of i marks mode as not supplied: i = 1 gives "open", and i = 0 keeps str.
        this((i & 1) != 0 ? "open" : str);
    }

    public RegistrationModeDto(int i, String str, SerializationMarker serializationMarker) {
        // deserialize uses this constructor. If seenMask bit 0 is clear, the input had no mode
        // element and the default "open" is stored. Otherwise the decoded string is kept as it is.
        if ((i & 1) == 0) {
            this.mode = "open";
        } else {
            this.mode = str;
        }
    }

    public static final void writeSelf(RegistrationModeDto registrationModeDto, CompositeEncoder encoderOutput, SerialDescriptor serialDescriptor) {
        // Skipping the default keeps the output short. With mode "open" and an encoder that does
        // not ask for defaults, nothing is written, and a reader rebuilds "open" from the missing
        // element.
        if (encoderOutput.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.equals(registrationModeDto.mode, "open")) {
            encoderOutput.encodeStringElement(serialDescriptor, 0, registrationModeDto.mode);
        }
    }

    public final String getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationModeDto)) {
            return false;
        }
        RegistrationModeDto registrationModeDto = (RegistrationModeDto) obj;
        if (Objects2.equals(this.mode, registrationModeDto.mode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on mode, which matches equals comparing only mode.
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.mode;
        return StringFormat.format("RegistrationModeDto(mode=", str, ")");
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The element count 1 must agree with the single addElement call, the one-entry
            // childSerializers array, and index 0 used in writeSelf and deserialize.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.RegistrationModeDto", obj, 1);
            // The true flag goes with mode having the default "open", so input may leave it out.
            serialDescriptorImpl.addElement("mode", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, RegistrationModeDto registrationModeDto) {
            encoder.getClass();
            registrationModeDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf runs between beginStructure and endStructure on the same descriptor, so
            // the element is written inside this object's structure.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            RegistrationModeDto.writeSelf(registrationModeDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RegistrationModeDto) obj);
        }

        @Override
        public final RegistrationModeDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // bit n is set once element n has been read
            int seenMask = 0;
            String mode = null;
            while (reading) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
                // remain. A format may report indexes in any order, so the loop dispatches on the
                // index instead of reading in sequence.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mode = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 is passed to SerializationHelper.throwUnknownField,
                    // and no object is built.
                    SerializationHelper.throwUnknownField(index);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input without mode leaves seenMask at 0, so the constructor stores "open".
            // Input with mode "closed" gives seenMask 1, and "closed" is stored.
            return new RegistrationModeDto(seenMask, mode, null);
        }
    }

    public static final class Companion {
        /**
         * Returns the one $serializer instance created in its static initializer, so every call
         * gets the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
