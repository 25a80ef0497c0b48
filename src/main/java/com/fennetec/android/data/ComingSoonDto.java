/*
 * Describes a feature's availability as a flag plus a task string, and converts it to and from the
 * serialization format. Both fields are optional on the wire. available defaults to false and task
 * defaults to "ECON-PAY", and every construction path uses the same defaults: the no-argument
 * constructor, the defaults-mask constructor and the decoder's seen-fields constructor. writeSelf
 * omits a field whose value equals its default, so a default instance encodes as an empty object
 * unless the format asks for defaults.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

public final class ComingSoonDto {

    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    private final boolean available;

    /**
     * Defaults to "ECON-PAY" when absent from input or when the caller asks for the default.
     */
    private final String task;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ComingSoonDto", INSTANCE, 2);
            // Both elements are optional. Absent ones are filled by the bit-mask constructor.
            serialDescriptorImpl.addElement("available", true);
            serialDescriptorImpl.addElement("task", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ComingSoonDto) value);
        }

        public final void serialize(Encoder encoder, ComingSoonDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ComingSoonDto.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ComingSoonDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean available = false;
            int seenFields = 0;
            // task starts as null here. If the element never arrives, the constructor replaces it
            // with "ECON-PAY" rather than keeping null.
            String task = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    available = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        DecodeErrors.throwUnknownField(index);
                        return null;
                    }
                    task = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The marker argument only selects the seen-fields constructor, so null is passed.
            return new ComingSoonDto(seenFields, available, task, null);
        }
    }

    // Fields whose bit is missing from seenFields keep their default value.
    public ComingSoonDto(int seenFields, boolean available, String task, SerializationConstructorMarker marker) {
        if ((seenFields & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seenFields & 2) == 0) {
            // Example: input {"available": true} gives seenFields 1, so available is true and task
            // falls back to "ECON-PAY".
            this.task = "ECON-PAY";
        } else {
            this.task = task;
        }
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public ComingSoonDto(boolean available, String task, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: defaultsMask 2 keeps the caller's available value and replaces task with
        // "ECON-PAY".
        this((defaultsMask & 1) != 0 ? false : available, (defaultsMask & 2) != 0 ? "ECON-PAY" : task);
    }

    public ComingSoonDto(boolean available, String task) {
        this.available = available;
        this.task = task;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ComingSoonDto() {
        // Mask 3 sets both bits, so the false and null passed here are replaced by the defaults
        // false and "ECON-PAY".
        this(false, null, 3, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComingSoonDto)) {
            return false;
        }
        ComingSoonDto comingSoonDto = (ComingSoonDto) other;
        return this.available == comingSoonDto.available && Objects2.areEqual(this.task, comingSoonDto.task);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with a 31 multiplier. For available false, Boolean.hashCode
        // gives 1237, times 31 is 38347, and the task string's hash is added to that.
        return this.task.hashCode() + (Boolean.hashCode(this.available) * 31);
    }

    @Override
    public final String toString() {
        return "ComingSoonDto(available=" + this.available + ", task=" + this.task + ")";
    }

    // Fields equal to their defaults are skipped unless the format asks for defaults.
    public static final void writeSelf(ComingSoonDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.available) {
            output.encodeBooleanElement(serialDesc, 0, self.available);
        }
        // task is compared by value with "ECON-PAY", so a task equal to the default is omitted
        // even if it is a different String instance.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.areEqual(self.task, "ECON-PAY")) {
            output.encodeStringElement(serialDesc, 1, self.task);
        }
    }
}
