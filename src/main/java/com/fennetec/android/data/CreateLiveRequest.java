/*
 * Holds a live-creation request, a required title plus a saveReplay flag that defaults to true,
 * and converts it to and from kotlinx.serialization formats. Encoding runs Companion.serializer(),
 * then $serializer.serialize, then write$Self. write$Self always writes title and writes
 * save_replay only when it is false or the format asks for defaults. Decoding gathers elements
 * into locals and a bit mask. The mask constructor then rejects a missing title and restores true
 * for a missing save_replay.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ParcelAndComposeUtils;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.UnknownIndex;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Objects2;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.SynthesizedDeclaration;

public final class CreateLiveRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String title;
    private final boolean saveReplay;

    // Used by the generated serializer; the mask records which fields were present.
    public CreateLiveRequest(int presentMask, String title, boolean saveReplay, SerializationConstructorMarker marker) {
        // Bit 1 stands for title. A payload with only save_replay gives mask 2, and 2 & 1 = 0, so
        // throwMissingFieldException runs with the descriptor.
        if (1 != (presentMask & 1)) {
            ParcelAndComposeUtils.throwMissingFieldException(presentMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // A missing save_replay becomes true, not the false that the decoder's local starts with,
        // so a request encoded with the default skipped comes back unchanged.
        if ((presentMask & 2) == 0) {
            this.saveReplay = true;
        } else {
            this.saveReplay = saveReplay;
        }
    }

    public CreateLiveRequest(String title, boolean saveReplay, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 forces saveReplay to true whatever was passed; for example, arguments (title,
        // false, 2, null) still yield saveReplay true.
        this(title, (defaultsMask & 2) != 0 ? true : saveReplay);
    }

    public CreateLiveRequest(String title, boolean saveReplay) {
        // getClass() throws NullPointerException for a null title before anything is stored.
        title.getClass();
        this.title = title;
        this.saveReplay = saveReplay;
    }

    // Fields equal to their defaults are skipped unless the format asks for them.
    public static final void write$Self(CreateLiveRequest createLiveRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, createLiveRequest.title);
        // Since the default is true, only a false value must be written; true is left out unless
        // shouldEncodeElementDefault asks for it.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !createLiveRequest.saveReplay) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, createLiveRequest.saveReplay);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateLiveRequest)) {
            return false;
        }
        CreateLiveRequest request = (CreateLiveRequest) object;
        // title is compared first, then the flag with ==.
        if (!Objects2.equal(this.title, request.title)) {
            return false;
        }
        return this.saveReplay == request.saveReplay;
    }

    @Override
    public final int hashCode() {
        // With title hash t, the result is t * 31 + Boolean.hashCode(saveReplay), which adds 1231
        // for true and 1237 for false.
        int result = this.title.hashCode() * 31;
        return Boolean.hashCode(this.saveReplay) + result;
    }

    @Override
    public final String toString() {
        String title = this.title;
        boolean saveReplay = this.saveReplay;
        StringBuilder stringBuilder = new StringBuilder();
        // Prints as CreateLiveRequest(title=..., saveReplay=true) or saveReplay=false.
        return stringBuilder.append("CreateLiveRequest(title=").append(title).append(", saveReplay=").append(saveReplay).append(")").toString();
    }


    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.CreateLiveRequest", INSTANCE, 2);
            // title is required and save_replay optional, matching bits 1 and 2 in the mask
            // constructor.
            serialDescriptorImpl.addElement("title", false);
            serialDescriptorImpl.addElement("save_replay", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateLiveRequest) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The index order matches the descriptor: a string for title and a boolean for
            // save_replay.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final CreateLiveRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int presentMask = 0;
            // This false is only a starting value; it reaches the object only when bit 2 is set,
            // which means the element was actually read.
            boolean saveReplay = false;
            String title = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop, and 0 and 1 read title and save_replay and set bits 1
                // and 2. Any other index goes to UnknownIndex.fail and returns null.
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    }
                    case 1: {
                        saveReplay = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        presentMask |= 2;
                        break;
                    }
                    default: {
                        UnknownIndex.fail(index);
                        return null;
                    }
                }
            }
            // The structure is closed before building, and the constructor then applies the
            // presence check and the default.
            compositeDecoder.endStructure(serialDescriptor);
            return new CreateLiveRequest(presentMask, title, saveReplay, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateLiveRequest createLiveRequest) {
            encoder.getClass();
            // getClass() rejects null arguments before beginStructure, and endStructure follows
            // write$Self to close the same structure.
            createLiveRequest.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CreateLiveRequest.write$Self(createLiveRequest, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance used for encoding and decoding.
            return $serializer.INSTANCE;
        }
    }

}
