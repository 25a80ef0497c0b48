/*
 * Holds a list of WorldMessageDto items, three numeric settings, a boolean and two optional
 * strings, and serializes them as seven elements that are all optional. Every field has a
 * fallback: rj2.c for the list, zero for the numbers, false for readOnly and null for the strings.
 * Decoding records which elements arrived in a bit mask, and the mask-taking constructor swaps
 * each missing one for its fallback, so even an empty input builds an object. writeSelf leaves out
 * any field still at its fallback unless the encoder asks for defaults. The items serializer comes
 * from the shared childSerializers array on both paths.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ApiDefaultValueSupplier;
import unnamed.ArrangementUtils;
import unnamed.PremiumBadgeKt;
import unnamed.SerialErrors;
import unnamed.StringUtils;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gn4;
import unnamed.gx3;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nd4;
import unnamed.nh7;
import unnamed.qe0;
import unnamed.r94;
import unnamed.rj2;
import unnamed.x52;
import unnamed.xt1;
import unnamed.y83;
import unnamed.yy1;

public final class WorldChatPage {
    public static final Companion Companion = new Companion();
    /**
     * Only index 0 has an entry. Its getValue() supplies the serializer for items and is read by
     * childSerializers(), deserialize and writeSelf alike. The other six slots stay null because
     * their serializers are fixed inline.
     */
    private static final r94[] childSerializers = {xt1.z(nd4.PUBLICATION, new ApiDefaultValueSupplier((byte) 22)), null, null, null, null, null, null};
    public static final int $stable = 8;
    private final List<WorldMessageDto> items;
    private final String nextBefore;
    private final boolean readOnly;
    private final int slowModeSeconds;
    private final String viewerRole;
    private final int viewerSlowModeSeconds;
    private final long waitSeconds;

    /**
     * Static shortcut to the same $serializer instance that Companion.serializer() returns.
     */
    public static KSerializer<WorldChatPage> serializer() {
        return Companion.serializer();
    }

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
            // Every flag here is true. Accordingly, neither deserialize nor the mask-taking
            // constructor requires any element.
            es5 elements = new es5("com.fennetec.android.data.WorldChatPage", serializer, 7);
            elements.l("items", true);
            elements.l("slow_mode_seconds", true);
            elements.l("viewer_slow_mode_seconds", true);
            elements.l("wait_seconds", true);
            elements.l("read_only", true);
            elements.l("viewer_role", true);
            elements.l("next_before", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WorldChatPage) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order follows the element indexes. viewer_role and next_before are wrapped by
            // i78.U, like the nullable elements decoded at indexes 5 and 6.
            r94[] serializers = WorldChatPage.getChildSerializers();
            KSerializer itemsSerializer = (KSerializer) serializers[0].getValue();
            gx3 intSerializer = gx3.a;
            return new KSerializer[]{itemsSerializer, intSerializer, intSerializer, gn4.a, qe0.a, i78.U(nh7.a), i78.U(nh7.a)};
        }

        @Override
        public final WorldChatPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Fetched once, so index 0 uses the same items serializer for the whole structure.
            r94[] serializers = WorldChatPage.getChildSerializers();
            List list = null;
            String nextBefore = null;
            String viewerRole = null;
            boolean readOnly = false;
            int mask = 0;
            int slowModeSeconds = 0;
            int viewerSlowModeSeconds = 0;
            long waitSeconds = 0;
            int reading = 1;
            // Runs until decodeElementIndex returns CompositeDecoder.DECODE_DONE (-1). Elements
            // may arrive in any order, and each sets its own bit in mask.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                        mask |= 1;
                        break;
                    case 1:
                        slowModeSeconds = input.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        viewerSlowModeSeconds = input.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        waitSeconds = input.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        readOnly = input.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        viewerRole = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, nh7.a, viewerRole);
                        mask |= 32;
                        break;
                    case 6:
                        nextBefore = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, nh7.a, nextBefore);
                        mask |= 64;
                        break;
                    default:
                        SerialErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // No required-element check is made, because bits left clear become fallbacks in the
            // constructor. Example: an input with only next_before gives mask 64, so items becomes
            // rj2.c, the three numbers 0, readOnly false and viewerRole null.
            return new WorldChatPage(mask, list, slowModeSeconds, viewerSlowModeSeconds, waitSeconds, readOnly, viewerRole, nextBefore, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldChatPage value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            WorldChatPage.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    public WorldChatPage() {
        // 127 is 1+2+4+8+16+32+64, every default bit, so the arguments passed are ignored and each
        // field gets its fallback.
        this((List) null, 0, 0, 0L, false, (String) null, (String) null, 127, (yy1) null);
    }

    public WorldChatPage(List list, int slowModeSeconds, int viewerSlowModeSeconds, long waitSeconds, boolean readOnly, String viewerRole, String nextBefore, int defaults, yy1 marker) {
        // Each set bit in defaults replaces the matching argument with its fallback, from bit 1
        // (items) to bit 64 (nextBefore) in element order. For example, defaults 8 keeps
        // everything passed except waitSeconds, which becomes 0. The result goes through the
        // public constructor, so a null list with bit 1 clear is rejected there.
        this((defaults & 1) != 0 ? rj2.c : list, (defaults & 2) != 0 ? 0 : slowModeSeconds, (defaults & 4) != 0 ? 0 : viewerSlowModeSeconds, (defaults & 8) != 0 ? 0L : waitSeconds, (defaults & 16) != 0 ? false : readOnly, (defaults & 32) != 0 ? null : viewerRole, (defaults & 64) != 0 ? null : nextBefore);
    }

    public static final r94[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * An element is written only when it differs from its fallback or when
     * shouldEncodeElementDefault asks for defaults. A page from the no-argument constructor
     * therefore writes no elements unless defaults are requested. items is checked against rj2.c
     * with hy3.o.
     */
    public static final void writeSelf(WorldChatPage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        r94[] serializers = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !hy3.o(self.items, rj2.c)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.items);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.slowModeSeconds != 0) {
            output.encodeIntElement(serialDesc, 1, self.slowModeSeconds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.viewerSlowModeSeconds != 0) {
            output.encodeIntElement(serialDesc, 2, self.viewerSlowModeSeconds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.waitSeconds != 0) {
            output.encodeLongElement(serialDesc, 3, self.waitSeconds);
        }
        // readOnly is written only when true, since false is its fallback.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.readOnly) {
            output.encodeBooleanElement(serialDesc, 4, self.readOnly);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.viewerRole != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, nh7.a, self.viewerRole);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.nextBefore != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, nh7.a, self.nextBefore);
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final String getNextBefore() {
        return this.nextBefore;
    }

    public final boolean getReadOnly() {
        return this.readOnly;
    }

    public final int getSlowModeSeconds() {
        return this.slowModeSeconds;
    }

    public final String getViewerRole() {
        return this.viewerRole;
    }

    public final int getViewerSlowModeSeconds() {
        return this.viewerSlowModeSeconds;
    }

    public final long getWaitSeconds() {
        return this.waitSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldChatPage)) {
            return false;
        }
        WorldChatPage page = (WorldChatPage) obj;
        if (!hy3.o(this.items, page.items)) {
            return false;
        }
        if (this.slowModeSeconds != page.slowModeSeconds) {
            return false;
        }
        if (this.viewerSlowModeSeconds != page.viewerSlowModeSeconds) {
            return false;
        }
        if (this.waitSeconds != page.waitSeconds) {
            return false;
        }
        if (this.readOnly != page.readOnly) {
            return false;
        }
        if (!hy3.o(this.viewerRole, page.viewerRole)) {
            return false;
        }
        return hy3.o(this.nextBefore, page.nextBefore);
    }

    @Override
    public final int hashCode() {
        // items is hashed first and multiplied by 31. The numeric fields and readOnly are then
        // folded in through hashStep helpers that each take 31, in the order equals compares them.
        // The two nullable strings add 0 when null, and nextBefore is added last without a further
        // multiply.
        int hash = this.items.hashCode() * 31;
        int withSlowMode = StringUtils.hashStep(this.slowModeSeconds, hash, 31);
        int withReadOnly = ArrangementUtils.hashStep(PremiumBadgeKt.hashStep(StringUtils.hashStep(this.viewerSlowModeSeconds, withSlowMode, 31), 31, this.waitSeconds), 31, this.readOnly);
        String role = this.viewerRole;
        int withRole = (withReadOnly + (role == null ? 0 : role.hashCode())) * 31;
        String before = this.nextBefore;
        return withRole + (before != null ? before.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List<WorldMessageDto> items = this.items;
        int slowModeSeconds = this.slowModeSeconds;
        int viewerSlowModeSeconds = this.viewerSlowModeSeconds;
        long waitSeconds = this.waitSeconds;
        boolean readOnly = this.readOnly;
        String viewerRole = this.viewerRole;
        String nextBefore = this.nextBefore;
        // Builds WorldChatPage(items=…, …, nextBefore=…) with fields in the order equals compares
        // them. The last pair and the closing parenthesis go through
        // ArrangementUtils.appendAndFinish.
        return ArrangementUtils.appendAndFinish(new StringBuilder("WorldChatPage(items=").append(items).append(", slowModeSeconds=")
                .append(slowModeSeconds).append(", viewerSlowModeSeconds=").append(viewerSlowModeSeconds)
                .append(", waitSeconds=").append(waitSeconds).append(", readOnly=").append(readOnly)
                .append(", viewerRole=").append(viewerRole), ", nextBefore=", nextBefore, ")");
    }

    /**
     * items.getClass() throws NullPointerException for a null list. The other values are stored as
     * passed, with no range checks on the counts or waitSeconds.
     */
    public WorldChatPage(List<WorldMessageDto> items, int slowModeSeconds, int viewerSlowModeSeconds, long waitSeconds, boolean readOnly, String viewerRole, String nextBefore) {
        items.getClass();
        this.items = items;
        this.slowModeSeconds = slowModeSeconds;
        this.viewerSlowModeSeconds = viewerSlowModeSeconds;
        this.waitSeconds = waitSeconds;
        this.readOnly = readOnly;
        this.viewerRole = viewerRole;
        this.nextBefore = nextBefore;
    }

    public WorldChatPage(int mask, List list, int slowModeSeconds, int viewerSlowModeSeconds, long waitSeconds, boolean readOnly, String viewerRole, String nextBefore, h07 marker) {
        // Each clear bit means the element was absent from the input and gives the fallback. A set
        // bit keeps the decoded value even when it equals the fallback.
        this.items = (mask & 1) == 0 ? rj2.c : list;
        if ((mask & 2) == 0) {
            this.slowModeSeconds = 0;
        } else {
            this.slowModeSeconds = slowModeSeconds;
        }
        if ((mask & 4) == 0) {
            this.viewerSlowModeSeconds = 0;
        } else {
            this.viewerSlowModeSeconds = viewerSlowModeSeconds;
        }
        if ((mask & 8) == 0) {
            this.waitSeconds = 0L;
        } else {
            this.waitSeconds = waitSeconds;
        }
        if ((mask & 16) == 0) {
            this.readOnly = false;
        } else {
            this.readOnly = readOnly;
        }
        if ((mask & 32) == 0) {
            this.viewerRole = null;
        } else {
            this.viewerRole = viewerRole;
        }
        if ((mask & 64) == 0) {
            this.nextBefore = null;
        } else {
            this.nextBefore = nextBefore;
        }
    }
}
