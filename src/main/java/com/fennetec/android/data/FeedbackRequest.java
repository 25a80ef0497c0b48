/*
 * Carries a feedback submission (its text, the app version and optional logs) and converts it to
 * and from a three-element structure with kotlinx.serialization, where appVersion travels under
 * the name app_version. The $serializer's deserialize loop records each element it reads as a bit
 * in a mask (1 for text, 2 for app_version, 4 for logs). It passes that mask to the
 * deserialization constructor, which rejects input lacking text or app_version and defaults logs
 * to null. serialize goes through write$Self$app_release, which always writes the two required
 * strings and writes logs only when it is non-null or the format asks for defaults.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DefaultArgsMarker;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FeedbackRequest {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String text;
    private final String appVersion;
    private final String logs;

    public static final class Companion {
        public final KSerializer serializer() {
            return FeedbackRequest.$serializer.INSTANCE;
        }
    }

    // Default-argument constructor: bit 2 of the mask replaces logs with null
    public FeedbackRequest(String text, String appVersion, String logs, int i, DefaultArgsMarker defaultArgsMarker) {
        // Example: i = 4 drops whatever logs was passed and uses null instead. Bits 1 and 2 are
        // not consulted, so text and appVersion are always taken as given.
        this(text, appVersion, (i & 4) != 0 ? null : logs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackRequest)) {
            return false;
        }
        FeedbackRequest feedbackRequest = (FeedbackRequest) other;
        // All three fields take part in equality, and logs may be null on either side.
        return Objects2.areEqual(this.text, feedbackRequest.text) && Objects2.areEqual(this.appVersion, feedbackRequest.appVersion) && Objects2.areEqual(this.logs, feedbackRequest.logs);
    }

    @Override
    public int hashCode() {
        // Folds appVersion into text's hash times 31 via HashUtils.combineHash, then adds the hash
        // of logs. Only logs is checked for null here, so text must be non-null.
        int iCombineHash = HashUtils.combineHash(this.appVersion, this.text.hashCode() * 31, 31);
        String str = this.logs;
        return iCombineHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        String text = this.text;
        String appVersion = this.appVersion;
        String logs = this.logs;
        // The builder is seeded up to the logs label and logs is appended after it; a null logs
        // appears as null in the output.
        StringBuilder sbStartBuilder = StringUtils.startBuilder("FeedbackRequest(text=", text, ", appVersion=", appVersion, ", logs=");
        sbStartBuilder.append(logs);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    public FeedbackRequest(String text, String appVersion, String logs) {
        this.text = text;
        this.appVersion = appVersion;
        this.logs = logs;
    }

    // Deserialization constructor: text and app_version are required, logs is optional
    public FeedbackRequest(int i, String text, String appVersion, String logs, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input with only text gives i = 1, and 1 & 3 = 1 differs from 3, so
        // throwMissingFieldException reports the absent element using the descriptor. Input with
        // both text and app_version gives i = 3 and passes.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.appVersion = appVersion;
        // When bit 4 is unset, logs was absent, so the null default applies; this matches the
        // element marked optional in the descriptor.
        if ((i & 4) == 0) {
            this.logs = null;
        } else {
            this.logs = logs;
        }
    }

    public static final void write$Self$app_release(FeedbackRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.text);
        output.encodeStringElement(serialDesc, 1, self.appVersion);
        // With a format that skips defaults, a null logs writes nothing and reads back as null
        // through the mask constructor. A non-null logs goes through the nullable element encoder.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.logs != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.logs);
        }
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.FeedbackRequest", serializer, 3);
            // The order of these calls fixes the indices 0, 1 and 2 used by write$Self$app_release
            // and deserialize. Passing false marks text and app_version as required.
            serialDescriptorImpl.addElement("text", false);
            serialDescriptorImpl.addElement("app_version", false);
            serialDescriptorImpl.addElement("logs", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entries must follow descriptor order. The logs entry is passed through
            // ByteUtils.nullable, unlike the two required strings.
            return new KSerializer[]{stringSerializer, stringSerializer, ByteUtils.nullable(stringSerializer)};
        }

        @Override
        public FeedbackRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            String text = null;
            int i = 0;
            String logs = null;
            String appVersion = null;
            while (reading) {
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    text = compositeDecoderBeginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    appVersion = compositeDecoderBeginStructure.decodeStringElement(desc, 1);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    // The current logs value is passed in as the previous value for the decoder to
                    // use. Bit 4 is set even when the decoded value is null.
                    logs = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, logs);
                    i |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(desc);
            // Required fields are checked inside the constructor, after endStructure has already
            // closed the input.
            return new FeedbackRequest(i, text, appVersion, logs, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FeedbackRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, FeedbackRequest value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(desc);
            FeedbackRequest.write$Self$app_release(value, compositeEncoderBeginStructure, desc);
            compositeEncoderBeginStructure.endStructure(desc);
        }
    }
}
