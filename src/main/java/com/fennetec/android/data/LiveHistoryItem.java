/*
 * Holds one live history entry as an immutable value and converts it to and from a
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which gathers
 * fields by element index and records each one in a bit mask. It passes both to the mask-checking
 * constructor, which fills absent optional fields with null or 0. Encoding runs through
 * $serializer.serialize into write$Self$app_release, which skips optional fields still at those
 * defaults unless the format asks for them. The element order in the descriptor (live_id, title,
 * ended_at, duration_seconds, peak_viewers, unique_viewers, shine, xp) fixes the indices and mask
 * bits that every other method uses.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerApi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Equality, hash and string form cover all eight fields; the serial names are snake case while the
 * Java fields are camel case.
 */
public final class LiveHistoryItem {
    private final String endedAt;
    private final long durationSeconds;
    private final long peakViewers;
    private final long uniqueViewers;
    private final long shine;
    private final long xp;
    private final String liveId;
    private final String title;
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    /**
     * Plain field-by-field constructor; the two defaulting constructors below end with the same
     * assignments, one by delegating here and one by mirroring it.
     */
    public LiveHistoryItem(String liveId, String title, String endedAt, long durationSeconds, long peakViewers, long uniqueViewers, long shine, long xp) {
        this.liveId = liveId;
        this.title = title;
        this.endedAt = endedAt;
        this.durationSeconds = durationSeconds;
        this.peakViewers = peakViewers;
        this.uniqueViewers = uniqueViewers;
        this.shine = shine;
        this.xp = xp;
    }

    /**
     * For each field whose bit is set in mask, the declared default replaces the passed value: bit
     * 4 sets endedAt to null, and bits 8 through 128 set the long counters to 0. Bits 1 and 2 are
     * never checked, so liveId and title pass through for any mask. For example, mask 12 (4 | 8)
     * yields endedAt null and durationSeconds 0 whatever was supplied.
     */
    public LiveHistoryItem(String liveId, String title, String endedAt, long durationSeconds, long peakViewers, long uniqueViewers, long shine, long xp, int mask, DefaultConstructorMarker marker) {
        this(liveId, title, (mask & 4) != 0 ? null : endedAt, (mask & 8) != 0 ? 0L : durationSeconds, (mask & 16) != 0 ? 0L : peakViewers, (mask & 32) != 0 ? 0L : uniqueViewers, (mask & 64) != 0 ? 0L : shine, (mask & 128) != 0 ? 0L : xp);
    }

    // seen1 has one bit per decoded field; live_id and title are required
    public LiveHistoryItem(int seen1, String liveId, String title, String endedAt, long durationSeconds, long peakViewers, long uniqueViewers, long shine, long xp, SerializationConstructorMarker serializationConstructorMarker) {
        // Both low bits must be set: seen1 = 5 (live_id and ended_at decoded) gives 5 & 3 = 1, so
        // decoding fails before any field is assigned.
        if (3 != (seen1 & 3)) {
            // The helper throws a MissingFieldException built from seen1, the required mask 3 and
            // the descriptor's element names, so the statement after it does not run.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.liveId = liveId;
        this.title = title;
        // An absent optional field gets the same default as in the mask constructor, so an entry
        // decoded without ended_at equals one built with mask bit 4.
        if ((seen1 & 4) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((seen1 & 8) == 0) {
            this.durationSeconds = 0L;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seen1 & 16) == 0) {
            this.peakViewers = 0L;
        } else {
            this.peakViewers = peakViewers;
        }
        if ((seen1 & 32) == 0) {
            this.uniqueViewers = 0L;
        } else {
            this.uniqueViewers = uniqueViewers;
        }
        if ((seen1 & 64) == 0) {
            this.shine = 0L;
        } else {
            this.shine = shine;
        }
        if ((seen1 & 128) == 0) {
            this.xp = 0L;
        } else {
            this.xp = xp;
        }
    }

    public final String getLiveId() {
        return this.liveId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getDurationSeconds() {
        return this.durationSeconds;
    }

    public final long getPeakViewers() {
        return this.peakViewers;
    }

    public final long getShine() {
        return this.shine;
    }

    public final long getXp() {
        return this.xp;
    }

    public static final class Companion {
        /**
         * Callers get the serializer here; each call returns the shared singleton rather than a
         * new instance.
         */
        public final KSerializer serializer() {
            return LiveHistoryItem.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // Eight elements in declaration order; the position of each addElement call is the
            // index that decodeElementIndex returns, that the encode calls use, and that sets mask
            // bit 1 << index. The boolean marks an element optional, so only live_id and title can
            // be reported missing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.LiveHistoryItem", INSTANCE, 8);
            generatedDescriptor.addElement("live_id", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("ended_at", true);
            generatedDescriptor.addElement("duration_seconds", true);
            generatedDescriptor.addElement("peak_viewers", true);
            generatedDescriptor.addElement("unique_viewers", true);
            generatedDescriptor.addElement("shine", true);
            generatedDescriptor.addElement("xp", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor; ended_at is the only element wrapped to accept
            // null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LiveHistoryItem deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean decoding = true;
            // Collects bit 1 << index for each element read; for example, input with live_id,
            // title and xp leaves seen = 1 | 2 | 128 = 131.
            int seen = 0;
            String liveId = null;
            String title = null;
            String endedAt = null;
            long durationSeconds = 0L;
            long peakViewers = 0L;
            long uniqueViewers = 0L;
            long shine = 0L;
            long xp = 0L;
            // Elements may arrive in any order; the loop ends only when decodeElementIndex returns
            // -1 for the end of the structure.
            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        liveId = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current endedAt is passed in as the previous value for a repeated
                        // key, and an explicit null still sets bit 4, so it stays null rather than
                        // counting as absent.
                        endedAt = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, endedAt);
                        seen |= 4;
                        break;
                    case 3:
                        durationSeconds = composite.decodeLongElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        peakViewers = composite.decodeLongElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        uniqueViewers = composite.decodeLongElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        shine = composite.decodeLongElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        xp = composite.decodeLongElement(desc, 7);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0..7 goes to SerializationErrors.unknownField, and the
                        // method returns null without calling endStructure.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            // The structure is closed before the object is built, so a missing-field exception
            // from the constructor comes after the decoder has finished reading.
            composite.endStructure(desc);
            // The marker argument is null; the constructor uses only seen to check required fields
            // and to pick defaults.
            return new LiveHistoryItem(seen, liveId, title, endedAt, durationSeconds, peakViewers, uniqueViewers, shine, xp, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // a ClassCastException.
            serialize(encoder, (LiveHistoryItem) value);
        }

        public final void serialize(Encoder encoder, LiveHistoryItem value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Field writing is delegated to write$Self$app_release between beginStructure and
            // endStructure, which must stay paired.
            LiveHistoryItem.write$Self$app_release(value, composite, desc);
            composite.endStructure(desc);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveHistoryItem)) {
            return false;
        }
        LiveHistoryItem liveHistoryItem = (LiveHistoryItem) other;
        // Strings are compared with the null-safe Intrinsics.areEqual and longs with !=; one
        // differing field makes the entries unequal.
        if (!Intrinsics.areEqual(this.liveId, liveHistoryItem.liveId) || !Intrinsics.areEqual(this.title, liveHistoryItem.title) || !Intrinsics.areEqual(this.endedAt, liveHistoryItem.endedAt) || this.durationSeconds != liveHistoryItem.durationSeconds || this.peakViewers != liveHistoryItem.peakViewers || this.uniqueViewers != liveHistoryItem.uniqueViewers || this.shine != liveHistoryItem.shine || this.xp != liveHistoryItem.xp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using Long.hashCode for the
        // counters; a null endedAt contributes 0.
        return (((((((((((((this.liveId.hashCode() * 31) + this.title.hashCode()) * 31) + (this.endedAt == null ? 0 : this.endedAt.hashCode())) * 31) + Long.hashCode(this.durationSeconds)) * 31) + Long.hashCode(this.peakViewers)) * 31) + Long.hashCode(this.uniqueViewers)) * 31) + Long.hashCode(this.shine)) * 31) + Long.hashCode(this.xp);
    }

    @Override
    public final String toString() {
        String liveId = this.liveId;
        String title = this.title;
        String endedAt = this.endedAt;
        long durationSeconds = this.durationSeconds;
        long peakViewers = this.peakViewers;
        long uniqueViewers = this.uniqueViewers;
        long shine = this.shine;
        return "LiveHistoryItem(liveId=" + liveId + ", title=" + title + ", endedAt=" + endedAt + ", durationSeconds=" + durationSeconds + ", peakViewers=" + peakViewers + ", uniqueViewers=" + uniqueViewers + ", shine=" + shine + ", xp=" + this.xp + ")";
    }

    // fields still at their default value are only written when the format asks for defaults
    public static final void write$Self$app_release(LiveHistoryItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // live_id and title are required, so they are written on every call.
        output.encodeStringElement(serialDesc, 0, self.liveId);
        output.encodeStringElement(serialDesc, 1, self.title);
        // A field is written either because the format asks for defaults or because it differs
        // from its default. With defaults off, xp = 0 is left out, decoding then leaves bit 128
        // unset, and the constructor restores 0, so the round trip yields an equal entry.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.endedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.endedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.durationSeconds != 0) {
            output.encodeLongElement(serialDesc, 3, self.durationSeconds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.peakViewers != 0) {
            output.encodeLongElement(serialDesc, 4, self.peakViewers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.uniqueViewers != 0) {
            output.encodeLongElement(serialDesc, 5, self.uniqueViewers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.shine != 0) {
            output.encodeLongElement(serialDesc, 6, self.shine);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.xp != 0) {
            output.encodeLongElement(serialDesc, 7, self.xp);
        }
    }
}
