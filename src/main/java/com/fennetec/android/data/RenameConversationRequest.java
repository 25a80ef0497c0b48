/*
 * Carries one required title string and serializes it as a one-element kotlinx.serialization
 * structure named title. Title has no default and must be present when reading. The nested
 * $serializer gathers the element into a local plus a seen bitmask, and the constructor that takes
 * the mask rejects the result if bit 0 is missing. Writing always emits title through writeSelf,
 * between beginStructure and endStructure. Companion.serializer returns the shared serializer
 * instance.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerializationHelper;
import unnamed.SerializationMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RenameConversationRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String title;

    public RenameConversationRequest(String title) {
        // getClass() dereferences the argument, so a null title fails with NullPointerException
        // before the field is assigned.
        title.getClass();
        this.title = title;
    }

    public RenameConversationRequest(int i, String str, SerializationMarker serializationMarker) {
        // Bit 0 set means title was decoded. For example, seenMask 1 passes, while seenMask 0
        // raises a missing-field error and no instance is created.
        if (1 == (i & 1)) {
            this.title = str;
        } else {
            // The library gets the actual mask, the required mask 1 and the descriptor, so it can
            // name the absent element. The throw after it runs only if that call returns.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final void writeSelf(RenameConversationRequest renameConversationRequest, CompositeEncoder encoderOutput, SerialDescriptor serialDescriptor) {
        // Title is written every time, because it has no default value that could be left out.
        encoderOutput.encodeStringElement(serialDescriptor, 0, renameConversationRequest.title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameConversationRequest)) {
            return false;
        }
        RenameConversationRequest renameConversationRequest = (RenameConversationRequest) obj;
        if (Objects2.equals(this.title, renameConversationRequest.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only title, which matches equals comparing only title.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.title;
        return StringFormat.format("RenameConversationRequest(title=", str, ")");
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
            // The count 1 must agree with the addElement call, the childSerializers array, and
            // index 0 used when writing and reading.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.RenameConversationRequest", obj, 1);
            // The false flag marks title as having no default, which matches the missing-field
            // check in the constructor.
            serialDescriptorImpl.addElement("title", false);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, RenameConversationRequest renameConversationRequest) {
            encoder.getClass();
            renameConversationRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            RenameConversationRequest.writeSelf(renameConversationRequest, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RenameConversationRequest) obj);
        }

        @Override
        public final RenameConversationRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // bit n is set once element n has been read
            int seenMask = 0;
            String title = null;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements. Otherwise
                // it gives the index of the element the format presents next.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // An index beyond the one declared element goes to
                    // SerializationHelper.throwUnknownField, and the method returns null instead
                    // of building a request.
                    SerializationHelper.throwUnknownField(index);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Validation happens inside the constructor. An input without title therefore fails
            // here, after endStructure has already run.
            return new RenameConversationRequest(seenMask, title, null);
        }
    }

    public static final class Companion {
        /**
         * Always returns the single instance created when $serializer is initialized.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
