/*
 * Holds a request with two required strings and one optional string, and converts it to and from
 * kotlinx.serialization formats. Encoding runs Companion.serializer(), then $serializer.serialize,
 * then write$Self. write$Self always writes child_post_id and kind, and writes license_version
 * only when it is not the empty string or the format asks for defaults. Decoding reads elements in
 * any order into locals and a bit mask. The mask constructor fails unless both required elements
 * were seen, then defaults a missing licenseVersion to the empty string.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.UrlJoin;
import unnamed.ParcelAndComposeUtils;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.UnknownIndex;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Objects2;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.SynthesizedDeclaration;

public final class CreateEdgeRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String childPostId;
    private final String kind;
    private final String licenseVersion;

    // Used by the generated serializer; the mask records which fields were present.
    public CreateEdgeRequest(int presentMask, String childPostId, String kind, String licenseVersion, SerializationConstructorMarker marker) {
        // Mask 3 covers bits 1 and 2, childPostId and kind, and both must be set. A payload with
        // only child_post_id and license_version gives mask 5, and 5 & 3 = 1, which is not 3, so
        // throwMissingFieldException runs.
        if (3 != (presentMask & 3)) {
            ParcelAndComposeUtils.throwMissingFieldException(presentMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.childPostId = childPostId;
        this.kind = kind;
        // An absent license_version gets the same empty-string default as the defaults-mask
        // constructor, so decoded and hand-built objects compare equal.
        if ((presentMask & 4) == 0) {
            this.licenseVersion = "";
        } else {
            this.licenseVersion = licenseVersion;
        }
    }

    public CreateEdgeRequest(String childPostId, String kind, String licenseVersion) {
        // All three arguments go to UrlJoin.checkNotNull before any field is assigned.
        UrlJoin.checkNotNull(childPostId, kind, licenseVersion);
        this.childPostId = childPostId;
        this.kind = kind;
        this.licenseVersion = licenseVersion;
    }

    public CreateEdgeRequest(String childPostId, String kind, String licenseVersion, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 4 is tested: defaultsMask 4 turns licenseVersion into the empty string, and any
        // mask without bit 4 keeps the passed value.
        this(childPostId, kind, (defaultsMask & 4) != 0 ? "" : licenseVersion);
    }

    // Fields equal to their defaults are skipped unless the format asks for them.
    public static final void write$Self(CreateEdgeRequest value, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, value.childPostId);
        output.encodeStringElement(serialDesc, 1, value.kind);
        // When an empty licenseVersion is skipped, decoding restores it, because the missing bit 4
        // brings back the empty string.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.equal(value.licenseVersion, "")) {
            output.encodeStringElement(serialDesc, 2, value.licenseVersion);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateEdgeRequest)) {
            return false;
        }
        CreateEdgeRequest createEdgeRequest = (CreateEdgeRequest) object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects2.equal(this.childPostId, createEdgeRequest.childPostId)) {
            return false;
        }
        if (!Objects2.equal(this.kind, createEdgeRequest.kind)) {
            return false;
        }
        if (!Objects2.equal(this.licenseVersion, createEdgeRequest.licenseVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with childPostId's hash times 31, folds kind in through UrlJoin.hashCodeStep with
        // multiplier 31, and adds licenseVersion's hash last.
        int result = this.childPostId.hashCode() * 31;
        result = UrlJoin.hashCodeStep(this.kind, result, 31);
        return this.licenseVersion.hashCode() + result;
    }

    @Override
    public final String toString() {
        String childPostId = this.childPostId;
        String kind = this.kind;
        String licenseVersion = this.licenseVersion;
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder.append("CreateEdgeRequest(childPostId=").append(childPostId).append(", kind=").append(kind).append(", licenseVersion=").append(licenseVersion).append(")").toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.CreateEdgeRequest", INSTANCE, 3);
            // The element order fixes indices 0 to 2. The false flags on the first two match the
            // mask 3 that the constructor requires.
            serialDescriptorImpl.addElement("child_post_id", false);
            serialDescriptorImpl.addElement("kind", false);
            serialDescriptorImpl.addElement("license_version", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateEdgeRequest) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All three elements use the plain StringSerializer, since none of the fields is
            // nullable.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final CreateEdgeRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int presentMask = 0;
            String childPostId = null;
            String kind = null;
            String licenseVersion = null;
            while (reading) {
                // Nested tests dispatch on the index. Indices 2, 1 and 0 each decode a string and
                // set bits 4, 2 and 1. Index -1 ends the loop, and any other value goes to
                // UnknownIndex.fail and returns null.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                UnknownIndex.fail(index);
                                return null;
                            }
                            licenseVersion = compositeDecoder.decodeStringElement(descriptor2, 2);
                            presentMask |= 4;
                            // continue skips the reading = false line, which only the -1 case
                            // reaches.
                            continue;
                        }
                        kind = compositeDecoder.decodeStringElement(descriptor2, 1);
                        presentMask |= 2;
                        continue;
                    }
                    childPostId = compositeDecoder.decodeStringElement(descriptor2, 0);
                    presentMask |= 1;
                    continue;
                }
                reading = false;
            }
            // Closes the structure before building; the presence check and the default live in the
            // mask constructor.
            compositeDecoder.endStructure(descriptor2);
            return new CreateEdgeRequest(presentMask, childPostId, kind, licenseVersion, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateEdgeRequest createEdgeRequest) {
            encoder.getClass();
            // getClass() null-checks both arguments before the structure is opened, and
            // endStructure follows write$Self to close it.
            createEdgeRequest.getClass();
            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            CreateEdgeRequest.write$Self(createEdgeRequest, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Gives callers the single $serializer instance used for encoding and decoding.
            return $serializer.INSTANCE;
        }
    }
}
