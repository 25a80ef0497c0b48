/*
 * Models one profile visit as a required long dwell time plus a list of ProfileVisitWatched
 * entries, with its own kotlinx.serialization support. Encoding runs $serializer.serialize, which
 * opens a structure and hands off to writeSelf. Decoding runs $serializer.deserialize, which
 * gathers elements by index into a seen bitmask and passes it to the bitmask constructor for
 * checking and defaults. The descriptor's element order, dwell_ms at 0 and watched at 1, fixes the
 * indexes and bits used throughout.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerFactory;
import unnamed.UnknownFieldHelper;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gn4;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nd4;
import unnamed.r94;
import unnamed.rj2;
import unnamed.x52;
import unnamed.xt1;
import unnamed.y83;
import unnamed.yy1;

/**
 * Report of a visit to a profile: total dwell time and per-post watch times.
 */
public final class ProfileVisitReport {

    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Slot 0 is null because the dwell time
     * goes through direct long calls, so getValue() is only ever called on slot 1.
     */
    private static final r94[] $childSerializers;

    /** Dwell time on the profile, in ms. */
    private final long dwellMs;
    /** Watch time per post. */
    private final List<ProfileVisitWatched> watched;

    static {
        SerializerFactory lambda = new SerializerFactory((byte) 6);
        $childSerializers = new r94[]{
                null, // dwell_ms
                xt1.z(nd4.PUBLICATION, lambda)
        };
    }

    /**
     * watched.getClass() makes a null list fail with NullPointerException before any field is
     * assigned. dwellMs accepts any long, including negatives.
     */
    public ProfileVisitReport(long dwellMs, List<ProfileVisitWatched> watched) {
        watched.getClass();
        this.dwellMs = dwellMs;
        this.watched = watched;
    }

    /**
     * Fills watched with rj2.c, the same value writeSelf compares against. Such a report therefore
     * encodes without a watched element unless the encoder asks for defaults.
     */
    public ProfileVisitReport(long dwellMs) {
        this(dwellMs, rj2.c);
    }

    /**
     * Only bit 2 of mask is read: mask 2 replaces watched with rj2.c, and mask 0 keeps the passed
     * list. marker is never read.
     */
    public ProfileVisitReport(long dwellMs, List watched, int mask, yy1 marker) {
        // mask & 2 set means watched was omitted at the call site — default
        // to an empty list.
        this(dwellMs, (mask & 2) != 0 ? rj2.c : watched);
    }

    /**
     * seen carries bit 1 for dwell_ms and bit 2 for watched, as set in deserialize. With seen 3
     * both values are kept, and with seen 1 watched becomes rj2.c. With seen 2 or 0 the required
     * bit is missing, so c15.G receives seen, mask 1 and the descriptor, and the throw null stops
     * construction.
     */
    public ProfileVisitReport(int seen, long dwellMs, List watched, h07 serializationConstructor) {
        if (1 != (seen & 1)) {
            c15.G(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dwellMs = dwellMs;
        if ((seen & 2) == 0) {
            this.watched = rj2.c;
        } else {
            this.watched = watched;
        }
    }

    public static final r94[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * dwell_ms is always written. watched is written only when the encoder wants defaults or
     * hy3.o(self.watched, rj2.c) returns false; if it is omitted, deserialize leaves bit 2 clear
     * and rj2.c is restored.
     */
    public static final void writeSelf(ProfileVisitReport self, CompositeEncoder output, SerialDescriptor serialDesc) {
        r94[] serializers = getChildSerializers();
        output.encodeLongElement(serialDesc, 0, self.dwellMs);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !hy3.o(self.watched, rj2.c)) {
            KSerializer kSerializer = (KSerializer) serializers[1].getValue();
            output.encodeSerializableElement(serialDesc, 1, kSerializer, self.watched);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileVisitReport)) return false;
        ProfileVisitReport report = (ProfileVisitReport) other;
        if (this.dwellMs != report.dwellMs) return false;
        if (!hy3.o(this.watched, report.watched)) return false;
        return true;
    }

    /**
     * The long is folded to an int by XOR-ing its high and low 32 bits, multiplied by 31, then
     * added to the list hash. For dwellMs 5 that prefix is 155. For 4294967297 (2^32 + 1) both
     * halves are 1, so the fold is 0.
     */
    @Override
    public final int hashCode() {
        long value = this.dwellMs;
        int i = (((int) (value ^ (value >>> 32))) * 31);
        return this.watched.hashCode() + i;
    }

    @Override
    public final String toString() {
        long dwellMs = this.dwellMs;
        List<ProfileVisitWatched> list = this.watched;
        StringBuilder sb = new StringBuilder("ProfileVisitReport(dwellMs=");
        sb.append(dwellMs);
        sb.append(", watched=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @x52
    public static final class $serializer implements y83 {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean is false only for dwell_ms, the element whose bit the decoding
            // constructor requires.
            es5 serialDescriptor = new es5(
                    "com.fennetec.android.data.ProfileVisitReport", INSTANCE, 2);
            serialDescriptor.l("dwell_ms", false);
            serialDescriptor.l("watched", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileVisitReport) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            r94[] serializers = ProfileVisitReport.getChildSerializers();
            KSerializer watchedSerializer = (KSerializer) serializers[1].getValue();
            KSerializer longSerializer = gn4.a;
            return new KSerializer[]{longSerializer, watchedSerializer};
        }

        /**
         * Reads elements in whatever order they arrive until decodeElementIndex returns -1, OR-ing
         * 1 or 2 into i. Absent elements keep 0 or null and are resolved by the decoding
         * constructor.
         */
        @Override
        public final ProfileVisitReport deserialize(Decoder decoder) {
            KSerializer kSerializer;
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDec = decoder.beginStructure(serialDesc);
            r94[] serializers = ProfileVisitReport.getChildSerializers();
            boolean more = true;
            int i = 0;
            long dwellMs = 0;
            List list = null;
            while (more) {
                int index = compositeDec.decodeElementIndex(serialDesc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    dwellMs = compositeDec.decodeLongElement(serialDesc, 0);
                    i |= 1;
                } else if (index == 1) {
                    kSerializer = (KSerializer) serializers[1].getValue();
                    list = (List) compositeDec.decodeSerializableElement(serialDesc, 1, kSerializer, list);
                    i |= 2;
                } else {
                    // An index other than 0 or 1 goes to UnknownFieldHelper.throwUnknownField; the
                    // return null stops a partial report from being built.
                    UnknownFieldHelper.throwUnknownField(index);
                    return null;
                }
            }
            compositeDec.endStructure(serialDesc);
            return new ProfileVisitReport(i, dwellMs, list, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileVisitReport value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEnc = encoder.beginStructure(serialDesc);
            ProfileVisitReport.writeSelf(value, compositeEnc, serialDesc);
            compositeEnc.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
