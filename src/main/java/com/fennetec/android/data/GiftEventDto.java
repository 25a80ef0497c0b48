/*
 * Holds one gift event as an immutable value with twelve fields, and converts it to and from a
 * kotlinx.serialization structure whose element names are snake_case. Decoding runs through
 * Serializer.deserialize, which reads elements in any order and records each one in a bit mask. It
 * then hands that mask to the marker constructor, which rejects input missing any of the first
 * eleven elements and sets comboCount to 1 when it is absent. Encoding runs from
 * Serializer.serialize into writeSelf, which writes elements by index and may leave out comboCount
 * when it equals 1. Equality, hashing and the text form cover all twelve fields.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AccountTextFormatter;
import unnamed.ArrangementUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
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

public final class GiftEventDto {

    public static final int $stable = 0;
    /**
     * Gives Kotlin-style access to the shared Serializer.INSTANCE through serializer(), so callers
     * never build a serializer of their own.
     */
    public static final Companion Companion = new Companion();

    private final String animation;
    private final int comboCount;
    private final String id;
    private final String nameEn;
    private final String nameRo;
    private final long pearlsTotal;
    private final int quantity;
    private final String senderDisplayName;
    private final String senderHandle;
    private final long seq;
    private final String slug;
    private final String tier;

    /**
     * All eight String arguments go to the two requireNonNulls helpers before any field is
     * assigned: five to the first call and three to the second. The int and long arguments are
     * stored with no range check, so zero or negative values are kept as given.
     */
    public GiftEventDto(String id, long seq, String senderHandle, String senderDisplayName, String slug, String nameEn, String nameRo, String tier, String animation, int quantity, long pearlsTotal, int comboCount) {
        PremiumBadgeKt.requireNonNulls(id, senderHandle, senderDisplayName, slug, nameEn);
        UrlJoin.requireNonNulls(nameRo, tier, animation);
        this.id = id;
        this.seq = seq;
        this.senderHandle = senderHandle;
        this.senderDisplayName = senderDisplayName;
        this.slug = slug;
        this.nameEn = nameEn;
        this.nameRo = nameRo;
        this.tier = tier;
        this.animation = animation;
        this.quantity = quantity;
        this.pearlsTotal = pearlsTotal;
        this.comboCount = comboCount;
    }

    // Bit 11 of the mask means comboCount was left out and falls back to 1.
    public GiftEventDto(String id, long seq, String senderHandle, String senderDisplayName, String slug, String nameEn, String nameRo, String tier, String animation, int quantity, long pearlsTotal, int comboCount, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a defaultsMask of 2048 gives comboCount 1 whatever value was passed, while a
        // mask of 0 keeps the passed value. No other mask bit is tested here, so every other
        // argument is used as given.
        this(id, seq, senderHandle, senderDisplayName, slug, nameEn, nameRo, tier, animation, quantity, pearlsTotal, (defaultsMask & 2048) != 0 ? 1 : comboCount);
    }

    /**
     * Called by Serializer.deserialize. Bit i of seenMask is set for each element index i that was
     * decoded. Elements that were never read arrive holding the deserializer's null or zero
     * placeholders.
     */
    public GiftEventDto(int seenMask, String id, long seq, String senderHandle, String senderDisplayName, String slug, String nameEn, String nameRo, String tier, String animation, int quantity, long pearlsTotal, int comboCount, SerializationConstructorMarker serializationConstructorMarker) {
        // The first eleven fields are required.
        if (2047 != (seenMask & 2047)) {
            ParcelAndComposeUtils.throwMissingFields(seenMask, 2047, Serializer.INSTANCE.getDescriptor());
            // Ends this branch, so control never reaches the field assignments with incomplete
            // input.
            throw null;
        }
        this.id = id;
        this.seq = seq;
        this.senderHandle = senderHandle;
        this.senderDisplayName = senderDisplayName;
        this.slug = slug;
        this.nameEn = nameEn;
        this.nameRo = nameRo;
        this.tier = tier;
        this.animation = animation;
        this.quantity = quantity;
        this.pearlsTotal = pearlsTotal;
        // Bit 11 (2048) stands for combo_count. When the element was absent, the 0 placeholder
        // from deserialize is replaced by 1, the same default that writeSelf leaves out.
        if ((seenMask & 2048) == 0) {
            this.comboCount = 1;
        } else {
            this.comboCount = comboCount;
        }
    }

    /**
     * Writes the elements in descriptor index order. Indices 0 to 11 must match the addElement
     * order in Serializer and the cases in deserialize, or values would be written under the wrong
     * element names.
     */
    public static final void writeSelf(GiftEventDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeLongElement(serialDesc, 1, self.seq);
        output.encodeStringElement(serialDesc, 2, self.senderHandle);
        output.encodeStringElement(serialDesc, 3, self.senderDisplayName);
        output.encodeStringElement(serialDesc, 4, self.slug);
        output.encodeStringElement(serialDesc, 5, self.nameEn);
        output.encodeStringElement(serialDesc, 6, self.nameRo);
        output.encodeStringElement(serialDesc, 7, self.tier);
        output.encodeStringElement(serialDesc, 8, self.animation);
        output.encodeIntElement(serialDesc, 9, self.quantity);
        output.encodeLongElement(serialDesc, 10, self.pearlsTotal);
        // comboCount is written only when the encoder asks for defaults or the value differs from
        // 1. When it is left out, the marker constructor restores 1 on decoding, so a round trip
        // keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.comboCount != 1) {
            output.encodeIntElement(serialDesc, 11, self.comboCount);
        }
    }

    public final String getAnimation() {
        return this.animation;
    }

    public final int getComboCount() {
        return this.comboCount;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    public final String getNameRo() {
        return this.nameRo;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftEventDto)) {
            return false;
        }
        GiftEventDto giftEventDto = (GiftEventDto) obj;
        // Compares all twelve fields, Strings through Objects2.equal and numbers with !=. Two
        // events are equal only when every field matches, including seq and comboCount.
        if (!Objects2.equal(this.id, giftEventDto.id) || this.seq != giftEventDto.seq || !Objects2.equal(this.senderHandle, giftEventDto.senderHandle) || !Objects2.equal(this.senderDisplayName, giftEventDto.senderDisplayName) || !Objects2.equal(this.slug, giftEventDto.slug) || !Objects2.equal(this.nameEn, giftEventDto.nameEn) || !Objects2.equal(this.nameRo, giftEventDto.nameRo) || !Objects2.equal(this.tier, giftEventDto.tier) || !Objects2.equal(this.animation, giftEventDto.animation) || this.quantity != giftEventDto.quantity || this.pearlsTotal != giftEventDto.pearlsTotal || this.comboCount != giftEventDto.comboCount) {
            return false;
        }
        return true;
    }

    public final String getSenderHandle() {
        return this.senderHandle;
    }

    public final long getSeq() {
        return this.seq;
    }

    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final int hashCode() {
        // Builds a hash with multiplier 31 in field order. It starts from id's hash, folds in seq,
        // the remaining seven Strings, quantity and pearlsTotal, and adds comboCount's hash last.
        // These are the same fields equals compares, so equal objects get equal hashes.
        int hash = PremiumBadgeKt.hashWithLong(this.id.hashCode() * 31, 31, this.seq);
        int hash1 = UrlJoin.hashField(this.senderHandle, hash, 31);
        int hash2 = UrlJoin.hashField(this.senderDisplayName, hash1, 31);
        int hash3 = UrlJoin.hashField(this.slug, hash2, 31);
        int hash4 = UrlJoin.hashField(this.nameEn, hash3, 31);
        int hash5 = UrlJoin.hashField(this.nameRo, hash4, 31);
        int hash6 = UrlJoin.hashField(this.tier, hash5, 31);
        return Integer.hashCode(this.comboCount) + PremiumBadgeKt.hashWithLong(StringUtils.hashInt(this.quantity, UrlJoin.hashField(this.animation, hash6, 31), 31), 31, this.pearlsTotal);
    }

    @Override
    public final String toString() {
        String id = this.id;
        long seq = this.seq;
        String senderHandle = this.senderHandle;
        String senderDisplayName = this.senderDisplayName;
        String slug = this.slug;
        String nameEn = this.nameEn;
        String nameRo = this.nameRo;
        String tier = this.tier;
        String animation = this.animation;
        int quantity = this.quantity;
        long pearlsTotal = this.pearlsTotal;
        int comboCount = this.comboCount;
        // The labels are appended in constructor order, so the text reads GiftEventDto(id=...,
        // seq=..., ... , comboCount=...) and is closed by the final ")".
        StringBuilder builder = PremiumBadgeKt.startBuilder(seq, "GiftEventDto(id=", id, ", seq=");
        ArrangementUtils.appendFields(builder, ", senderHandle=", senderHandle, ", senderDisplayName=", senderDisplayName);
        ArrangementUtils.appendFields(builder, ", slug=", slug, ", nameEn=", nameEn);
        ArrangementUtils.appendFields(builder, ", nameRo=", nameRo, ", tier=", tier);
        builder.append(", animation=");
        builder.append(animation);
        builder.append(", quantity=");
        builder.append(quantity);
        AccountTextFormatter.appendLongField(builder, ", pearlsTotal=", pearlsTotal, ", comboCount=");
        return ArrangementUtils.appendIntAndClose(builder, comboCount, ")");
    }

    @Serializable
    public static final class Serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // 12 is the element count and must equal the number of addElement calls below.
            SerialDescriptorImpl pluginGeneratedSerialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.GiftEventDto", serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            pluginGeneratedSerialDescriptor.addElement("sender_handle", false);
            pluginGeneratedSerialDescriptor.addElement("sender_display_name", false);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("name_en", false);
            pluginGeneratedSerialDescriptor.addElement("name_ro", false);
            pluginGeneratedSerialDescriptor.addElement("tier", false);
            pluginGeneratedSerialDescriptor.addElement("animation", false);
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            pluginGeneratedSerialDescriptor.addElement("pearls_total", false);
            // The true flag makes combo_count optional. It must stay in step with the 2048 bit
            // checks in the constructors and the default test in writeSelf.
            pluginGeneratedSerialDescriptor.addElement("combo_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value that is not a
            // GiftEventDto fails at this cast with a ClassCastException.
            serialize(encoder, (GiftEventDto) value);
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per element in index order: String for the text fields, Long
            // for seq and pearlsTotal, and Int for quantity and comboCount.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final GiftEventDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Every placeholder stays null or zero until its element is read. seenMask records
            // which elements were actually read, so the constructor can tell a real 0 from an
            // absent one.
            int seenMask = 0;
            int quantity = 0;
            int comboCount = 0;
            String id = null;
            String senderHandle = null;
            String senderDisplayName = null;
            String slug = null;
            String nameEn = null;
            String nameRo = null;
            String tier = null;
            String animation = null;
            long seq = 0L;
            long pearlsTotal = 0L;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element in whatever order the input holds them, or
                // -1 when the structure ends. A repeated element overwrites the value read
                // earlier.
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
                        seq = input.decodeLongElement(serialDesc, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        senderHandle = input.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        senderDisplayName = input.decodeStringElement(serialDesc, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        slug = input.decodeStringElement(serialDesc, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        nameEn = input.decodeStringElement(serialDesc, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        nameRo = input.decodeStringElement(serialDesc, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        tier = input.decodeStringElement(serialDesc, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        animation = input.decodeStringElement(serialDesc, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        quantity = input.decodeIntElement(serialDesc, 9);
                        seenMask |= 512;
                        continue;
                    case 10:
                        pearlsTotal = input.decodeLongElement(serialDesc, 10);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        comboCount = input.decodeIntElement(serialDesc, 11);
                        seenMask |= 2048;
                        continue;
                    default:
                        // An index outside 0 to 11 leaves decoding through this call; the return
                        // after it only closes the case.
                        SerializationExceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            // The required-field check and the comboCount default are applied inside the marker
            // constructor, after endStructure has closed the input.
            return new GiftEventDto(seenMask, id, seq, senderHandle, senderDisplayName, slug, nameEn, nameRo, tier, animation, quantity, pearlsTotal, comboCount, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GiftEventDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure and endStructure bracket writeSelf, so the elements go out as one
            // structure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            GiftEventDto.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
