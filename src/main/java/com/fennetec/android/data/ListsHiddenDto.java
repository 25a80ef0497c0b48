/*
 * Carries three boolean flags named followers, following and liked, each defaulting to false, and
 * maps them to and from kotlinx.serialization elements. Unlike the other DTOs here, every element
 * is optional. deserialize records which of indexes 0 to 2 arrived in a bit mask, and the marker
 * constructor substitutes false for each absent bit. writeSelf omits a flag that is false unless
 * the format asks for defaults, so an omitted flag decodes back to the same false. The no-argument
 * and default-args constructors both yield the all-false value.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import unnamed.SerialDescriptorImpl;
import unnamed.DecodingErrors;
import unnamed.DeserializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanElementSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.GeneratedSerializer;
import unnamed.DefaultArgsMarker;

public final class ListsHiddenDto {

    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    private final boolean followers;

    private final boolean following;

    /**
     * liked is stored, compared, hashed and serialized, but unlike the other two flags it has no
     * getter.
     */
    private final boolean liked;

    public ListsHiddenDto(boolean followers, boolean following, boolean liked) {
        this.followers = followers;
        this.following = following;
        this.liked = liked;
    }

    // Bits of i mark the arguments that take their default value.
    public ListsHiddenDto(boolean followers, boolean following, boolean liked, int i, DefaultArgsMarker marker) {
        // Example: i = 5 sets bits 0 and 2, so followers and liked become false and only following
        // keeps the passed value; i = 7 defaults all three.
        this((i & 1) != 0 ? false : followers, (i & 2) != 0 ? false : following, (i & 4) != 0 ? false : liked);
    }

    /**
     * Each bit of seen1 marks an element present in the input (1 followers, 2 following, 4 liked).
     * A clear bit yields false instead of an exception, so seen1 = 2 takes only following from the
     * arguments.
     */
    public ListsHiddenDto(int seen1, boolean followers, boolean following, boolean liked, DeserializationMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            this.followers = false;
        } else {
            this.followers = followers;
        }
        if ((seen1 & 2) == 0) {
            this.following = false;
        } else {
            this.following = following;
        }
        if ((seen1 & 4) == 0) {
            this.liked = false;
        } else {
            this.liked = liked;
        }
    }

    public static final void writeSelf(ListsHiddenDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A false flag equals its default and is written only if shouldEncodeElementDefault says
        // the format wants defaults; a true flag is always written. Reading back an omitted flag
        // gives false, so the value survives a round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.followers) {
            output.encodeBooleanElement(serialDesc, 0, self.followers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.following) {
            output.encodeBooleanElement(serialDesc, 1, self.following);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.liked) {
            output.encodeBooleanElement(serialDesc, 2, self.liked);
        }
    }

    public final boolean getFollowers() {
        return followers;
    }

    public final boolean getFollowing() {
        return following;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListsHiddenDto)) return false;

        ListsHiddenDto listsHiddenDto = (ListsHiddenDto) other;
        if (this.followers != listsHiddenDto.followers) return false;
        if (this.following != listsHiddenDto.following) return false;
        if (this.liked != listsHiddenDto.liked) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and the three flags are folded
        // with *31 in field order. With all flags false the result is (1237*31 + 1237)*31 + 1237 =
        // 1228341.
        int result = Boolean.hashCode(this.followers);
        hashCode = Boolean.hashCode(this.following);
        int i = (((result * 31) + hashCode) * 31);
        hashCode2 = Boolean.hashCode(this.liked);
        int result2 = i + hashCode2;
        return result2;
    }

    @Override
    public final String toString() {
        boolean followers = this.followers;
        boolean following = this.following;
        boolean liked = this.liked;
        StringBuilder sb = new StringBuilder("ListsHiddenDto(followers=");
        sb.append(followers);
        sb.append(", following=");
        sb.append(following);
        sb.append(", liked=");
        sb.append(liked);
        sb.append(")");
        return sb.toString();
    }

    /**
     * 7 sets all three default bits, so the passed arguments are ignored and every flag is false.
     */
    public ListsHiddenDto() {
        this(false, false, false, 7, null);
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanElementSerializer booleanSerializer = BooleanElementSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final ListsHiddenDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);

            // The locals start false, matching the defaults, but the constructor still decides
            // from the mask rather than from these values.
            int seen = 0;
            boolean followers = false;
            boolean liked = false;
            boolean following = false;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        followers = composite.decodeBooleanElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        following = composite.decodeBooleanElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        liked = composite.decodeBooleanElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index of 3 or higher is outside the descriptor; the helper is called
                        // and null is returned without endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDesc);
            return new ListsHiddenDto(seen, followers, following, liked, null);
        }

        public final void serialize(Encoder encoder, ListsHiddenDto value) {
            // Dereferencing both arguments makes a null encoder or value fail with
            // NullPointerException before anything is encoded.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            ListsHiddenDto.writeSelf(value, composite, serialDesc);
            composite.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ListsHiddenDto) value);
        }

        static {
            // All three names are added with true, matching the constructor that tolerates any of
            // them missing; their order defines indexes 0, 1 and 2.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ListsHiddenDto", INSTANCE, 3);
            serialDescriptorImpl.addElement("followers", true);
            serialDescriptorImpl.addElement("following", true);
            serialDescriptorImpl.addElement("liked", true);
            descriptor = serialDescriptorImpl;

        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
