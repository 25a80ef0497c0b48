/*
 * Holds one gift item as an immutable value with nine fields, and converts it to and from a
 * kotlinx.serialization structure whose element names are snake_case. Serializer.deserialize reads
 * elements in any order, marks each one in a bit mask and passes that mask to the marker
 * constructor. That constructor requires the first seven elements, and when they are absent it
 * sets active to true and sort to 0. Serializer.serialize goes through writeSelf, which leaves out
 * active and sort when they hold those defaults, unless the encoder asks for defaults. Equality,
 * hashing and the text form use all nine fields.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Objects2;
import unnamed.ParcelAndComposeUtils;
import unnamed.PremiumBadgeKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationExceptions;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.UrlJoin;

public final class GiftItemDto {

    public static final int $stable = 0;
    /**
     * Gives access to the shared Serializer.INSTANCE through serializer().
     */
    public static final Companion Companion = new Companion();

    private final boolean active;
    private final String animation;
    private final String id;
    private final String nameEn;
    private final String nameRo;
    private final int pricePearls;
    private final int sort;
    private final String slug;
    private final String tier;

    /**
     * Only id, slug, nameEn, nameRo and tier are passed to requireNonNulls; animation is not among
     * the checked arguments. pricePearls and sort are stored as any int, with no range check.
     */
    public GiftItemDto(String id, String slug, String nameEn, String nameRo, int pricePearls, String tier, String animation, boolean active, int sort) {
        PremiumBadgeKt.requireNonNulls(id, slug, nameEn, nameRo, tier);
        this.id = id;
        this.slug = slug;
        this.nameEn = nameEn;
        this.nameRo = nameRo;
        this.pricePearls = pricePearls;
        this.tier = tier;
        this.animation = animation;
        this.active = active;
        this.sort = sort;
    }

    // Bits 7 and 8 of the mask mean active and sort were left out and take their defaults.
    public GiftItemDto(String id, String slug, String nameEn, String nameRo, int pricePearls, String tier, String animation, boolean active, int sort, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a defaultsMask of 384 (128 + 256) gives active true and sort 0 whatever values
        // were passed. A mask of 128 alone replaces only active and keeps the passed sort.
        this(id, slug, nameEn, nameRo, pricePearls, tier, animation, (defaultsMask & 128) != 0 ? true : active, (defaultsMask & 256) != 0 ? 0 : sort);
    }

    /**
     * Called by Serializer.deserialize, with bit i of seenMask set for each element index i that
     * was decoded.
     */
    public GiftItemDto(int seenMask, String id, String slug, String nameEn, String nameRo, int pricePearls, String tier, String animation, boolean active, int sort, SerializationConstructorMarker serializationConstructorMarker) {
        // The first seven fields are required.
        if (127 != (seenMask & 127)) {
            ParcelAndComposeUtils.throwMissingFields(seenMask, 127, Serializer.INSTANCE.getDescriptor());
            // Ends this branch, so the assignments below only run on complete input.
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.nameEn = nameEn;
        this.nameRo = nameRo;
        this.pricePearls = pricePearls;
        this.tier = tier;
        this.animation = animation;
        // A clear bit 7 means the element was absent. active then becomes true instead of the
        // false placeholder from deserialize, matching the default that writeSelf leaves out.
        if ((seenMask & 128) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
        // When bit 8 is clear, sort becomes 0, the same value that writeSelf leaves out.
        if ((seenMask & 256) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
    }

    /**
     * Element indices 0 to 8 must match the descriptor order in Serializer and the cases in
     * deserialize.
     */
    public static final void writeSelf(GiftItemDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.slug);
        output.encodeStringElement(serialDesc, 2, self.nameEn);
        output.encodeStringElement(serialDesc, 3, self.nameRo);
        output.encodeIntElement(serialDesc, 4, self.pricePearls);
        output.encodeStringElement(serialDesc, 5, self.tier);
        output.encodeStringElement(serialDesc, 6, self.animation);
        // active is written when the encoder requests defaults or the value is false. A true value
        // is left out, and the marker constructor restores it on decoding.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !self.active) {
            output.encodeBooleanElement(serialDesc, 7, self.active);
        }
        // sort is likewise left out when it is 0, and an absent sort decodes back to 0.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.sort != 0) {
            output.encodeIntElement(serialDesc, 8, self.sort);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    public final String getNameRo() {
        return this.nameRo;
    }

    public final int getPricePearls() {
        return this.pricePearls;
    }

    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftItemDto)) {
            return false;
        }
        GiftItemDto giftItemDto = (GiftItemDto) obj;
        // Compares all nine fields, including active and sort. Because of this, an item decoded
        // without those two elements equals one built with true and 0.
        if (!Objects2.equal(this.id, giftItemDto.id) || !Objects2.equal(this.slug, giftItemDto.slug) || !Objects2.equal(this.nameEn, giftItemDto.nameEn) || !Objects2.equal(this.nameRo, giftItemDto.nameRo) || this.pricePearls != giftItemDto.pricePearls || !Objects2.equal(this.tier, giftItemDto.tier) || !Objects2.equal(this.animation, giftItemDto.animation) || this.active != giftItemDto.active || this.sort != giftItemDto.sort) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nested calls fold fields from the innermost outward: id's hash times 31, then slug,
        // nameEn, nameRo, pricePearls, tier and animation, each passed with multiplier 31.
        int hash = UrlJoin.hashField(this.animation, UrlJoin.hashField(this.tier, StringUtils.hashInt(this.pricePearls, UrlJoin.hashField(this.nameRo, UrlJoin.hashField(this.nameEn, UrlJoin.hashField(this.slug, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        int hashWithActive = ArrangementUtils.hashWithBoolean(hash, 31, this.active);
        // active is folded in last among the multiplied terms, then sort's hash is added. This
        // covers the same nine fields that equals compares.
        return Integer.hashCode(this.sort) + hashWithActive;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String slug = this.slug;
        String nameEn = this.nameEn;
        String nameRo = this.nameRo;
        int pricePearls = this.pricePearls;
        String tier = this.tier;
        String animation = this.animation;
        boolean active = this.active;
        int sort = this.sort;
        // The labels follow constructor order, so the text reads GiftItemDto(id=..., slug=..., ...
        // , active=..., sort=...) and is closed by ")".
        StringBuilder sb = StringUtils.newStringBuilder("GiftItemDto(id=", id, ", slug=", slug, ", nameEn=");
        ArrangementUtils.appendFields(sb, nameEn, ", nameRo=", nameRo, ", pricePearls=");
        sb.append(pricePearls);
        sb.append(", tier=");
        sb.append(tier);
        sb.append(", animation=");
        sb.append(animation);
        sb.append(", active=");
        sb.append(active);
        sb.append(", sort=");
        return ArrangementUtils.appendIntAndClose(sb, sort, ")");
    }

    @Serializable
    public static final class Serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // 9 must equal the number of addElement calls below.
            SerialDescriptorImpl pluginGeneratedSerialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.GiftItemDto", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("name_en", false);
            pluginGeneratedSerialDescriptor.addElement("name_ro", false);
            pluginGeneratedSerialDescriptor.addElement("price_pearls", false);
            pluginGeneratedSerialDescriptor.addElement("tier", false);
            pluginGeneratedSerialDescriptor.addElement("animation", false);
            pluginGeneratedSerialDescriptor.addElement("active", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to the typed overload. A value that is not a GiftItemDto fails here with a
            // ClassCastException.
            serialize(encoder, (GiftItemDto) value);
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per element index: String for the text fields, Int for
            // pricePearls and sort, and Boolean for active.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final GiftItemDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id = null;
            String slug = null;
            String nameEn = null;
            String nameRo = null;
            String tier = null;
            String animation = null;
            int pricePearls = 0;
            // active starts as false here, but the constructor replaces it with true when bit 7
            // was never set, so the placeholder does not reach an item decoded without that
            // element.
            boolean active = false;
            int seenMask = 0;
            int sort = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. -1 ends the loop, and a repeated element
                // overwrites the value read earlier.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        slug = input.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        nameEn = input.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        nameRo = input.decodeStringElement(serialDesc, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        pricePearls = input.decodeIntElement(serialDesc, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        tier = input.decodeStringElement(serialDesc, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        animation = input.decodeStringElement(serialDesc, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        active = input.decodeBooleanElement(serialDesc, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        sort = input.decodeIntElement(serialDesc, 8);
                        seenMask |= 256;
                        continue;
                    default:
                        // An index outside 0 to 8 leaves decoding through this call; the return
                        // after it only closes the case.
                        SerializationExceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            // The required-field check and the defaults for active and sort are applied in the
            // marker constructor, after the input has been closed.
            return new GiftItemDto(seenMask, id, slug, nameEn, nameRo, pricePearls, tier, animation, active, sort, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GiftItemDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure and endStructure bracket writeSelf, so all written elements form one
            // structure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            GiftItemDto.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
