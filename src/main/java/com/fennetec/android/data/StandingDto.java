/*
 * Account standing sent over the wire: restriction and strike lists plus a strike limit and a
 * strike expiry in days, converted with kotlinx.serialization. Every field is optional, with
 * defaults of an empty list, 3 and 90. These defaults are written out in three places that must
 * agree: the mask constructor, the omit checks in write$Self$app_release and the seen-mask
 * constructor used by decoding. Serializers for the two list fields are created lazily and shared
 * between encoding, decoding and childSerializers through get$childSerializers. The nested
 * serializer decodes elements in any order and records each one in a bit mask before construction.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import unnamed.CoroutineUtils;
import unnamed.DefaultsMarker;
import unnamed.EmptyListHolder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.IntValueSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import unnamed.PluginSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import unnamed.SerializerSupplier;
import unnamed.StringFormat;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StandingDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final List<AccountRestrictionDto> restrictions;
    private final int strikeExpiryDays;
    private final int strikeMax;
    private final List<StrikeDto> strikes;
    // Lazily created serializers for the two list fields; the int fields need none.
    private static final LazyValue[] $childSerializers = {CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte) 22)), CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte) 23)), null, null};

    public StandingDto() {
        // Mask 15 sets all four default bits, so this gives empty restriction and strike lists,
        // strikeMax 3 and strikeExpiryDays 90.
        this((List) null, (List) null, 0, 0, 15, (DefaultsMarker) null);
    }

    public StandingDto(List<AccountRestrictionDto> restrictions, List<StrikeDto> strikes, int strikeMax, int strikeExpiryDays) {
        this.restrictions = restrictions;
        this.strikes = strikes;
        this.strikeMax = strikeMax;
        this.strikeExpiryDays = strikeExpiryDays;
    }

    public StandingDto(List restrictions, List strikes, int strikeMax, int strikeExpiryDays, int mask, DefaultsMarker marker) {
        // Bits 1, 2, 4 and 8 select defaults for restrictions, strikes, strikeMax and
        // strikeExpiryDays. For example, mask 12 keeps both passed lists but forces strikeMax 3
        // and expiry 90.
        this((mask & 1) != 0 ? EmptyListHolder.INSTANCE : restrictions, (mask & 2) != 0 ? EmptyListHolder.INSTANCE : strikes, (mask & 4) != 0 ? 3 : strikeMax, (mask & 8) != 0 ? 90 : strikeExpiryDays);
    }

    public final List<AccountRestrictionDto> getRestrictions() {
        return this.restrictions;
    }

    public final List<StrikeDto> getStrikes() {
        return this.strikes;
    }

    public final int getStrikeMax() {
        return this.strikeMax;
    }

    public final int getStrikeExpiryDays() {
        return this.strikeExpiryDays;
    }

    /**
     * Lets the nested serializer reach the same lazily created list serializers instead of
     * building its own.
     */
    public static final LazyValue[] get$childSerializers() {
        return $childSerializers;
    }

    /**
     * Each element equal to its default is left out unless the format asks for defaults. For
     * example, strikeMax 3 with strikeExpiryDays 30 and empty lists writes only element 3. The
     * indexes must match the descriptor order.
     */
    public static final void write$Self$app_release(StandingDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StandingDto standingDto;
        LazyValue[] lazySerializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(self.restrictions, EmptyListHolder.INSTANCE)) {
            standingDto = self;
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), standingDto.restrictions);
        } else {
            standingDto = self;
        }
        // The list serializer is forced here only when the element is actually written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.areEqual(standingDto.strikes, EmptyListHolder.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), standingDto.strikes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || standingDto.strikeMax != 3) {
            output.encodeIntElement(serialDesc, 2, standingDto.strikeMax);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || standingDto.strikeExpiryDays != 90) {
            output.encodeIntElement(serialDesc, 3, standingDto.strikeExpiryDays);
        }
    }

    @Override
    public final String toString() {
        return "StandingDto(restrictions=" + this.restrictions + ", strikes=" + this.strikes + ", strikeMax=" + this.strikeMax + ", strikeExpiryDays=" + this.strikeExpiryDays + ")";
    }

    @Override
    public final int hashCode() {
        // Folds restrictions, strikes and strikeMax into a running value with multiplier 31
        // through the helper calls, then adds the hash of strikeExpiryDays, so every field that
        // equals compares is included.
        return Integer.hashCode(this.strikeExpiryDays) + StringUtils.hashInt(this.strikeMax, StringFormat.hashObject(this.restrictions.hashCode() * 31, 31, this.strikes), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandingDto)) {
            return false;
        }
        StandingDto standingDto = (StandingDto) other;
        // Lists are compared with areEqual and ints by value, matching the fields that hashCode
        // covers.
        return Objects2.areEqual(this.restrictions, standingDto.restrictions) && Objects2.areEqual(this.strikes, standingDto.strikes) && this.strikeMax == standingDto.strikeMax && this.strikeExpiryDays == standingDto.strikeExpiryDays;
    }

    // Each bit of seen marks a decoded field; missing fields take their defaults.
    public StandingDto(int seen, List restrictions, List strikes, int strikeMax, int strikeExpiryDays, SerializationMarker marker) {
        // No field is required, so this constructor never fails. A clear bit selects the same
        // default the mask constructor uses. For example, seen 4 keeps the decoded strikeMax and
        // defaults the rest to empty lists and 90.
        List emptyList = EmptyListHolder.INSTANCE;
        if ((seen & 1) == 0) {
            this.restrictions = emptyList;
        } else {
            this.restrictions = restrictions;
        }
        if ((seen & 2) == 0) {
            this.strikes = emptyList;
        } else {
            this.strikes = strikes;
        }
        if ((seen & 4) == 0) {
            this.strikeMax = 3;
        } else {
            this.strikeMax = strikeMax;
        }
        if ((seen & 8) == 0) {
            this.strikeExpiryDays = 90;
        } else {
            this.strikeExpiryDays = strikeExpiryDays;
        }
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, all marked optional, under snake_case serial names whose order fixes
            // indexes 0–3.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.fennetec.android.data.StandingDto", serializer, 4);
            generatedDescriptor.addElement("restrictions", true);
            generatedDescriptor.addElement("strikes", true);
            generatedDescriptor.addElement("strike_max", true);
            generatedDescriptor.addElement("strike_expiry_days", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = StandingDto.get$childSerializers();
            // Order must match the element indexes. Reading the lazy values here forces both list
            // serializers to be created.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StandingDto) value);
        }

        public void serialize(Encoder encoder, StandingDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            write$Self$app_release(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public StandingDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = StandingDto.get$childSerializers();
            List restrictions = null;
            List strikes = null;
            boolean reading = true;
            // The zero and null starting values never reach the object when an element is absent,
            // because the constructor replaces unset fields with their defaults.
            int strikeExpiryDays = 0;
            int strikeMax = 0;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed as the previous value, so a repeated
                    // element is decoded with it available.
                    restrictions = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), restrictions);
                    seen |= 1;
                } else if (index == 1) {
                    strikes = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), strikes);
                    seen |= 2;
                } else if (index == 2) {
                    strikeMax = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index other than 0–3 is reported through
                    // SerializationErrors.throwUnknownField.
                    if (index != 3) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    strikeExpiryDays = input.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new StandingDto(seen, restrictions, strikes, strikeMax, strikeExpiryDays, (SerializationMarker) null);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer<StandingDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
