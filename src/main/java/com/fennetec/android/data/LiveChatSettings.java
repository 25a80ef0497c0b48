/*
 * Wraps a slow-mode interval in seconds, serialized as the single required element
 * slow_mode_seconds. LiveChatPage defaults its element of the same name to 0, but here a missing
 * value makes decoding fail with the missing-field exception in the seen0 constructor. The nested
 * $serializer pairs write$Self for output with a decode loop for input that fills the seen mask.
 * Equality, hashing and the string form all depend on the one int field.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializers;
import unnamed.SerializationMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerArrays;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SyntheticSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringFormat;

public final class LiveChatSettings {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final int slowModeSeconds;

    /**
     * Accepts any int, including zero and negative values, without checks.
     */
    public LiveChatSettings(int slowModeSeconds) {
        this.slowModeSeconds = slowModeSeconds;
    }

    public final int getSlowModeSeconds() {
        return this.slowModeSeconds;
    }

    /**
     * Example: decoding an empty object leaves seen0 at 0, so 1 != 0 and
     * throwMissingFieldException reports slow_mode_seconds as missing.
     */
    public LiveChatSettings(int seen0, int slowModeSeconds, SerializationMarker serializationConstructorMarker) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, LiveChatSettings.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slowModeSeconds = slowModeSeconds;
    }

    public static final void write$Self(LiveChatSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Always written, even when 0, because the element has no default to skip.
        output.encodeIntElement(serialDesc, 0, self.slowModeSeconds);
    }

    @Override
    public final String toString() {
        return StringFormat.concatInt("LiveChatSettings(slowModeSeconds=", this.slowModeSeconds, ")");
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a setting of 30 hashes to 30.
        return Integer.hashCode(this.slowModeSeconds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveChatSettings)) {
            return false;
        }
        // Two settings are equal exactly when their intervals match.
        if (this.slowModeSeconds != ((LiveChatSettings) other).slowModeSeconds) {
            return false;
        }
        return true;
    }

    public static KSerializer<LiveChatSettings> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LiveChatSettings.$serializer.INSTANCE;
        }
    }

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.LiveChatSettings", $serializer, 1);
            // Registered with false, marking the element as required in line with the bit check in
            // the seen0 constructor.
            serialDescriptorImpl.addElement("slow_mode_seconds", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveChatSettings) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializers.INSTANCE};
        }

        @Override
        public final LiveChatSettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int slowModeSeconds = 0;
            int seen = 0;
            // Runs until decodeElementIndex returns -1. A repeated element overwrites the earlier
            // value, and seen becomes 1 once the interval has been read.
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 goes to DecodingErrors.unknownField, and this
                        // branch returns null.
                        DecodingErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    slowModeSeconds = input.decodeIntElement(descriptor2, 0);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor2);
            return new LiveChatSettings(seen, slowModeSeconds, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, writes the interval through write$Self and closes it, in that
         * order.
         */
        public final void serialize(Encoder encoder, LiveChatSettings value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            LiveChatSettings.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }
}
