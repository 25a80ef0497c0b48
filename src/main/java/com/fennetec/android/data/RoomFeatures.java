/*
 * Holds nine on/off feature flags as an immutable value and carries its own kotlinx.serialization
 * support for them. Encoding runs from the nested serializer's serialize into
 * write$Self$app_release, which emits each flag under its descriptor index. Decoding runs the
 * index loop in deserialize, records which indices arrived in a bit mask and hands that mask to
 * the mask-taking constructor, where any flag that did not arrive becomes false. Descriptor index,
 * mask bit and argument position share one order (gifts, likes, goals, polls, qa, clubs, missions,
 * journey, reports), so index i pairs with bit 1 << i.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.SerializationExceptions;
import unnamed.es5;
import unnamed.fu8;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.qe0;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

public final class RoomFeatures {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared alphabetically, but serialization, equals, hashCode and toString all
     * use the serial order starting with gifts, so reordering these declarations changes none of
     * them.
     */
    private final boolean clubs;
    private final boolean gifts;
    private final boolean goals;
    private final boolean journey;
    private final boolean likes;
    private final boolean missions;
    private final boolean polls;
    private final boolean qa;
    private final boolean reports;

    public RoomFeatures() {
        // 511 sets all nine mask bits (1 + 2 + ... + 256), so the defaulting constructor replaces
        // every argument and every flag starts false.
        this(false, false, false, false, false, false, false, false, false, 511, null);
    }

    // Fields still at their default value are written only when the encoder asks for defaults.
    public static final void write$Self$app_release(RoomFeatures roomFeatures, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Index 0 is gifts, and a true flag is always written. Example: with only gifts true and
        // defaults not requested, element 0 is the only one emitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || roomFeatures.gifts) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, roomFeatures.gifts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || roomFeatures.likes) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, roomFeatures.likes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || roomFeatures.goals) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, roomFeatures.goals);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || roomFeatures.polls) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, roomFeatures.polls);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || roomFeatures.qa) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, roomFeatures.qa);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || roomFeatures.clubs) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, roomFeatures.clubs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || roomFeatures.missions) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, roomFeatures.missions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || roomFeatures.journey) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, roomFeatures.journey);
        }
        // reports is index 8, the last element; each index here must match the position of its
        // name in the descriptor's static block.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || roomFeatures.reports) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, roomFeatures.reports);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomFeatures)) {
            return false;
        }
        RoomFeatures roomFeatures = (RoomFeatures) obj;
        // All nine flags are compared, and the same nine feed hashCode, so objects that are equal
        // here always get equal hashes.
        return this.gifts == roomFeatures.gifts && this.likes == roomFeatures.likes && this.goals == roomFeatures.goals && this.polls == roomFeatures.polls && this.qa == roomFeatures.qa && this.clubs == roomFeatures.clubs && this.missions == roomFeatures.missions && this.journey == roomFeatures.journey && this.reports == roomFeatures.reports;
    }

    public final boolean getClubs() {
        return this.clubs;
    }

    public final boolean getGifts() {
        return this.gifts;
    }

    public final boolean getGoals() {
        return this.goals;
    }

    public final boolean getLikes() {
        return this.likes;
    }

    public final boolean getMissions() {
        return this.missions;
    }

    public final boolean getPolls() {
        return this.polls;
    }

    public final boolean getQa() {
        return this.qa;
    }

    public int hashCode() {
        // Starts from gifts' Boolean hash times 31, folds in likes through journey one at a time
        // via ArrangementUtils.combineHash with multiplier 31, and adds reports' hash last, so the
        // result depends on flag order as well as on the values.
        return Boolean.hashCode(this.reports) + ArrangementUtils.combineHash(ArrangementUtils.combineHash(ArrangementUtils.combineHash(ArrangementUtils.combineHash(ArrangementUtils.combineHash(ArrangementUtils.combineHash(ArrangementUtils.combineHash(Boolean.hashCode(this.gifts) * 31, 31, this.likes), 31, this.goals), 31, this.polls), 31, this.qa), 31, this.clubs), 31, this.missions), 31, this.journey);
    }

    public String toString() {
        boolean gifts = this.gifts;
        boolean likes = this.likes;
        boolean goals = this.goals;
        boolean polls = this.polls;
        boolean qa = this.qa;
        boolean clubs = this.clubs;
        boolean missions = this.missions;
        boolean journey = this.journey;
        boolean reports = this.reports;
        // Prints flags in serial order, for example "RoomFeatures(gifts=true, likes=false, ...".
        // The reports value and the closing parenthesis are added by ArrangementUtils.appendLast.
        StringBuilder sb = new StringBuilder("RoomFeatures(gifts=");
        sb.append(gifts);
        sb.append(", likes=");
        sb.append(likes);
        sb.append(", goals=");
        sb.append(goals);
        sb.append(", polls=");
        sb.append(polls);
        sb.append(", qa=");
        sb.append(qa);
        sb.append(", clubs=");
        sb.append(clubs);
        sb.append(", missions=");
        sb.append(missions);
        sb.append(", journey=");
        sb.append(journey);
        sb.append(", reports=");
        return ArrangementUtils.appendLast(sb, reports, ")");
    }

    /**
     * Singleton serializer that shares one static descriptor; Companion.serializer returns
     * INSTANCE.
     */
    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final RoomFeatures.$serializer INSTANCE = new RoomFeatures.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements are declared, and the position of each l call fixes that field's
            // element index. Each call passes true, and deserialize accepts input where any of
            // these names is absent.
            es5 serialDescriptorImpl = new es5("com.fennetec.android.data.RoomFeatures", INSTANCE, 9);
            serialDescriptorImpl.l("gifts", true);
            serialDescriptorImpl.l("likes", true);
            serialDescriptorImpl.l("goals", true);
            serialDescriptorImpl.l("polls", true);
            serialDescriptorImpl.l("qa", true);
            serialDescriptorImpl.l("clubs", true);
            serialDescriptorImpl.l("missions", true);
            serialDescriptorImpl.l("journey", true);
            serialDescriptorImpl.l("reports", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public RoomFeatures deserialize(Decoder decoder) {
            // Elements are read in whatever order the decoder reports them. decodeElementIndex
            // returns -1 once the structure is finished, and each decoded index sets its own bit
            // in seen.
            SerialDescriptor sd = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(sd);
            boolean reading = true;
            // Bit mask of the decoded indices. Example: input holding only goals and qa gives seen
            // = 4 | 16 = 20.
            int seen = 0;
            // These locals start false, but for a flag whose bit is clear the serialization
            // constructor writes its default itself.
            boolean gifts = false;
            boolean likes = false;
            boolean goals = false;
            boolean polls = false;
            boolean qa = false;
            boolean clubs = false;
            boolean missions = false;
            boolean journey = false;
            boolean reports = false;
            while (reading) {
                int index = input.decodeElementIndex(sd);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        gifts = input.decodeBooleanElement(sd, 0);
                        seen |= 1;
                        break;
                    case 1:
                        likes = input.decodeBooleanElement(sd, 1);
                        seen |= 2;
                        break;
                    case 2:
                        goals = input.decodeBooleanElement(sd, 2);
                        seen |= 4;
                        break;
                    case 3:
                        polls = input.decodeBooleanElement(sd, 3);
                        seen |= 8;
                        break;
                    case 4:
                        qa = input.decodeBooleanElement(sd, 4);
                        seen |= 16;
                        break;
                    case 5:
                        clubs = input.decodeBooleanElement(sd, 5);
                        seen |= 32;
                        break;
                    case 6:
                        missions = input.decodeBooleanElement(sd, 6);
                        seen |= 64;
                        break;
                    case 7:
                        journey = input.decodeBooleanElement(sd, 7);
                        seen |= 128;
                        break;
                    case 8:
                        reports = input.decodeBooleanElement(sd, 8);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0..8 goes to throwUnknownField, and no RoomFeatures is
                        // built.
                        SerializationExceptions.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure runs only after the loop has seen -1, closing the structure opened by
            // beginStructure.
            input.endStructure(sd);
            // The trailing null fills the marker parameter that selects the seen-mask constructor.
            return new RoomFeatures(seen, gifts, likes, goals, polls, qa, clubs, missions, journey, reports, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RoomFeatures) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return fu8.G;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The same instance fills all nine slots, one per descriptor element, in descriptor
            // order.
            qe0 booleanSerializer = qe0.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        public void serialize(Encoder encoder, RoomFeatures value) {
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure, the element writes and endStructure must run in this order;
            // write$Self$app_release does the per-field work in between.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            write$Self$app_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        /**
         * Static entry point to the serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores each flag exactly as given, with no checks. The defaulting constructor delegates
     * here, while the seen-mask constructor assigns the fields itself.
     */
    public RoomFeatures(boolean gifts, boolean likes, boolean goals, boolean polls, boolean qa, boolean clubs, boolean missions, boolean journey, boolean reports) {
        this.gifts = gifts;
        this.likes = likes;
        this.goals = goals;
        this.polls = polls;
        this.qa = qa;
        this.clubs = clubs;
        this.missions = missions;
        this.journey = journey;
        this.reports = reports;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public RoomFeatures(boolean gifts, boolean likes, boolean goals, boolean polls, boolean qa, boolean clubs, boolean missions, boolean journey, boolean reports, int mask, yy1 defaultConstructorMarker) {
        // Example: mask 6 (bits 2 and 4) forces likes and goals to false and keeps the other seven
        // arguments as passed.
        this((mask & 1) != 0 ? false : gifts, (mask & 2) != 0 ? false : likes, (mask & 4) != 0 ? false : goals, (mask & 8) != 0 ? false : polls, (mask & 16) != 0 ? false : qa, (mask & 32) != 0 ? false : clubs, (mask & 64) != 0 ? false : missions, (mask & 128) != 0 ? false : journey, (mask & 256) != 0 ? false : reports);
    }

    // Used by the serializer; a clear bit in seen means the field was absent and takes its default.
    public RoomFeatures(int seen, boolean gifts, boolean likes, boolean goals, boolean polls, boolean qa, boolean clubs, boolean missions, boolean journey, boolean reports, h07 serializationConstructorMarker) {
        // Example: seen = 257 (1 + 256) keeps the decoded gifts and reports and sets the other
        // seven flags to false.
        if ((seen & 1) == 0) {
            this.gifts = false;
        } else {
            this.gifts = gifts;
        }
        if ((seen & 2) == 0) {
            this.likes = false;
        } else {
            this.likes = likes;
        }
        if ((seen & 4) == 0) {
            this.goals = false;
        } else {
            this.goals = goals;
        }
        if ((seen & 8) == 0) {
            this.polls = false;
        } else {
            this.polls = polls;
        }
        if ((seen & 16) == 0) {
            this.qa = false;
        } else {
            this.qa = qa;
        }
        if ((seen & 32) == 0) {
            this.clubs = false;
        } else {
            this.clubs = clubs;
        }
        if ((seen & 64) == 0) {
            this.missions = false;
        } else {
            this.missions = missions;
        }
        if ((seen & 128) == 0) {
            this.journey = false;
        } else {
            this.journey = journey;
        }
        if ((seen & 256) == 0) {
            this.reports = false;
        } else {
            this.reports = reports;
        }
    }
}
