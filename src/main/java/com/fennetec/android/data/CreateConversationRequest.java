/*
 * Holds the four values of a conversation-creation request and converts them to and from
 * kotlinx.serialization formats. Encoding runs Companion.serializer(), then $serializer.serialize,
 * then write$Self. write$Self always writes kind and writes the other three fields only when they
 * differ from their defaults or the format asks for defaults. Decoding runs through
 * $serializer.deserialize, which gathers elements in any order into locals plus a bit mask. The
 * mask constructor then rejects a missing kind and fills absent fields with null or
 * EmptyList.INSTANCE. The static $childSerializers array is shared by write$Self, childSerializers
 * and deserialize, and its slot 3 supplies the list serializer.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ConstantByteSupplier;
import unnamed.ParcelAndComposeUtils;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.UnknownIndex;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Objects2;
import unnamed.ByteUtils;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.EmptyList;
import unnamed.CoroutineUtils;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.SynthesizedDeclaration;

/**
 * Request body for creating a conversation. {@code targetPersonaId} is the
 * counterparty and {@code memberPersonaIds} the member list.
 */
public final class CreateConversationRequest {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position; only slot 3 holds a value, a LazyValue whose
     * getValue() yields the KSerializer for memberPersonaIds.
     */
    private static final LazyValue[] $childSerializers;

    private final String kind;
    private final String targetPersonaId;
    private final String title;
    private final List<String> memberPersonaIds;

    static {
        // Only the list field needs its own serializer, created lazily.
        ConstantByteSupplier listSerializerSupplier = new ConstantByteSupplier((byte) 27);
        // Slots 0 to 2 stay null because every reader of this array uses StringSerializer directly
        // for those positions and calls getValue() only on slot 3.
        $childSerializers = new LazyValue[]{null, null, null, CoroutineUtils.lazy(LazyMode.PUBLICATION, listSerializerSupplier)};
    }

    /**
     * kind and memberPersonaIds must be non-null; targetPersonaId and title may be null.
     */
    public CreateConversationRequest(String kind, String targetPersonaId, String title, List<String> memberPersonaIds) {
        // Calling getClass() on a null argument throws NullPointerException, so these two lines
        // reject null before any field is set.
        kind.getClass();
        memberPersonaIds.getClass();
        this.kind = kind;
        this.targetPersonaId = targetPersonaId;
        this.title = title;
        this.memberPersonaIds = memberPersonaIds;
    }

    /**
     * Bit 2 replaces targetPersonaId with null, bit 4 replaces title with null, and bit 8 replaces
     * the list with EmptyList.INSTANCE; bit 1 is never tested, so kind is always taken as given.
     * For example, defaultsMask 12 keeps kind and targetPersonaId but defaults title and the list.
     */
    public CreateConversationRequest(String kind, String targetPersonaId, String title, List list, int defaultsMask, DefaultConstructorMarker marker) {
        this(kind,
                (defaultsMask & 2) != 0 ? null : targetPersonaId,
                (defaultsMask & 4) != 0 ? null : title,
                (defaultsMask & 8) != 0 ? EmptyList.INSTANCE : list);
    }

    // Used by the generated serializer; the mask records which fields were present.
    public CreateConversationRequest(int presentMask, String kind, String targetPersonaId, String title, List memberPersonaIds, SerializationConstructorMarker marker) {
        // Bit 1 stands for kind, the only element added as non-optional. A payload holding only
        // member_persona_ids gives mask 8, and 8 & 1 = 0, so throwMissingFieldException runs with
        // the descriptor.
        if (1 != (presentMask & 1)) {
            ParcelAndComposeUtils.throwMissingFieldException(presentMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // Each absent optional element gets the same default the defaults-mask constructor uses,
        // so a decoded object equals one built in code without those arguments.
        if ((presentMask & 2) == 0) {
            this.targetPersonaId = null;
        } else {
            this.targetPersonaId = targetPersonaId;
        }
        if ((presentMask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((presentMask & 8) == 0) {
            this.memberPersonaIds = EmptyList.INSTANCE;
        } else {
            this.memberPersonaIds = memberPersonaIds;
        }
    }

    /**
     * Returns the shared array itself, so callers read the same lazily created list serializer.
     */
    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    // Fields equal to their defaults are skipped unless the format asks for them.
    public static final void write$Self(CreateConversationRequest request, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        LazyValue[] lazyValueArray = CreateConversationRequest.$childSerializers;
        output.encodeStringElement(serialDescriptor, 0, request.kind);
        // A null targetPersonaId is skipped by default, and the decoder turns the missing element
        // back into null, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || request.targetPersonaId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, request.targetPersonaId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || request.title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, request.title);
        }
        // The list is skipped when Objects2.equal reports it equal to EmptyList.INSTANCE, which is
        // the default the mask constructor applies when member_persona_ids is missing.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.equal(request.memberPersonaIds, EmptyList.INSTANCE)) {
            // The serializer comes from slot 3 of the shared array, the same one deserialize uses
            // for this element.
            KSerializer kSerializer = (KSerializer)lazyValueArray[3].getValue();
            output.encodeSerializableElement(serialDescriptor, 3, kSerializer, request.memberPersonaIds);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateConversationRequest)) {
            return false;
        }
        CreateConversationRequest other = (CreateConversationRequest) object;
        if (!Objects2.equal(this.kind, other.kind)) return false;
        if (!Objects2.equal(this.targetPersonaId, other.targetPersonaId)) return false;
        if (!Objects2.equal(this.title, other.title)) return false;
        if (!Objects2.equal(this.memberPersonaIds, other.memberPersonaIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern with 0 for null fields. With kind hash k, both nullable
        // fields null and list hash m, the result is ((k * 31 + 0) * 31 + 0) * 31 + m.
        int result = this.kind.hashCode() * 31;
        String targetPersonaId = this.targetPersonaId;
        result = (result + (targetPersonaId == null ? 0 : targetPersonaId.hashCode())) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        return this.memberPersonaIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        String targetPersonaId = this.targetPersonaId;
        String title = this.title;
        List<String> memberPersonaIds = this.memberPersonaIds;
        StringBuilder stringBuilder = new StringBuilder();
        // Output reads CreateConversationRequest(kind=..., targetPersonaId=..., title=...,
        // memberPersonaIds=...), with a null field printed as null.
        return stringBuilder.append("CreateConversationRequest(kind=").append(kind).append(", targetPersonaId=").append(targetPersonaId).append(", title=").append(title).append(", memberPersonaIds=").append(memberPersonaIds).append(")").toString();
    }


    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the four elements fixes the indices 0 to 3 used by write$Self,
            // deserialize and childSerializers; the format reads and writes these snake_case
            // names, not the Java field names.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.CreateConversationRequest", INSTANCE, 4);
            // The flag is false only for kind, which matches the constructor checking bit 1 alone.
            serialDescriptorImpl.addElement("kind", false);
            serialDescriptorImpl.addElement("target_persona_id", true);
            serialDescriptorImpl.addElement("title", true);
            serialDescriptorImpl.addElement("member_persona_ids", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (CreateConversationRequest) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazyValues = CreateConversationRequest.getChildSerializers();
            KSerializer[] kSerializerArray = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArray[0] = (KSerializer)stringSerializer;
            // Elements 1 and 2 use ByteUtils.nullable around StringSerializer, matching the
            // nullable element calls in write$Self and deserialize.
            kSerializerArray[1] = ByteUtils.nullable(stringSerializer);
            kSerializerArray[2] = ByteUtils.nullable(stringSerializer);
            KSerializer kSerializer = (KSerializer)lazyValues[3].getValue();
            kSerializerArray[3] = kSerializer;
            return kSerializerArray;
        }

        @Override
        public final CreateConversationRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazyValues = CreateConversationRequest.getChildSerializers();
            // Locals start as null and the mask as 0, and only elements actually read set their
            // bit, so the mask constructor can tell a missing element from one read as null.
            int reading = 1;
            int presentMask = 0;
            String kind = null;
            String targetPersonaId = null;
            String title = null;
            List list = null;
            while (reading != 0) {
                // Yields the next element index in whatever order the input holds the elements, or
                // -1 once the structure is finished.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    }
                    case 1: {
                        // The current local is passed as the previous value; if the key repeats,
                        // setting bit 2 again leaves the mask unchanged.
                        targetPersonaId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, targetPersonaId);
                        presentMask |= 2;
                        break;
                    }
                    case 2: {
                        title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                        presentMask |= 4;
                        break;
                    }
                    case 3: {
                        // Decodes the list with slot 3's serializer; bit 8 makes the constructor
                        // keep this list instead of EmptyList.INSTANCE.
                        list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer)lazyValues[3].getValue(), list);
                        presentMask |= 8;
                        break;
                    }
                    default: {
                        // An index outside 0 to 3 goes to UnknownIndex.fail with that index, and
                        // the method then returns null instead of an object.
                        UnknownIndex.fail(index);
                        return null;
                    }
                }
            }
            // endStructure must follow the loop to close the structure opened by beginStructure,
            // before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask constructor, not this loop, checks that kind was present and applies the
            // defaults.
            return new CreateConversationRequest(presentMask, kind, targetPersonaId, title, list, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * getClass() rejects a null encoder or request. The order beginStructure, then write$Self,
         * then endStructure keeps all element writes inside one structure.
         */
        public final void serialize(Encoder encoder, CreateConversationRequest request) {
            encoder.getClass();
            request.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CreateConversationRequest.write$Self(request, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared
            // CardGroup.EMPTY_SERIALIZERS.
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }


    public static final class Companion {
        /**
         * Returns the single $serializer instance, the entry point for both encoding and decoding.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
