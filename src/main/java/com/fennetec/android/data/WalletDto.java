/*
 * Holds one immutable snapshot of a wallet's balances and daily-claim state, made of eight numeric
 * or boolean fields plus two nested ComingSoonDto values, and converts it to and from a
 * kotlinx.serialization structure. Encoding goes from serialize to write$Self$app_release, which
 * writes each of ten indexed elements only when it differs from its default or when the encoder
 * asks for defaults. Decoding goes from deserialize to the mask constructor, where one bit per
 * element records which fields arrived and each absent field gets its default. The descriptor's
 * element order, childSerializers, the bit values and the element indices must all stay aligned.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanCodec;
import unnamed.CardGroup;
import unnamed.ClassSerializer;
import unnamed.DecodingErrors;
import unnamed.DefaultsMarker;
import unnamed.HashSupport;
import unnamed.HiddenApi;
import unnamed.IntCodec;
import unnamed.IntHashSupport;
import unnamed.LongCodec;
import unnamed.LongHashSupport;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class WalletDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * The eight primitive fields default to 0 or false whenever they are absent from decoded input
     * or masked out in the defaults constructor.
     */
    private final long pearls;
    private final long shine;
    private final long spentToday;
    private final boolean claimedToday;
    private final int streakDays;
    private final long nextClaimPearls;
    private final long dailySpendCap;
    private final boolean eligible;
    /**
     * After the public ten-argument constructor, purchases and cashOut are non-null because it
     * checks them; their default is a fresh ComingSoonDto(false, null, 3, null).
     */
    private final ComingSoonDto purchases;
    private final ComingSoonDto cashOut;

    /**
     * Returns the same shared $serializer.INSTANCE that Companion.serializer() hands out.
     */
    public static KSerializer<WalletDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public WalletDto(long pearls, long shine, long spentToday, boolean claimedToday,
                     int streakDays, long nextClaimPearls, long dailySpendCap, boolean eligible,
                     ComingSoonDto purchases, ComingSoonDto cashOut) {
        // Calling getClass() on a null reference throws NullPointerException, so these two calls
        // reject null nested objects before any field is assigned; the primitives need no such
        // check.
        purchases.getClass();
        cashOut.getClass();
        this.pearls = pearls;
        this.shine = shine;
        this.spentToday = spentToday;
        this.claimedToday = claimedToday;
        this.streakDays = streakDays;
        this.nextClaimPearls = nextClaimPearls;
        this.dailySpendCap = dailySpendCap;
        this.eligible = eligible;
        this.purchases = purchases;
        this.cashOut = cashOut;
    }

    /**
     * Passes mask 1023, which has all ten low bits set (1+2+...+512), so the masked constructor
     * replaces every argument, including the two nulls, with its default: zeros, false and two
     * fresh ComingSoonDto instances.
     */
    public WalletDto() {
        this(0L, 0L, 0L, false, 0, 0L, 0L, false, null, null, 1023, null);
    }

    /**
     * Each bit of mask, from 1 for pearls up to 512 for cashOut, selects the default instead of
     * the passed value, and a clear bit keeps the argument. For example mask 6 (2|4) keeps pearls
     * but zeroes shine and spentToday. defaultMarker is not read.
     */
    public WalletDto(long pearls, long shine, long spentToday, boolean claimedToday, int streakDays, long nextClaimPearls, long dailySpendCap, boolean eligible, ComingSoonDto purchases, ComingSoonDto cashOut, int mask, DefaultsMarker defaultMarker) {
        this(
                (mask & 1) != 0 ? 0 : pearls,
                (mask & 2) != 0 ? 0 : shine,
                (mask & 4) != 0 ? 0 : spentToday,
                (mask & 8) != 0 ? false : claimedToday,
                (mask & 16) != 0 ? 0 : streakDays,
                (mask & 32) != 0 ? 0 : nextClaimPearls,
                (mask & 64) != 0 ? 0 : dailySpendCap,
                (mask & 128) != 0 ? false : eligible,
                (mask & 256) != 0 ? new ComingSoonDto(false, null, 3, null) : purchases,
                (mask & 512) != 0 ? new ComingSoonDto(false, null, 3, null) : cashOut
        );
    }

    /**
     * Builds a copy that differs only in pearls, reading the other nine fields directly from
     * walletDto, which must be non-null; the nested values are passed on as the same references.
     */
    public static WalletDto withPearls(WalletDto walletDto, long pearls) {
        long shine = walletDto.shine;
        long spentToday = walletDto.spentToday;
        boolean claimedToday = walletDto.claimedToday;
        int streakDays = walletDto.streakDays;
        long nextClaimPearls = walletDto.nextClaimPearls;
        long dailySpendCap = walletDto.dailySpendCap;
        boolean eligible = walletDto.eligible;
        ComingSoonDto purchases = walletDto.purchases;
        ComingSoonDto cashOut = walletDto.cashOut;
        // Applies the same null rejection as the constructor before the copy is built.
        purchases.getClass();
        cashOut.getClass();
        return new WalletDto(pearls, shine, spentToday, claimedToday, streakDays,
                nextClaimPearls, dailySpendCap, eligible, purchases, cashOut);
    }

    /**
     * Writes elements by index 0 to 9 in declaration order. Each element is emitted when the
     * encoder's shouldEncodeElementDefault says defaults should be written, or when the value
     * differs from its default. With defaults suppressed, a wallet with pearls 0 and shine 5
     * writes shine but not pearls. The defaults tested here must match those the deserializing
     * constructor fills in, or a round trip would change values.
     */
    public static final void write$Self$app_release(WalletDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.pearls != 0) {
            output.encodeLongElement(serialDesc, 0, self.pearls);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.shine != 0) {
            output.encodeLongElement(serialDesc, 1, self.shine);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.spentToday != 0) {
            output.encodeLongElement(serialDesc, 2, self.spentToday);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.claimedToday) {
            output.encodeBooleanElement(serialDesc, 3, self.claimedToday);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.streakDays != 0) {
            output.encodeIntElement(serialDesc, 4, self.streakDays);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.nextClaimPearls != 0) {
            output.encodeLongElement(serialDesc, 5, self.nextClaimPearls);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.dailySpendCap != 0) {
            output.encodeLongElement(serialDesc, 6, self.dailySpendCap);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.eligible) {
            output.encodeBooleanElement(serialDesc, 7, self.eligible);
        }
        // The nested values are compared by Objects2.areEqual against a newly built
        // ComingSoonDto(false, null, 3, null), so whether they are skipped depends on
        // ComingSoonDto's equality matching that instance.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Objects2.areEqual(self.purchases, new ComingSoonDto(false, null, 3, null))) {
            output.encodeSerializableElement(serialDesc, 8, ComingSoonDto.$serializer.INSTANCE, self.purchases);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Objects2.areEqual(self.cashOut, new ComingSoonDto(false, null, 3, null))) {
            output.encodeSerializableElement(serialDesc, 9, ComingSoonDto.$serializer.INSTANCE, self.cashOut);
        }
    }

    /**
     * Used by deserialize. i is the bitmask of elements actually read, with the same bit per field
     * as the defaults constructor but the opposite sense: a set bit keeps the decoded value and a
     * clear bit stores the default. For input holding only pearls and eligible, i is 1|128 = 129
     * and the other eight fields take defaults. This constructor does not null-check its
     * arguments.
     */
    public WalletDto(
            int i,
            long pearls,
            long shine,
            long spentToday,
            boolean claimedToday,
            int streakDays,
            long nextClaimPearls,
            long dailySpendCap,
            boolean eligible,
            ComingSoonDto purchases,
            ComingSoonDto cashOut,
            SerializationMarker serializationConstructorMarker
    ) {
        if ((i & 1) == 0) {
            this.pearls = 0L;
        } else {
            this.pearls = pearls;
        }

        if ((i & 2) == 0) {
            this.shine = 0L;
        } else {
            this.shine = shine;
        }

        if ((i & 4) == 0) {
            this.spentToday = 0L;
        } else {
            this.spentToday = spentToday;
        }

        if ((i & 8) == 0) {
            this.claimedToday = false;
        } else {
            this.claimedToday = claimedToday;
        }

        if ((i & 16) == 0) {
            this.streakDays = 0;
        } else {
            this.streakDays = streakDays;
        }

        if ((i & 32) == 0) {
            this.nextClaimPearls = 0L;
        } else {
            this.nextClaimPearls = nextClaimPearls;
        }

        if ((i & 64) == 0) {
            this.dailySpendCap = 0L;
        } else {
            this.dailySpendCap = dailySpendCap;
        }

        if ((i & 128) == 0) {
            this.eligible = false;
        } else {
            this.eligible = eligible;
        }

        // A fresh default object is built for each instance rather than shared between instances.
        if ((i & 256) == 0) {
            this.purchases = new ComingSoonDto(false, null, 3, null);
        } else {
            this.purchases = purchases;
        }

        if ((i & 512) == 0) {
            this.cashOut = new ComingSoonDto(false, null, 3, null);
        } else {
            this.cashOut = cashOut;
        }
    }

    public final long getPearls() {
        return pearls;
    }

    public final long getShine() {
        return shine;
    }

    public final long getSpentToday() {
        return spentToday;
    }

    public final boolean getClaimedToday() {
        return claimedToday;
    }

    public final int getStreakDays() {
        return streakDays;
    }

    public final long getNextClaimPearls() {
        return nextClaimPearls;
    }

    public final long getDailySpendCap() {
        return dailySpendCap;
    }

    public final boolean getEligible() {
        return eligible;
    }

    /**
     * The single serializer for WalletDto, created once in the static block together with its
     * ten-element descriptor.
     */
    @HiddenApi
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor names the structure with the qualified class name and declares ten
            // elements. Their positions define the indices 0 to 9 used by write$Self$app_release
            // and deserialize, and the names are the snake_case wire keys, such as spent_today for
            // spentToday. Each is added with the flag true, consistent with every field having a
            // default.
            SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.WalletDto", instance, 10);
            descriptorImpl.addElement("pearls", true);
            descriptorImpl.addElement("shine", true);
            descriptorImpl.addElement("spent_today", true);
            descriptorImpl.addElement("claimed_today", true);
            descriptorImpl.addElement("streak_days", true);
            descriptorImpl.addElement("next_claim_pearls", true);
            descriptorImpl.addElement("daily_spend_cap", true);
            descriptorImpl.addElement("eligible", true);
            descriptorImpl.addElement("purchases", true);
            descriptorImpl.addElement("cash_out", true);
            descriptor = descriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException if value is not a WalletDto.
            serialize(encoder, (WalletDto) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Gives one serializer per element in index order: long, long, long, boolean, int,
            // long, long, boolean, then ComingSoonDto twice. Reordering this array would mismatch
            // the descriptor.
            return new KSerializer[]{
                    LongCodec.INSTANCE, LongCodec.INSTANCE, LongCodec.INSTANCE, BooleanCodec.INSTANCE, IntCodec.INSTANCE,
                    LongCodec.INSTANCE, LongCodec.INSTANCE, BooleanCodec.INSTANCE, ComingSoonDto.$serializer.INSTANCE, ComingSoonDto.$serializer.INSTANCE
            };
        }

        @Override
        public WalletDto deserialize(Decoder decoder) {
            decoder.getClass();

            SerialDescriptor descriptor = $serializer.descriptor;
            int mask = 0;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // The locals start at the field defaults, but the constructor ignores them for any
            // element whose mask bit stays clear.
            long pearls = 0L;
            long shine = 0L;
            long spentToday = 0L;
            boolean claimedToday = false;
            int streakDays = 0;
            long nextClaimPearls = 0L;
            long dailySpendCap = 0L;
            boolean eligible = false;
            ComingSoonDto purchases = null;
            ComingSoonDto cashOut = null;

            boolean done = false;
            while (!done) {
                // The decoder returns element indices in the order the input provides them, and -1
                // signals the end of the structure. A repeated element overwrites the earlier
                // value and sets the same bit again.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        pearls = input.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        shine = input.decodeLongElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        spentToday = input.decodeLongElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        claimedToday = input.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        streakDays = input.decodeIntElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        nextClaimPearls = input.decodeLongElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        dailySpendCap = input.decodeLongElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        eligible = input.decodeBooleanElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // The current value is passed as the previous value for the nested decode;
                        // it is null the first time this element is seen.
                        purchases = (ComingSoonDto) input.decodeSerializableElement(
                                descriptor, 8, ComingSoonDto.$serializer.INSTANCE, purchases);
                        mask |= 256;
                        break;
                    case 9:
                        cashOut = (ComingSoonDto) input.decodeSerializableElement(
                                descriptor, 9, ComingSoonDto.$serializer.INSTANCE, cashOut);
                        mask |= 512;
                        break;
                    // Any index other than -1 through 9 is handed to DecodingErrors.unknownIndex.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }

            // endStructure runs only after the loop ends, and before the object is built from the
            // collected values and mask.
            input.endStructure(descriptor);
            return new WalletDto(
                    mask,
                    pearls,
                    shine,
                    spentToday,
                    claimedToday,
                    streakDays,
                    nextClaimPearls,
                    dailySpendCap,
                    eligible,
                    purchases,
                    cashOut,
                    null
            );
        }

        /**
         * Rejects a null encoder or value through getClass(), then opens the structure, lets
         * write$Self$app_release emit the elements and closes it; the begin and end calls must
         * pair.
         */
        public void serialize(Encoder encoder, WalletDto value) {
            encoder.getClass();
            value.getClass();

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            WalletDto.write$Self$app_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WalletDto has no type parameters, so a shared empty array is returned.
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Compares all ten fields, primitives by value and the nested objects through
     * Objects2.areEqual. These are the same fields that hashCode mixes, so equal wallets hash
     * alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WalletDto)) return false;
        WalletDto value = (WalletDto) other;

        if (this.pearls != value.pearls) return false;
        if (this.shine != value.shine) return false;
        if (this.spentToday != value.spentToday) return false;
        if (this.claimedToday != value.claimedToday) return false;
        if (this.streakDays != value.streakDays) return false;
        if (this.nextClaimPearls != value.nextClaimPearls) return false;
        if (this.dailySpendCap != value.dailySpendCap) return false;
        if (this.eligible != value.eligible) return false;
        if (!Objects2.areEqual(this.purchases, value.purchases)) return false;
        if (!Objects2.areEqual(this.cashOut, value.cashOut)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Field hashes are folded in declaration order with multiplier 31.
        int result = HashSupport.combineBoolean(
                LongHashSupport.combineLong(LongHashSupport.combineLong(Long.hashCode(this.pearls) * 31, 31, this.shine), 31, this.spentToday),
                31, this.claimedToday);
        // Carries result into the fold of the remaining four primitive fields, so the order of
        // these nested calls decides the hash.
        result = HashSupport.combineBoolean(
                LongHashSupport.combineLong(LongHashSupport.combineLong(IntHashSupport.combineInt(this.streakDays, result, 31), 31, this.nextClaimPearls), 31, this.dailySpendCap),
                31, this.eligible);
        // The nested objects are folded last: purchases is added and the sum multiplied by 31,
        // then cashOut is added unscaled.
        result = (this.purchases.hashCode() + result) * 31;
        return this.cashOut.hashCode() + result;
    }

    /**
     * Lists all ten fields in declaration order under their property names (camelCase, not the
     * wire names); nested values use ComingSoonDto's own toString.
     */
    @Override
    public String toString() {
        long pearls = this.pearls;
        long shine = this.shine;
        long spentToday = this.spentToday;
        boolean claimed = this.claimedToday;
        int streak = this.streakDays;
        long nextClaim = this.nextClaimPearls;
        long cap = this.dailySpendCap;
        boolean eligible = this.eligible;

        ComingSoonDto purchases = this.purchases;
        ComingSoonDto cashOut = this.cashOut;

        return "WalletDto(pearls=" + pearls +
                ", shine=" + shine +
                ", spentToday=" + spentToday +
                ", claimedToday=" + claimed +
                ", streakDays=" + streak +
                ", nextClaimPearls=" + nextClaim +
                ", dailySpendCap=" + cap +
                ", eligible=" + eligible +
                ", purchases=" + purchases +
                ", cashOut=" + cashOut +
                ")";
    }
}
