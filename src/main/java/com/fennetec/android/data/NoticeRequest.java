package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import unnamed.DataClassSupport;
import unnamed.DefaultMarker;
import unnamed.DeserializationMarker;
import unnamed.EqualityUtils;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownFields;

/**
 * Request body for filing a notice against a target. {@code copyright} is optional and is left
 * out of the encoded form while it is null.
 */
public final class NoticeRequest {
    public static final int $stable = 0;
    /**
     * Entry point for callers that need this type's serializer without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    private final String category;
    private final String explanation;
    private final boolean goodFaith;

    /**
     * Nullable, and null is its default: the defaults constructor and the deserializing
     * constructor both fall back to null, and writeSelf leaves a null value out.
     */
    private final CopyrightClaimDto copyright;

    private final String targetId;

    private final String targetType;

    /**
     * Stores the values exactly as given, with no checks; hashCode later dereferences category, so
     * a null category fails there.
     */
    public NoticeRequest(String category, String targetType, String targetId, String explanation, boolean goodFaith, CopyrightClaimDto copyright) {
        this.category = category;
        this.targetType = targetType;
        this.targetId = targetId;
        this.explanation = explanation;
        this.goodFaith = goodFaith;
        this.copyright = copyright;
    }

    public NoticeRequest(String category, String targetType, String targetId, String explanation, boolean goodFaith, CopyrightClaimDto copyright, int defaultsMask, DefaultMarker marker) {
        this(category, targetType, targetId, explanation, goodFaith, (defaultsMask & 32) != 0 ? null : copyright);
    }

    /**
     * Bit i of presentMask is set when element i was decoded. The mask 31 (1+2+4+8+16) covers the
     * five required elements; for example, a mask of 47 gives 47 & 31 = 15, so good_faith is
     * missing and construction fails, while a mask of 63 or 31 passes.
     */
    public NoticeRequest(int presentMask, String category, String targetType, String targetId, String explanation, boolean goodFaith, CopyrightClaimDto copyright, DeserializationMarker marker) {
        if (31 != (presentMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 31, NoticeRequest.$serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields need no assignment on this path; it is reached
            // only if the preceding call returns.
            throw null;
        } else {
            this.category = category;
            this.targetType = targetType;
            this.targetId = targetId;
            this.explanation = explanation;
            this.goodFaith = goodFaith;
            if ((presentMask & 32) == 0) {
                this.copyright = null;
            } else {
                this.copyright = copyright;
            }
        }
    }

    /**
     * Element indices 0 to 5 must match the order of the addElement calls in the descriptor, or
     * values are written under the wrong names.
     */
    public static final void writeSelf(NoticeRequest request, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, request.category);
        output.encodeStringElement(descriptor, 1, request.targetType);
        output.encodeStringElement(descriptor, 2, request.targetId);
        output.encodeStringElement(descriptor, 3, request.explanation);
        output.encodeBooleanElement(descriptor, 4, request.goodFaith);
        if (output.shouldEncodeElementDefault(descriptor, 5) || request.copyright != null) {
            output.encodeNullableSerializableElement(descriptor, 5, CopyrightClaimDto.$serializer.INSTANCE, request.copyright);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoticeRequest)) {
            return false;
        } else {
            // Fields are compared in declaration order and the first mismatch returns false;
            // goodFaith is compared as a primitive.
            NoticeRequest request = (NoticeRequest) other;
            if (!EqualityUtils.areEqual(this.category, request.category)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.targetType, request.targetType)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.targetId, request.targetId)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.explanation, request.explanation)) {
                return false;
            } else if (this.goodFaith != request.goodFaith) {
                return false;
            } else {
                return EqualityUtils.areEqual(this.copyright, request.copyright);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.category.hashCode() * 31;
        int withTargetType = Objects2.hashInto(this.targetType, result, 31);
        int withTargetId = Objects2.hashInto(this.targetId, withTargetType, 31);
        int withGoodFaith = DataClassSupport.hashBooleanInto(Objects2.hashInto(this.explanation, withTargetId, 31), 31, this.goodFaith);
        CopyrightClaimDto copyright = this.copyright;
        return withGoodFaith + (copyright == null ? 0 : copyright.hashCode());
    }

    @Override
    public final String toString() {
        String category = this.category;
        String targetType = this.targetType;
        String targetId = this.targetId;
        String explanation = this.explanation;
        boolean goodFaith = this.goodFaith;
        CopyrightClaimDto copyright = this.copyright;
        StringBuilder builder = new StringBuilder();
        builder.append("NoticeRequest(category=");
        builder.append(category);
        builder.append(", targetType=");
        builder.append(targetType);
        builder.append(", targetId=");
        builder.append(targetId);
        builder.append(", explanation=");
        builder.append(explanation);
        builder.append(", goodFaith=");
        builder.append(goodFaith);
        builder.append(", copyright=");
        builder.append(copyright);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Holds no state; it only hands out the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return NoticeRequest.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Built once in the static initializer together with the descriptor, and shared by every
         * caller.
         */
        public static final NoticeRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            NoticeRequest.$serializer instance = new NoticeRequest.$serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name, and the count of 6 must match the
            // number of addElement calls below.
            SerialDescriptorImpl elements = new SerialDescriptorImpl("com.fennetec.android.data.NoticeRequest", instance, 6);
            elements.addElement("category", false);
            elements.addElement("target_type", false);
            elements.addElement("target_id", false);
            elements.addElement("explanation", false);
            elements.addElement("good_faith", false);
            elements.addElement("copyright", true);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer contract; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (NoticeRequest) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, ByteUtils.nullable(CopyrightClaimDto.$serializer.INSTANCE)};
        }

        @Override
        public final NoticeRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The loop keeps asking the decoder for the next element index until it returns -1, so
            // elements may arrive in any order.
            boolean reading = true;
            int presentMask = 0;
            boolean goodFaith = false;
            String category = null;
            String targetType = null;
            String targetId = null;
            String explanation = null;
            CopyrightClaimDto copyright = null;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        category = input.decodeStringElement(descriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        targetType = input.decodeStringElement(descriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        targetId = input.decodeStringElement(descriptor, 2);
                        presentMask |= 4;
                        break;
                    case 3:
                        explanation = input.decodeStringElement(descriptor, 3);
                        presentMask |= 8;
                        break;
                    case 4:
                        goodFaith = input.decodeBooleanElement(descriptor, 4);
                        presentMask |= 16;
                        break;
                    case 5:
                        copyright = (CopyrightClaimDto) input.decodeNullableSerializableElement(descriptor, 5, CopyrightClaimDto.$serializer.INSTANCE, copyright);
                        presentMask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 goes to the unknown-index handler; null is
                        // returned only if that call returns.
                        UnknownFields.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // Required-field checking happens inside this constructor, using the mask gathered
            // above.
            return new NoticeRequest(presentMask, category, targetType, targetId, explanation, goodFaith, copyright, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NoticeRequest value) {
            SerialDescriptor descriptor = this.getDescriptor();
            // writeSelf must run between beginStructure and endStructure so its elements land
            // inside this object's structure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            NoticeRequest.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NoticeRequest has no type parameters, so there are no type-argument serializers to
            // report.
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }
}
