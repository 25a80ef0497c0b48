/*
 * Holds a report made of the ints days and minCohort, the long qualifiedViewMs, one totals
 * CreatorMetrics and a list of per-post CreatorMetrics, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads elements by index into locals and
 * sets one bit per element seen. It passes that mask to a constructor that fills absent fields
 * with defaults: 28, 2000, 5, an all-default CreatorMetrics and EmptyList.INSTANCE. Writing goes
 * through write$Self$app_release, which skips any field equal to that same default unless the
 * encoder asks for defaults. These defaults are written out in three places that must stay in
 * step: the default-mask constructor, the seen-mask constructor and write$Self$app_release.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import unnamed.CoroutineUtils;
import unnamed.DecodingErrors;
import unnamed.DefaultsMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntValueSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LongValueSerializer;
import unnamed.Objects2;
import unnamed.PluginGenerated;
import unnamed.PremiumBadgeKt;
import unnamed.SerializationMarker;
import unnamed.SerializerInitializer;
import unnamed.StringUtils;

public final class CreatorAnalyticsResponse {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    // Only the posts list needs a lazily created serializer.
    private static final LazyValue[] $childSerializers = {null, null, null, null, CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerInitializer((byte) 8))};
    private final int days;
    private final long qualifiedViewMs;
    private final int minCohort;
    /**
     * When the totals element is absent from the input, the seen-mask constructor puts a
     * CreatorMetrics built with mask 4095 here, so every one of its twelve fields takes its own
     * default.
     */
    private final CreatorMetrics totals;
    private final List<CreatorMetrics> posts;

    @PluginGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indexes 0 to 4, which childSerializers, the
            // decode loop, the seen-mask bits and write$Self$app_release all depend on. Inserting
            // an element in the middle shifts every later index and bit. Every element is added
            // with true, in line with every field having a default.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.fennetec.android.data.CreatorAnalyticsResponse", INSTANCE, 5);
            generatedDescriptor.addElement("days", true);
            generatedDescriptor.addElement("qualified_view_ms", true);
            generatedDescriptor.addElement("min_cohort", true);
            generatedDescriptor.addElement("totals", true);
            generatedDescriptor.addElement("posts", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            LazyValue[] childSerializers = CreatorAnalyticsResponse.getChildSerializers();
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            // The order must match the descriptor. Indexes 0 and 2 share the int serializer, index
            // 1 uses the long serializer, index 3 the CreatorMetrics serializer, and index 4 the
            // list serializer taken lazily from slot 4.
            return new KSerializer[]{intSerializer, LongValueSerializer.INSTANCE, intSerializer, CreatorMetrics.$serializer.INSTANCE, (KSerializer) childSerializers[4].getValue()};
        }

        @Override
        public CreatorAnalyticsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            LazyValue[] childSerializers = CreatorAnalyticsResponse.getChildSerializers();
            // Bit n of seenMask is set when element n is decoded. For example, input carrying only
            // days and posts gives 1 | 16 = 17, so the constructor defaults qualifiedViewMs to
            // 2000, minCohort to 5 and totals to an all-default CreatorMetrics.
            int seenMask = 0;
            long qualifiedViewMs = 0;
            boolean reading = true;
            List posts = null;
            int days = 0;
            int minCohort = 0;
            CreatorMetrics totals = null;
            while (reading) {
                // Elements may arrive in any order. -1 ends the loop, and an index outside 0 to 4
                // stops decoding.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    days = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    qualifiedViewMs = composite.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    minCohort = composite.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    // The totals decoded so far is passed as the previous value, so a repeated
                    // totals element is decoded with the earlier one in hand.
                    totals = (CreatorMetrics) composite.decodeSerializableElement(serialDescriptor, 3, CreatorMetrics.$serializer.INSTANCE, totals);
                    seenMask |= 8;
                } else if (index == 4) {
                    posts = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), posts);
                    seenMask |= 16;
                } else {
                    // The unexpected index is handed to DecodingErrors.unknownIndex, and the
                    // method then returns null without calling endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // The null SerializationMarker selects the seen-mask constructor, whose first int is
            // the mask. This keeps the call apart from the default-mask constructor, whose mask
            // comes after the field values.
            return new CreatorAnalyticsResponse(seenMask, days, qualifiedViewMs, minCohort, totals, posts, (SerializationMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold an untyped value; passing anything that is not a
            // CreatorAnalyticsResponse fails the cast.
            serialize(encoder, (CreatorAnalyticsResponse) value);
        }

        public void serialize(Encoder encoder, CreatorAnalyticsResponse creatorAnalyticsResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Field writing is delegated to write$Self$app_release, between a beginStructure and
            // endStructure that must stay paired.
            CreatorAnalyticsResponse.write$Self$app_release(creatorAnalyticsResponse, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CreatorAnalyticsResponse() {
        // Mask 31 sets all five low bits, so every placeholder argument is replaced: days 28,
        // qualifiedViewMs 2000, minCohort 5, an all-default totals and an empty posts list.
        this(0, 0L, 0, (CreatorMetrics) null, (List) null, 31, (DefaultsMarker) null);
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorAnalyticsResponse)) {
            return false;
        }
        CreatorAnalyticsResponse other = (CreatorAnalyticsResponse) obj;
        if (this.days != other.days) {
            return false;
        }
        if (this.qualifiedViewMs != other.qualifiedViewMs) {
            return false;
        }
        if (this.minCohort != other.minCohort) {
            return false;
        }
        if (!Objects2.areEqual(this.totals, other.totals)) {
            return false;
        }
        if (!Objects2.areEqual(this.posts, other.posts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals compares, in declaration order: days,
        // qualifiedViewMs, minCohort, totals, then posts. The running value is multiplied by 31
        // between steps, with the long and second int mixed in through helper methods.
        return this.posts.hashCode() + ((this.totals.hashCode() + StringUtils.mixIntHash(this.minCohort, PremiumBadgeKt.mixLongHash(Integer.hashCode(this.days) * 31, 31, this.qualifiedViewMs), 31)) * 31);
    }

    @Override
    public String toString() {
        int days = this.days;
        long qualifiedViewMs = this.qualifiedViewMs;
        int minCohort = this.minCohort;
        CreatorMetrics totals = this.totals;
        List<CreatorMetrics> posts = this.posts;
        StringBuilder sb = new StringBuilder("CreatorAnalyticsResponse(days=");
        sb.append(days);
        sb.append(", qualifiedViewMs=");
        sb.append(qualifiedViewMs);
        sb.append(", minCohort=");
        sb.append(minCohort);
        sb.append(", totals=");
        sb.append(totals);
        sb.append(", posts=");
        sb.append(posts);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the arguments unchanged; the default-mask constructor delegates here once it has
     * resolved its defaults.
     */
    public CreatorAnalyticsResponse(int days, long qualifiedViewMs, int minCohort, CreatorMetrics totals, List<CreatorMetrics> posts) {
        this.days = days;
        this.qualifiedViewMs = qualifiedViewMs;
        this.minCohort = minCohort;
        this.totals = totals;
        this.posts = posts;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CreatorAnalyticsResponse(int days, long qualifiedViewMs, int minCohort, CreatorMetrics totals, List posts, int mask, DefaultsMarker marker) {
        // Example: mask 5 (bits 1 and 4) sets days to 28 and minCohort to 5, and keeps
        // qualifiedViewMs, totals and posts from the arguments.
        this((mask & 1) != 0 ? 28 : days, (mask & 2) != 0 ? 2000L : qualifiedViewMs, (mask & 4) != 0 ? 5 : minCohort, (mask & 8) != 0 ? new CreatorMetrics(0L, 0L, 0L, 0L, 0L, (Double) null, (Long) null, false, (String) null, (String) null, (String) null, (String) null, 4095, (DefaultsMarker) null) : totals, (mask & 16) != 0 ? EmptyList.INSTANCE : posts);
    }

    public final long getQualifiedViewMs() {
        return this.qualifiedViewMs;
    }

    public final int getMinCohort() {
        return this.minCohort;
    }

    public final CreatorMetrics getTotals() {
        return this.totals;
    }

    public final List<CreatorMetrics> getPosts() {
        return this.posts;
    }

    // Used by the serializer; a cleared bit in seenMask means the field was absent from the input.
    public CreatorAnalyticsResponse(int seenMask, int days, long qualifiedViewMs, int minCohort, CreatorMetrics totals, List posts, SerializationMarker marker) {
        // Holds the same defaults as the mask constructor, but here a cleared bit picks the
        // default. Example: seenMask 2 keeps only the decoded qualifiedViewMs and gives days 28,
        // minCohort 5, an all-default totals and empty posts.
        this.days = (seenMask & 1) == 0 ? 28 : days;
        if ((seenMask & 2) == 0) {
            this.qualifiedViewMs = 2000;
        } else {
            this.qualifiedViewMs = qualifiedViewMs;
        }
        if ((seenMask & 4) == 0) {
            this.minCohort = 5;
        } else {
            this.minCohort = minCohort;
        }
        if ((seenMask & 8) == 0) {
            this.totals = new CreatorMetrics(0L, 0L, 0L, 0L, 0L, (Double) null, (Long) null, false, (String) null, (String) null, (String) null, (String) null, 4095, (DefaultsMarker) null);
        } else {
            this.totals = totals;
        }
        if ((seenMask & 16) == 0) {
            this.posts = EmptyList.INSTANCE;
        } else {
            this.posts = posts;
        }
    }

    /**
     * Each element is written only when shouldEncodeElementDefault returns true for its index or
     * the value differs from its default. Without requested defaults, an instance equal to the
     * no-argument one therefore writes no elements. totals is compared through Objects2.areEqual
     * against a freshly built all-default CreatorMetrics, and posts against EmptyList.INSTANCE.
     */
    public static final void write$Self$app_release(CreatorAnalyticsResponse response, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] childSerializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || response.days != 28) {
            output.encodeIntElement(serialDesc, 0, response.days);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || response.qualifiedViewMs != 2000) {
            output.encodeLongElement(serialDesc, 1, response.qualifiedViewMs);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || response.minCohort != 5) {
            output.encodeIntElement(serialDesc, 2, response.minCohort);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.areEqual(response.totals, new CreatorMetrics(0L, 0L, 0L, 0L, 0L, (Double) null, (Long) null, false, (String) null, (String) null, (String) null, (String) null, 4095, (DefaultsMarker) null))) {
            output.encodeSerializableElement(serialDesc, 3, CreatorMetrics.$serializer.INSTANCE, response.totals);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Objects2.areEqual(response.posts, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), response.posts);
        }
    }
}
