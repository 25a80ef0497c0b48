/*
 * Carries a new poll's question, option list and duration for kotlinx.serialization. question and
 * options must be present when decoding. duration_seconds is filled in through seen bit 4 in the
 * deserialization constructor and through mask bit 4 in the default-argument constructor. The
 * options list uses a lazily created serializer from slot 1 of $childSerializers, while question
 * and duration use the built-in String and Int serializers.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ParcelAndComposeUtils;
import unnamed.StringFormat;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.SerializationFailures;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.LazyMode;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ArrangementUtils;
import unnamed.SerializerProvider;
import unnamed.LazyValue;
import unnamed.SynthesizedDeclaration;
import unnamed.CoroutineUtils;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Request body carrying a poll's question, options and duration.
 * `duration_seconds` defaults to 120 and is left out of the encoded form
 * when it has that value, unless defaults are encoded.
 */
public final class PollRequest {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the lazy serializer for options; slots 0 and 2 stay null because those elements
     * use built-in serializers directly.
     */
    private static final LazyValue[] $childSerializers;
    private final String question;
    private final List<String> options;
    /**
     * No range is checked anywhere in this class, so zero or negative values pass through
     * construction, encoding and decoding unchanged.
     */
    private final int durationSeconds;
    static {
        final SerializerProvider provider = new SerializerProvider((byte)15);
        $childSerializers = new LazyValue[]{null, CoroutineUtils.lazy(LazyMode.PUBLICATION, provider), null};
    }
    public PollRequest(final String question, final List<String> options, final int durationSeconds) {
        super();
        this.question = question;
        this.options = options;
        this.durationSeconds = durationSeconds;
    }
    /**
     * Default-argument constructor: mask bit 4 (parameter 2) replaces durationSeconds with 120.
     * For example, mask 4 with durationSeconds 0 yields 120, while mask 0 keeps 0.
     */
    public PollRequest(final String question, final List options, final int durationSeconds, final int mask, final DefaultConstructorMarker defaultConstructorMarker) {
        this(question, options, (mask & 4) != 0 ? 120 : durationSeconds);
    }
    /**
     * seen bits: 1 is question, 2 options, 4 duration_seconds.
     */
    public PollRequest(final int seen, final String question, final List options, final int durationSeconds, final SerializationConstructorMarker marker) {
        // question and options are required
        if(3 != (seen & 3)) {
            // Example: input with only question and duration_seconds gives seen 1|4 = 5; 5 & 3 is
            // 1, not 3, so options is reported missing.
            ParcelAndComposeUtils.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.question = question;
        this.options = options;
        // Bit 4 clear means duration_seconds was absent, so the decoder's placeholder 0 is
        // discarded in favour of 120.
        if((seen & 4) == 0) {
            this.durationSeconds = 120;
            return;
        }
        this.durationSeconds = durationSeconds;
    }
    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }
    @java.lang.Override
    public final boolean equals(final java.lang.Object o) {
        // Checks identity, then question and options through Objects2.areEqual, then
        // durationSeconds as a primitive.
        if(PollRequest.this == o) {
            return true;
        }
        if(!(o instanceof PollRequest)) {
            return false;
        }
        if(!Objects2.areEqual(this.question, ((PollRequest)o).question)) {
            return false;
        }
        if(!Objects2.areEqual(this.options, ((PollRequest)o).options)) {
            return false;
        }
        return this.durationSeconds == ((PollRequest)o).durationSeconds;
    }
    @java.lang.Override
    public final int hashCode() {
        // Seeds with question's hash times 31, folds in options with multiplier 0x1F, then adds
        // Integer.hashCode(durationSeconds), which is the int value itself.
        final int hash = StringFormat.hashObject(this.question.hashCode() * 0x1F, 0x1F, this.options);
        return Integer.hashCode(this.durationSeconds) + hash;
    }
    @java.lang.Override
    public final java.lang.String toString() {
        return ArrangementUtils.finishWithInt(new StringBuilder("PollRequest(question=").append(this.question).append(", options=").append(this.options)
                .append(", durationSeconds="), this.durationSeconds, ")");
    }
    /**
     * Example: with durationSeconds 120 and a format that skips defaults, only question and
     * options are written, while 90 writes all three. Decoding the shorter form leaves bit 4
     * clear, so the constructor restores 120 and the round trip gives an equal value.
     */
    public static final void write$Self(final PollRequest value, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        final LazyValue[] serializers = PollRequest.$childSerializers;
        output.encodeStringElement(serialDesc, 0, value.question);
        output.encodeSerializableElement(serialDesc, 1, ((KSerializer)serializers[1].getValue()), value.options);
        if(output.shouldEncodeElementDefault(serialDesc, 2) || value.durationSeconds != 120) {
            output.encodeIntElement(serialDesc, 2, value.durationSeconds);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @java.lang.Override
        public void serialize(final Encoder encoder, final java.lang.Object value) {
            serialize(encoder, (PollRequest)value);
        }

        public final void serialize(final Encoder encoder, final PollRequest value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            PollRequest.write$Self(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            // Descriptor index order: String for question, the lazy list serializer for options,
            // Int for duration_seconds.
            return new KSerializer[]{StringSerializer.INSTANCE, ((KSerializer)PollRequest.getChildSerializers()[1].getValue()), IntSerializer.INSTANCE};
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @java.lang.Override
        public final PollRequest deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            final LazyValue[] serializers = PollRequest.getChildSerializers();
            boolean reading = true;
            int seen = 0;
            // Placeholder only; if duration_seconds never arrives, bit 4 stays clear and the
            // constructor ignores this 0.
            int durationSeconds = 0;
            String question = null;
            List options = null;
            while(reading) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        question = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        options = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, ((KSerializer)serializers[1].getValue()), options);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        durationSeconds = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    default: {
                        SerializationFailures.unknownField(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new PollRequest(seen, question, options, durationSeconds, null);
        }

        static {
            // Only duration_seconds is flagged true, matching the one element the constructor can
            // supply when absent; the call order fixes indexes 0 to 2.
            final SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.PollRequest", INSTANCE, 3);
            serialDescriptorImpl.addElement("question", false);
            serialDescriptorImpl.addElement("options", false);
            serialDescriptorImpl.addElement("duration_seconds", true);
            descriptor = serialDescriptorImpl;
        }
    }

}
