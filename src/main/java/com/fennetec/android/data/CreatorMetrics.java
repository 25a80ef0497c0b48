/*
 * Holds play and view figures as five long counters, a nullable Double, a nullable Long, a boolean
 * and four nullable strings, and converts them to and from kotlinx.serialization formats under
 * snake_case element names. CreatorAnalyticsResponse uses it for both its totals and its per-post
 * entries. The nested $serializer decodes elements by index in any order, sets one bit per element
 * seen in a twelve-bit mask, and hands the mask to a constructor that fills absent fields with
 * defaults. write$Self writes back only fields that differ from those defaults unless the encoder
 * requests defaults. Defaults are 0 for the counters, null for the nullable fields and true for
 * belowThreshold. They appear in three places that must agree: the default-mask constructor, the
 * seen-mask constructor and write$Self.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AccountTextFormatter;
import unnamed.ArrangementUtils;
import unnamed.BooleanValueSerializer;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import unnamed.DecodingErrors;
import unnamed.DefaultsMarker;
import unnamed.DoubleValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongValueSerializer;
import unnamed.Objects2;
import unnamed.PluginGenerated;
import unnamed.PremiumBadgeKt;
import unnamed.SerializationMarker;
import unnamed.StringUtils;
import unnamed.StringValueSerializer;

public final class CreatorMetrics {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final Long avgWatchMs;
    /**
     * Defaults to true, not false, in both default-applying constructors, and write$Self leaves it
     * out only while it is true.
     */
    private final boolean belowThreshold;
    /**
     * Boxed so null is possible; null is also the default. The element is read and written through
     * the nullable-element calls.
     */
    private final Double completionRate;
    private final long completedViews;
    private final long plays;
    /**
     * postId, thumbnailUrl, publishedAt and kind are all nullable and default to null when absent
     * from input.
     */
    private final String postId;
    private final long qualifiedViews;
    private final String thumbnailUrl;
    private final String publishedAt;
    private final String kind;
    private final long uniqueViewers;
    private final long watchTimeMs;

    @PluginGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The twelve addElement calls define indexes 0 to 11, which the decode switch,
            // childSerializers, the seen-mask bits (bit value 1 shifted left by the index) and
            // write$Self all rely on. Adding an element anywhere but the end shifts every later
            // index and bit.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.fennetec.android.data.CreatorMetrics", INSTANCE, 12);
            generatedDescriptor.addElement("plays", true);
            generatedDescriptor.addElement("qualified_views", true);
            generatedDescriptor.addElement("unique_viewers", true);
            generatedDescriptor.addElement("completed_views", true);
            generatedDescriptor.addElement("watch_time_ms", true);
            generatedDescriptor.addElement("completion_rate", true);
            generatedDescriptor.addElement("avg_watch_ms", true);
            generatedDescriptor.addElement("below_threshold", true);
            generatedDescriptor.addElement("post_id", true);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("published_at", true);
            generatedDescriptor.addElement("thumbnail_url", true);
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
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            // Positions 5, 6 and 8 to 11 are wrapped with ByteUtils.nullable to line up with the
            // nullable fields. Position 7 uses the plain boolean serializer, and the first five
            // positions share one long serializer.
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, ByteUtils.nullable(DoubleValueSerializer.INSTANCE), ByteUtils.nullable(longSerializer), BooleanValueSerializer.INSTANCE, ByteUtils.nullable(StringValueSerializer.INSTANCE), ByteUtils.nullable(StringValueSerializer.INSTANCE), ByteUtils.nullable(StringValueSerializer.INSTANCE), ByteUtils.nullable(StringValueSerializer.INSTANCE)};
        }

        @Override
        public CreatorMetrics deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Locals start at the field defaults except belowThreshold, which starts false here.
            // That local is only used when bit 128 is set, so an absent below_threshold still ends
            // up true.
            long plays = 0;
            long qualifiedViews = 0;
            long uniqueViewers = 0;
            long completedViews = 0;
            long watchTimeMs = 0;
            boolean reading = true;
            Double completionRate = null;
            // Example: input with plays, below_threshold and post_id gives seenMask 1 | 128 | 256
            // = 385. The constructor then defaults the other nine fields.
            int seenMask = 0;
            boolean belowThreshold = false;
            Long avgWatchMs = null;
            String postId = null;
            String kind = null;
            String publishedAt = null;
            String thumbnailUrl = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means no further elements. Any order of indexes 0 to 11 is accepted, and
                    // a repeated element overwrites the earlier value.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        plays = composite.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        qualifiedViews = composite.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        uniqueViewers = composite.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        completedViews = composite.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        watchTimeMs = composite.decodeLongElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // An explicit null is accepted and still sets bit 32. Since the default is
                        // also null, a missing element and an explicit null give the same field
                        // value.
                        completionRate = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleValueSerializer.INSTANCE, completionRate);
                        seenMask |= 32;
                        break;
                    case 6:
                        avgWatchMs = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 6, LongValueSerializer.INSTANCE, avgWatchMs);
                        seenMask |= 64;
                        break;
                    case 7:
                        belowThreshold = composite.decodeBooleanElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        postId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, postId);
                        seenMask |= 256;
                        break;
                    case 9:
                        kind = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringValueSerializer.INSTANCE, kind);
                        seenMask |= 512;
                        break;
                    case 10:
                        publishedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringValueSerializer.INSTANCE, publishedAt);
                        seenMask |= 1024;
                        break;
                    case 11:
                        thumbnailUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringValueSerializer.INSTANCE, thumbnailUrl);
                        seenMask |= 2048;
                        break;
                    // Any index outside 0 to 11 is passed to DecodingErrors.unknownIndex, and the
                    // method returns null without calling endStructure.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // The null SerializationMarker picks the seen-mask constructor, whose leading int is
            // the mask rather than a field value.
            return new CreatorMetrics(seenMask, plays, qualifiedViews, uniqueViewers, completedViews, watchTimeMs, completionRate, avgWatchMs, belowThreshold, postId, kind, publishedAt, thumbnailUrl, (SerializationMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped serializer interface; a value of another type fails the
            // cast.
            serialize(encoder, (CreatorMetrics) value);
        }

        public void serialize(Encoder encoder, CreatorMetrics creatorMetrics) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Fields are written by write$Self between a beginStructure and endStructure that must
            // stay paired.
            CreatorMetrics.write$Self(creatorMetrics, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CreatorMetrics() {
        // Mask 4095 is 2^12 - 1, so all twelve low bits are set and every argument is replaced by
        // its default. The false passed for belowThreshold therefore becomes true through bit 128.
        this(0, 0, 0, 0, 0, (Double) null, (Long) null, false, (String) null, (String) null, (String) null, (String) null, 4095, (DefaultsMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        // All twelve fields take part. Primitive ones are compared with != and the boxed and
        // string ones through Objects2.areEqual, in line with the twelve fields hashCode folds.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorMetrics)) {
            return false;
        }
        CreatorMetrics other = (CreatorMetrics) obj;
        if (this.plays != other.plays) {
            return false;
        }
        if (this.qualifiedViews != other.qualifiedViews) {
            return false;
        }
        if (this.uniqueViewers != other.uniqueViewers) {
            return false;
        }
        if (this.completedViews != other.completedViews) {
            return false;
        }
        if (this.watchTimeMs != other.watchTimeMs) {
            return false;
        }
        if (!Objects2.areEqual(this.completionRate, other.completionRate)) {
            return false;
        }
        if (!Objects2.areEqual(this.avgWatchMs, other.avgWatchMs)) {
            return false;
        }
        if (this.belowThreshold != other.belowThreshold) {
            return false;
        }
        if (!Objects2.areEqual(this.postId, other.postId)) {
            return false;
        }
        if (!Objects2.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Objects2.areEqual(this.publishedAt, other.publishedAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from plays and folds in qualifiedViews, uniqueViewers, completedViews and
        // watchTimeMs, each step using multiplier 31 through PremiumBadgeKt.mixLongHash. The
        // nullable fields follow in declaration order.
        int result = PremiumBadgeKt.mixLongHash(PremiumBadgeKt.mixLongHash(PremiumBadgeKt.mixLongHash(PremiumBadgeKt.mixLongHash(Long.hashCode(this.plays) * 31, 31, this.qualifiedViews), 31, this.uniqueViewers), 31, this.completedViews), 31, this.watchTimeMs);
        int thumbnailUrlHash = 0;
        // A null field contributes 0 before the multiply by 31, so null and absent values hash the
        // same.
        int withCompletionRate = (result + (this.completionRate == null ? 0 : this.completionRate.hashCode())) * 31;
        Long avgWatchMs = this.avgWatchMs;
        // belowThreshold is mixed in through ArrangementUtils.mixBooleanHash between avgWatchMs
        // and postId, keeping the same field order as equals.
        int withBelowThreshold = ArrangementUtils.mixBooleanHash((withCompletionRate + (avgWatchMs == null ? 0 : avgWatchMs.hashCode())) * 31, 31, this.belowThreshold);
        String postId = this.postId;
        int withPostId = (withBelowThreshold + (postId == null ? 0 : postId.hashCode())) * 31;
        String kind = this.kind;
        int withKind = (withPostId + (kind == null ? 0 : kind.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        int withPublishedAt = (withKind + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        // Stays 0 when thumbnailUrl is null. Being the last field, its hash is added without a
        // further multiply by 31.
        if (thumbnailUrl != null) {
            thumbnailUrlHash = thumbnailUrl.hashCode();
        }
        return withPublishedAt + thumbnailUrlHash;
    }

    @Override
    public String toString() {
        long plays = this.plays;
        long qualifiedViews = this.qualifiedViews;
        long uniqueViewers = this.uniqueViewers;
        long completedViews = this.completedViews;
        long watchTimeMs = this.watchTimeMs;
        Double completionRate = this.completionRate;
        Long avgWatchMs = this.avgWatchMs;
        boolean belowThreshold = this.belowThreshold;
        String postId = this.postId;
        String kind = this.kind;
        String publishedAt = this.publishedAt;
        String thumbnailUrl = this.thumbnailUrl;
        // Labels and values are passed to the helper calls in the order they appear in the text. A
        // new field needs its label and value added at matching positions, and the closing
        // parenthesis comes last.
        StringBuilder sb = ArrangementUtils.newBuilder(plays, "CreatorMetrics(plays=", ", qualifiedViews=");
        sb.append(qualifiedViews);
        AccountTextFormatter.appendLong(sb, ", uniqueViewers=", uniqueViewers, ", completedViews=");
        sb.append(completedViews);
        AccountTextFormatter.appendLong(sb, ", watchTimeMs=", watchTimeMs, ", completionRate=");
        // StringBuilder.append with a null boxed value writes the text null, so absent
        // completionRate and avgWatchMs print as null.
        sb.append(completionRate);
        sb.append(", avgWatchMs=");
        sb.append(avgWatchMs);
        sb.append(", belowThreshold=");
        sb.append(belowThreshold);
        sb.append(", postId=");
        sb.append(postId);
        sb.append(", kind=");
        ArrangementUtils.appendPair(sb, kind, ", publishedAt=", publishedAt, ", thumbnailUrl=");
        return StringUtils.finishToString(sb, thumbnailUrl, ")");
    }

    /**
     * Stores all twelve arguments unchanged; the default-mask constructor delegates here after
     * substituting defaults.
     */
    public CreatorMetrics(long plays, long qualifiedViews, long uniqueViewers, long completedViews, long watchTimeMs, Double completionRate, Long avgWatchMs, boolean belowThreshold, String postId, String kind, String publishedAt, String thumbnailUrl) {
        this.plays = plays;
        this.qualifiedViews = qualifiedViews;
        this.uniqueViewers = uniqueViewers;
        this.completedViews = completedViews;
        this.watchTimeMs = watchTimeMs;
        this.completionRate = completionRate;
        this.avgWatchMs = avgWatchMs;
        this.belowThreshold = belowThreshold;
        this.postId = postId;
        this.kind = kind;
        this.publishedAt = publishedAt;
        this.thumbnailUrl = thumbnailUrl;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CreatorMetrics(long plays, long qualifiedViews, long uniqueViewers, long completedViews, long watchTimeMs, Double completionRate, Long avgWatchMs, boolean belowThreshold, String postId, String kind, String publishedAt, String thumbnailUrl, int mask, DefaultsMarker marker) {
        // Example: mask 128 | 256 = 384 keeps all five counters and the other nullable fields as
        // given, but forces belowThreshold to true and postId to null whatever was passed.
        this((mask & 1) != 0 ? 0 : plays, (mask & 2) != 0 ? 0 : qualifiedViews, (mask & 4) != 0 ? 0 : uniqueViewers, (mask & 8) != 0 ? 0 : completedViews, (mask & 16) != 0 ? 0 : watchTimeMs, (mask & 32) != 0 ? null : completionRate, (mask & 64) != 0 ? null : avgWatchMs, (mask & 128) != 0 ? true : belowThreshold, (mask & 256) != 0 ? null : postId, (mask & 512) != 0 ? null : kind, (mask & 1024) != 0 ? null : publishedAt, (mask & 2048) != 0 ? null : thumbnailUrl);
    }

    public final long getPlays() {
        return this.plays;
    }

    public final long getQualifiedViews() {
        return this.qualifiedViews;
    }

    public final long getUniqueViewers() {
        return this.uniqueViewers;
    }

    public final long getWatchTimeMs() {
        return this.watchTimeMs;
    }

    public final Double getCompletionRate() {
        return this.completionRate;
    }

    public final Long getAvgWatchMs() {
        return this.avgWatchMs;
    }

    public final boolean getBelowThreshold() {
        return this.belowThreshold;
    }

    public final String getPostId() {
        return this.postId;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    // Used by the serializer; a cleared bit in seenMask means the field was absent from the input.
    public CreatorMetrics(int seenMask, long plays, long qualifiedViews, long uniqueViewers, long completedViews, long watchTimeMs, Double completionRate, Long avgWatchMs, boolean belowThreshold, String postId, String kind, String publishedAt, String thumbnailUrl, SerializationMarker marker) {
        // Each counter falls back to 0 when its bit is clear. For example, seenMask 1 keeps the
        // decoded plays and zeroes the other four counters.
        if ((seenMask & 1) == 0) {
            this.plays = 0;
        } else {
            this.plays = plays;
        }
        if ((seenMask & 2) == 0) {
            this.qualifiedViews = 0;
        } else {
            this.qualifiedViews = qualifiedViews;
        }
        if ((seenMask & 4) == 0) {
            this.uniqueViewers = 0;
        } else {
            this.uniqueViewers = uniqueViewers;
        }
        if ((seenMask & 8) == 0) {
            this.completedViews = 0;
        } else {
            this.completedViews = completedViews;
        }
        if ((seenMask & 16) == 0) {
            this.watchTimeMs = 0;
        } else {
            this.watchTimeMs = watchTimeMs;
        }
        // The nullable fields fall back to null when their bit is clear, matching the default-mask
        // constructor.
        if ((seenMask & 32) == 0) {
            this.completionRate = null;
        } else {
            this.completionRate = completionRate;
        }
        if ((seenMask & 64) == 0) {
            this.avgWatchMs = null;
        } else {
            this.avgWatchMs = avgWatchMs;
        }
        // This is the only field whose default is neither zero nor null. A clear bit 128 yields
        // true, so input without below_threshold produces belowThreshold true.
        this.belowThreshold = (seenMask & 128) == 0 ? true : belowThreshold;
        if ((seenMask & 256) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((seenMask & 512) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seenMask & 1024) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seenMask & 2048) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
    }

    /**
     * Mirrors the seen-mask defaults: each element is written when shouldEncodeElementDefault
     * returns true for its index or its value differs from its default. Without requested
     * defaults, metrics with plays 10 and everything else at default write only index 0 and
     * nothing for belowThreshold, since it is true.
     */
    public static final void write$Self(CreatorMetrics metrics, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || metrics.plays != 0) {
            output.encodeLongElement(serialDesc, 0, metrics.plays);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || metrics.qualifiedViews != 0) {
            output.encodeLongElement(serialDesc, 1, metrics.qualifiedViews);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || metrics.uniqueViewers != 0) {
            output.encodeLongElement(serialDesc, 2, metrics.uniqueViewers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || metrics.completedViews != 0) {
            output.encodeLongElement(serialDesc, 3, metrics.completedViews);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || metrics.watchTimeMs != 0) {
            output.encodeLongElement(serialDesc, 4, metrics.watchTimeMs);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || metrics.completionRate != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, DoubleValueSerializer.INSTANCE, metrics.completionRate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || metrics.avgWatchMs != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, LongValueSerializer.INSTANCE, metrics.avgWatchMs);
        }
        // The test is inverted because the default is true: the flag is written when it is false,
        // or when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !metrics.belowThreshold) {
            output.encodeBooleanElement(serialDesc, 7, metrics.belowThreshold);
        }
        // The nullable-element call lets null be written, which happens only when defaults are
        // requested and postId is null.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || metrics.postId != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringValueSerializer.INSTANCE, metrics.postId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || metrics.kind != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringValueSerializer.INSTANCE, metrics.kind);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || metrics.publishedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringValueSerializer.INSTANCE, metrics.publishedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || metrics.thumbnailUrl != null) {
            // Written last at index 11, so an encoder that keeps element order puts thumbnail_url
            // after published_at.
            output.encodeNullableSerializableElement(serialDesc, 11, StringValueSerializer.INSTANCE, metrics.thumbnailUrl);
        }
    }
}
