/*
 * Holds a ranking result, a period string and a list of RankedCreatorDto items, together with the
 * kotlinx.serialization serializer that reads and writes it. Both fields have defaults, "daily"
 * and an empty list. Encoding runs from $serializer.serialize through writeSelf, which skips a
 * field still at its default unless the encoder asks for defaults. Decoding loops over element
 * indices, records in a bit mask which elements arrived and hands that mask to the mask
 * constructor, which fills defaults into absent fields. The list serializer is shared through
 * CHILD_SERIALIZERS and read at slot 1 by writeSelf, childSerializers and deserialize.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerFactory;
import unnamed.StringSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFieldHandler;

public final class RankingDto {
    public static final int $stable = 8;
    public static final Companion Companion;
    /**
     * Per-element serializer slots indexed like the descriptor. Slot 0 stays null because period
     * is handled by the string encode and decode calls directly. Slot 1 holds the list serializer
     * behind a LazyValue, fetched with getValue at each use.
     */
    private static final LazyValue[] CHILD_SERIALIZERS;
    private final String period;
    private final List<RankedCreatorDto> items;

    public RankingDto() {
        // Mask 3 sets both bits, so this builds RankingDto with "daily" and an empty list.
        this((String) null, (List) null, 3, (DefaultConstructorMarker) null);
    }

    public RankingDto(String period, List<RankedCreatorDto> items) {
        this.period = period;
        this.items = items;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public RankingDto(String period, List items, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the passed period but ignores the passed items, giving an empty
        // list.
        this((mask & 1) != 0 ? "daily" : period, (mask & 2) != 0 ? EmptyList.INSTANCE : items);
    }

    /**
     * Called by deserialize. In seen, the 1 bit means period was read and the 2 bit means items
     * was read. A clear bit means the field was absent, and it gets its default. Example: input
     * with only items gives seen 2, so period becomes "daily".
     */
    public RankingDto(int seen, String period, List items, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            period = "daily";
        }

        this.period = period;
        if ((seen & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Writes a field only when the format asks for defaults or the value differs from its default,
     * so a default RankingDto may encode as an empty structure. The defaults compared here must
     * stay equal to those in the constructors, or a skipped field would decode to a different
     * value.
     */
    public static final void writeSelf(RankingDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] $childSerializers = CHILD_SERIALIZERS;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.equal(self.period, "daily")) {
            output.encodeStringElement(serialDesc, 0, self.period);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.equal(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.items);
        }
    }

    public final List<RankedCreatorDto> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RankingDto)) {
            return false;
        } else {
            RankingDto dto = (RankingDto)other;
            if (!Objects2.equal(this.period, dto.period)) {
                return false;
            } else {
                return Objects2.equal(this.items, dto.items);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal objects hash alike.
        return this.period.hashCode() * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "RankingDto(period=" + this.period + ", items=" + this.items + ")";
    }

    /**
     * Returns the shared array itself, not a copy, so the serializer reads the same entries that
     * writeSelf uses.
     */
    public static LazyValue[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    static {
        Companion = new Companion();
        SerializerFactory itemsSerializerFactory = new SerializerFactory((byte) 8);
        CHILD_SERIALIZERS = new LazyValue[]{null, CoroutineUtils.lazy(LazyMode.PUBLICATION, itemsSerializerFactory)};
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            RankingDto.$serializer $serializer = new RankingDto.$serializer();
            INSTANCE = $serializer;
            // Registers two elements under the class's full name. The true flag is set on both,
            // and these are the two fields the mask constructor can default.
            SerialDescriptorImpl instance = new SerialDescriptorImpl("com.fennetec.android.data.RankingDto", $serializer, 2);
            instance.addElement("period", true);
            instance.addElement("items", true);
            descriptor = instance;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RankingDto) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            LazyValue[] $childSerializers = RankingDto.getChildSerializers();
            // The order must match the descriptor indices: the string serializer for period at 0
            // and the list serializer at 1.
            return new KSerializer[] {StringSerializers.STRING, (KSerializer) $childSerializers[1].getValue()};
        }

        @Override
        public RankingDto deserialize(Decoder decoder) {
            SerialDescriptor stableDesc$iv = descriptor;
            CompositeDecoder input$iv = decoder.beginStructure(stableDesc$iv);
            LazyValue[] $childSerializers = RankingDto.getChildSerializers();
            int seen$iv = 0;
            String period = null;
            List items = null;
            boolean reading = true;
            // decodeElementIndex returns -1 once no elements remain. Indices may arrive in any
            // order, and absent ones never appear, which is what the seen mask records.
            while (reading) {
                int idx$iv = input$iv.decodeElementIndex(stableDesc$iv);
                switch (idx$iv) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        period = input$iv.decodeStringElement(stableDesc$iv, 0);
                        seen$iv |= 1;
                        break;
                    case 1:
                        // The items read so far (null on the first hit) are passed in as the
                        // previous-value argument.
                        items = (List) input$iv.decodeSerializableElement(stableDesc$iv, 1, (KSerializer) $childSerializers[1].getValue(), items);
                        seen$iv |= 2;
                        break;
                    default:
                        // Any index beyond 1 is rejected through throwUnknownField. The return
                        // null runs only if that call returns.
                        UnknownFieldHandler.throwUnknownField(idx$iv);
                        return null;
                }
            }

            input$iv.endStructure(stableDesc$iv);
            // Passing seen lets the constructor replace fields that never appeared with their
            // defaults.
            return new RankingDto(seen$iv, period, items, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RankingDto value) {
            SerialDescriptor desc$iv = descriptor;
            CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
            // beginStructure and endStructure wrap writeSelf, which does the per-field work.
            RankingDto.writeSelf(value, output$iv, desc$iv);
            output$iv.endStructure(desc$iv);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static KSerializer<RankingDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RankingDto.$serializer.INSTANCE;
        }
    }
}
