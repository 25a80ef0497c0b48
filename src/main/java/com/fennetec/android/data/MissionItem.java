/*
 * Holds one mission's state (code, target, progress, pearl reward, and the claimed and claimable
 * flags) as an immutable value, and converts it to and from kotlinx.serialization structures. The
 * nested $serializer builds a six-element descriptor once. It decodes elements in whatever order
 * the decoder yields them, keeps them in locals and records each one in a bit mask. The marker
 * constructor then rejects any input that lacks an element. Encoding goes through the static write
 * method, which emits all six elements in descriptor order.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanCodec;
import unnamed.FieldPresence;
import unnamed.GeneratedSerializer;
import unnamed.LongCodec;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedApi;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class MissionItem {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    /**
     * Fields are declared in a different order from the wire. The descriptor index decides element
     * positions: code 0, target 1, progress 2, reward_pearls 3, claimed 4, claimable 5.
     */
    private final String code;
    private final boolean claimable;
    private final boolean claimed;
    private final long progress;
    private final long rewardPearls;
    private final long target;

    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // The descriptor is built once in the static initializer, and each addElement call
            // fixes the index that deserialize and write use. False marks the element as not
            // optional, which is why the marker constructor demands all six mask bits.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.MissionItem", INSTANCE, 6);
            serialDescriptorImpl.addElement("code", false);
            serialDescriptorImpl.addElement("target", false);
            serialDescriptorImpl.addElement("progress", false);
            serialDescriptorImpl.addElement("reward_pearls", false);
            serialDescriptorImpl.addElement("claimed", false);
            serialDescriptorImpl.addElement("claimable", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers follow descriptor index order, so positions 1 to 3 are the long codecs
            // for target, progress and reward_pearls, and 4 and 5 are the boolean codecs.
            return new KSerializer[]{StringCodec.INSTANCE, LongCodec.INSTANCE, LongCodec.INSTANCE, LongCodec.INSTANCE, BooleanCodec.INSTANCE, BooleanCodec.INSTANCE};
        }

        @Override
        public MissionItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Each decoded element sets bit n for index n. A local keeps its initial null, 0 or
            // false until its element arrives, so a missing element leaves both its bit clear and
            // its local unset.
            int mask = 0;
            String code = null;
            boolean running = true;
            long target = 0;
            long progress = 0;
            long rewardPearls = 0;
            boolean claimed = false;
            boolean claimable = false;
            while (running) {
                // The decoder may return indices in any order, and -1 marks the end of the
                // structure. The loop stops only on -1 or an unknown index.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        code = input.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        target = input.decodeLongElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        progress = input.decodeLongElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        rewardPearls = input.decodeLongElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        claimed = input.decodeBooleanElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        claimable = input.decodeBooleanElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    default:
                        // An index outside 0..5 goes to SerializationErrors.throwUnknownIndex. The
                        // return null only ends the method if that call returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor2);

            // Presence is checked in the marker constructor, not here. The null marker only
            // selects that overload.
            return new MissionItem(mask, code, target, progress, rewardPearls, claimed, claimable, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (MissionItem) value);
        }

        public void serialize(Encoder encoder, MissionItem item) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            MissionItem.write(item, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    /**
     * isClaimable and getClaimable return the same field, as do isClaimed and getClaimed.
     */
    public final boolean isClaimable() {
        return this.claimable;
    }

    public final boolean isClaimed() {
        return this.claimed;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public MissionItem(int mask, String code, long target, long progress, long rewardPearls, boolean claimed, boolean claimable, SerializationConstructorMarker marker) {
        // 63 is binary 111111, one bit per element. If only claimable were absent, the mask would
        // be 31, and 31 & 63 = 31 differs from 63, so construction fails.
        if (63 != (mask & 63)) {
            // throwMissing receives the actual mask, the required bits and the descriptor. The
            // throw null after it ends the constructor with an exception even if that call
            // returns.
            FieldPresence.throwMissing(mask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.target = target;
        this.progress = progress;
        this.rewardPearls = rewardPearls;
        this.claimed = claimed;
        this.claimable = claimable;
    }

    /**
     * Direct constructor for building items in code. It does no presence or null checks.
     */
    public MissionItem(String code, long target, long progress, long rewardPearls, boolean claimed, boolean claimable) {
        this.code = code;
        this.target = target;
        this.progress = progress;
        this.rewardPearls = rewardPearls;
        this.claimed = claimed;
        this.claimable = claimable;
    }

    public final String getCode() {
        return this.code;
    }

    public final long getTarget() {
        return this.target;
    }

    public final long getProgress() {
        return this.progress;
    }

    public final long getRewardPearls() {
        return this.rewardPearls;
    }

    public final boolean getClaimable() {
        return this.claimable;
    }

    public final boolean getClaimed() {
        return this.claimed;
    }

    public static final void write(MissionItem item, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Every element is written unconditionally in index order 0 to 5, since none is optional.
        output.encodeStringElement(serialDescriptor, 0, item.code);
        output.encodeLongElement(serialDescriptor, 1, item.target);
        output.encodeLongElement(serialDescriptor, 2, item.progress);
        output.encodeLongElement(serialDescriptor, 3, item.rewardPearls);
        output.encodeBooleanElement(serialDescriptor, 4, item.claimed);
        output.encodeBooleanElement(serialDescriptor, 5, item.claimable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissionItem)) {
            return false;
        }
        MissionItem other = (MissionItem) obj;
        // code is compared through Objects2.areEqual, while the primitive fields use ==. The first
        // field that differs ends the comparison with false.
        if (!Objects2.areEqual(this.code, other.code)) {
            return false;
        }
        if (this.target != other.target) {
            return false;
        }
        if (this.progress != other.progress) {
            return false;
        }
        if (this.rewardPearls != other.rewardPearls) {
            return false;
        }
        if (this.claimed != other.claimed) {
            return false;
        }
        return this.claimable == other.claimable;
    }

    @Override
    public final String toString() {
        return "MissionItem(code=" + this.code + ", target=" + this.target + ", progress=" + this.progress + ", rewardPearls=" + this.rewardPearls + ", claimed=" + this.claimed + ", claimable=" + this.claimable + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the fields in descriptor order. It calls code.hashCode() directly,
        // so it needs a non-null code.
        return (((((((((this.code.hashCode() * 31) + Long.hashCode(this.target)) * 31) + Long.hashCode(this.progress)) * 31) + Long.hashCode(this.rewardPearls)) * 31) + Boolean.hashCode(this.claimed)) * 31) + Boolean.hashCode(this.claimable);
    }
}
