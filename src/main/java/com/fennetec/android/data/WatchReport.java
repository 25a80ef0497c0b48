/*
 * Carries a millisecond count and a completion flag and serializes them as two required elements:
 * watch_ms at index 0 and completed at index 1. The nested $serializer decodes them into locals,
 * marks each element seen in a bit mask, and passes both to the mask-taking constructor, which
 * refuses a report lacking either one. writeSelf writes both elements on every call.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerialErrors;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gn4;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.qe0;
import unnamed.x52;
import unnamed.y83;

public final class WatchReport {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final boolean completed;
    private final long watchMs;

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
            // The indexes registered here, watch_ms 0 and completed 1, are the ones deserialize
            // and writeSelf use. Both flags are false, matching the constructor's check that both
            // elements are present.
            es5 elements = new es5("com.fennetec.android.data.WatchReport", serializer, 2);
            elements.l("watch_ms", false);
            elements.l("completed", false);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WatchReport) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indexes: the serializer for watch_ms comes first, then
            // the one for completed.
            return new KSerializer[]{gn4.a, qe0.a};
        }

        @Override
        public final WatchReport deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            long watchMs = 0;
            boolean completed = false;
            int mask = 0;
            while (true) {
                int current = reading;
                if (current == 0) {
                    break;
                }
                // -1 is CompositeDecoder.DECODE_DONE and stops the loop. Any index other than 0 or
                // 1 is passed to SerialErrors.unknownField.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    watchMs = input.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        SerialErrors.unknownField(index);
                        return null;
                    }
                    completed = input.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new WatchReport(mask, watchMs, completed, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WatchReport value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            WatchReport.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    public WatchReport(int mask, long watchMs, boolean completed, h07 marker) {
        // Mask 3 means both bits are set. Example: an input with only watch_ms gives mask 1, and 1
        // & 3 = 1, so c15.G is called and construction never completes normally. An empty input
        // (mask 0) ends the same way.
        if (3 != (mask & 3)) {
            c15.G(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.watchMs = watchMs;
        this.completed = completed;
    }

    /**
     * There is no default check, because neither element is optional.
     */
    public static final void writeSelf(WatchReport self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.watchMs);
        output.encodeBooleanElement(serialDesc, 1, self.completed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchReport)) {
            return false;
        }
        WatchReport watchReport = (WatchReport) obj;
        if (this.watchMs != watchReport.watchMs) {
            return false;
        }
        return this.completed == watchReport.completed;
    }

    public final int hashCode() {
        // The hash is Long.hashCode(watchMs) times 31 plus Boolean.hashCode(completed), built from
        // the same two fields equals compares.
        int hash = Long.hashCode(this.watchMs);
        return Boolean.hashCode(this.completed) + (hash * 31);
    }

    public final String toString() {
        return "WatchReport(watchMs=" + this.watchMs + ", completed=" + this.completed + ")";
    }

    /**
     * Both parameters are primitives, so no null checks apply, and any value is accepted,
     * including a negative watchMs.
     */
    public WatchReport(long watchMs, boolean completed) {
        this.watchMs = watchMs;
        this.completed = completed;
    }
}
