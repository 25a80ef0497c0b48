/*
 * Holds one immutable record of seven fields and converts it to and from a kotlinx.serialization
 * structure. id, currency, amount, kind and created_at are required, while gift_slug and quantity
 * may be absent. The nested $serializer reads elements in whatever order the decoder yields them
 * and records each one seen as a bit in an int mask. It then hands the values and the mask to the
 * mask-taking constructor, which rejects a row missing any required element. Writing goes through
 * writeSelf, which emits the required elements in index order and the optional ones only when set
 * or when the encoder asks for defaults.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.PremiumBadgeKt;
import unnamed.SerialErrors;
import unnamed.StringUtils;
import unnamed.UrlJoin;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gn4;
import unnamed.gx3;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

public final class WalletHistoryRow {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final long amount;
    private final String createdAt;
    private final String currency;
    private final String giftSlug;
    private final String id;
    private final String kind;
    private final Integer quantity;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @x52
    public static final class $serializer implements y83 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order registered here fixes the element indexes 0 to 6 that deserialize,
            // writeSelf and childSerializers all rely on. The flag is true for exactly the two
            // elements that the mask-taking constructor treats as optional.
            es5 elements = new es5("com.fennetec.android.data.WalletHistoryRow", serializer, 7);
            elements.l("id", false);
            elements.l("currency", false);
            elements.l("amount", false);
            elements.l("kind", false);
            elements.l("created_at", false);
            elements.l("gift_slug", true);
            elements.l("quantity", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WalletHistoryRow) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element index order. The entries for gift_slug and
            // quantity are wrapped by i78.U, matching the nullable decode and encode calls used
            // for indexes 5 and 6.
            nh7 stringSerializer = nh7.a;
            return new KSerializer[]{stringSerializer, stringSerializer, gn4.a, stringSerializer, stringSerializer, i78.U(stringSerializer), i78.U(gx3.a)};
        }

        @Override
        public final WalletHistoryRow deserialize(Decoder decoder) {
            // decoder.getClass() throws NullPointerException for a null decoder before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            long amount = 0;
            // Element n sets bit 1 << n in mask. The constructor checks bits 1 to 16 for the
            // required elements and uses 32 and 64 to decide whether the optional values are kept.
            int mask = 0;
            Integer quantity = null;
            String createdAt = null;
            String kind = null;
            String currency = null;
            String id = null;
            String giftSlug = null;
            // reading is cleared when decoding finishes, and current carries the value checked at
            // the top, so the loop exits on the next pass.
            while (true) {
                int current = reading;
                if (current == 0) {
                    break;
                }
                // decodeElementIndex returns CompositeDecoder.DECODE_DONE (-1) once no elements
                // remain. Otherwise it returns the index of the next element, in any order the
                // format supplies.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    switch (index) {
                        case 0:
                            mask |= 1;
                            id = input.decodeStringElement(serialDescriptor, 0);
                            break;
                        case 1:
                            mask |= 2;
                            currency = input.decodeStringElement(serialDescriptor, 1);
                            break;
                        case 2:
                            // amount is primitive, so its starting 0 only survives if the element
                            // never arrives, and the constructor's mask check then rejects the
                            // row.
                            amount = input.decodeLongElement(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            mask |= 8;
                            kind = input.decodeStringElement(serialDescriptor, 3);
                            break;
                        case 4:
                            mask |= 16;
                            createdAt = input.decodeStringElement(serialDescriptor, 4);
                            break;
                        case 5:
                            mask |= 32;
                            // A null value read here still sets bit 32, so the field counts as
                            // present but null.
                            giftSlug = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, nh7.a, giftSlug);
                            break;
                        case 6:
                            mask |= 64;
                            quantity = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 6, gx3.a, quantity);
                            break;
                        default:
                            SerialErrors.unknownField(index);
                            return null;
                    }
                    reading = current;
                }
            }
            input.endStructure(serialDescriptor);
            // Required elements are not checked here but in the constructor. For example, an input
            // without created_at leaves bit 16 clear and fails there.
            return new WalletHistoryRow(mask, id, currency, amount, kind, createdAt, giftSlug, quantity, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WalletHistoryRow value) {
            // Both arguments are null-checked with getClass() before the structure is opened.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            WalletHistoryRow.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    public WalletHistoryRow(int mask, String id, String currency, long amount, String kind, String createdAt, String giftSlug, Integer quantity, h07 marker) {
        // 31 is 1+2+4+8+16, the bits of the five required elements. Example: id, currency, amount,
        // kind and quantity read gives mask 1+2+4+8+64 = 79, and 79 & 31 = 15, not 31. c15.G is
        // then called with 79 and 31, and the throw null that follows means construction never
        // completes normally in this branch.
        if (31 != (mask & 31)) {
            c15.G(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.currency = currency;
        this.amount = amount;
        this.kind = kind;
        this.createdAt = createdAt;
        // A clear bit means the optional element was absent from the input, so the field is null
        // whatever argument was passed.
        if ((mask & 32) == 0) {
            this.giftSlug = null;
        } else {
            this.giftSlug = giftSlug;
        }
        if ((mask & 64) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
    }

    /**
     * The required elements are written on every call, in index order 0 to 4. An optional element
     * is written when non-null, or when shouldEncodeElementDefault asks for defaults too, in which
     * case a null is written explicitly.
     */
    public static final void writeSelf(WalletHistoryRow self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.currency);
        output.encodeLongElement(serialDesc, 2, self.amount);
        output.encodeStringElement(serialDesc, 3, self.kind);
        output.encodeStringElement(serialDesc, 4, self.createdAt);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.giftSlug != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, nh7.a, self.giftSlug);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.quantity != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, gx3.a, self.quantity);
        }
    }

    public final long getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getGiftSlug() {
        return this.giftSlug;
    }

    public final String getKind() {
        return this.kind;
    }

    /**
     * Compares all seven fields in declaration order: amount with ==, and the others, nullable
     * ones included, through hy3.o.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletHistoryRow)) {
            return false;
        }
        WalletHistoryRow row = (WalletHistoryRow) obj;
        if (!hy3.o(this.id, row.id)) {
            return false;
        }
        if (!hy3.o(this.currency, row.currency)) {
            return false;
        }
        if (this.amount != row.amount) {
            return false;
        }
        if (!hy3.o(this.kind, row.kind)) {
            return false;
        }
        if (!hy3.o(this.createdAt, row.createdAt)) {
            return false;
        }
        if (!hy3.o(this.giftSlug, row.giftSlug)) {
            return false;
        }
        return hy3.o(this.quantity, row.quantity);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, passing 31 to each hashStep
        // helper. giftSlug and quantity add 0 when null, and quantity is added last without a
        // further multiply.
        int hash = this.id.hashCode() * 31;
        int withAmount = PremiumBadgeKt.hashStep(UrlJoin.hashStep(this.currency, hash, 31), 31, this.amount);
        int withKind = UrlJoin.hashStep(this.kind, withAmount, 31);
        int withCreatedAt = UrlJoin.hashStep(this.createdAt, withKind, 31);
        String slug = this.giftSlug;
        int withSlug = (withCreatedAt + (slug == null ? 0 : slug.hashCode())) * 31;
        Integer count = this.quantity;
        return withSlug + (count != null ? count.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String currency = this.currency;
        long amount = this.amount;
        String kind = this.kind;
        String createdAt = this.createdAt;
        String giftSlug = this.giftSlug;
        Integer quantity = this.quantity;
        // The result has the form WalletHistoryRow(id=…, currency=…, amount=…, kind=…,
        // createdAt=…, giftSlug=…, quantity=…). A null quantity is appended by StringBuilder as
        // the text null.
        StringBuilder builder = StringUtils.builderOf("WalletHistoryRow(id=", id, ", currency=", currency, ", amount=");
        builder.append(amount);
        builder.append(", kind=");
        builder.append(kind);
        ArrangementUtils.appendPairs(builder, ", createdAt=", createdAt, ", giftSlug=", giftSlug);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The getClass() calls throw NullPointerException if id, currency, kind or createdAt is null.
     * giftSlug and quantity may be null.
     */
    public WalletHistoryRow(String id, String currency, long amount, String kind, String createdAt, String giftSlug, Integer quantity) {
        id.getClass();
        currency.getClass();
        kind.getClass();
        createdAt.getClass();
        this.id = id;
        this.currency = currency;
        this.amount = amount;
        this.kind = kind;
        this.createdAt = createdAt;
        this.giftSlug = giftSlug;
        this.quantity = quantity;
    }

    /**
     * Bits 32 and 64 of defaults replace giftSlug and quantity with null, whatever was passed. For
     * example, defaults 96 gives a row with both optional fields null, and other bits have no
     * effect.
     */
    public WalletHistoryRow(String id, String currency, long amount, String kind, String createdAt, String giftSlug, Integer quantity, int defaults, yy1 marker) {
        this(id, currency, amount, kind, createdAt, (defaults & 32) != 0 ? null : giftSlug, (defaults & 64) != 0 ? null : quantity);
    }
}
