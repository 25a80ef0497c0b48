/*
 * Holds a list of InviteDto items and an int remaining, both optional on the wire, with rj2.c and
 * 0 as their defaults. The serializer holder in childSerializers[0] is resolved with getValue by
 * writeSelf, by $serializer.childSerializers and by deserialize, so all three handle items through
 * the same r94 holder. deserialize records which of the two elements arrived in a bit mask, and
 * the seenFields constructor substitutes the defaults for missing ones. writeSelf leaves out
 * values equal to those defaults unless the encoder asks for them. The no-argument constructor
 * yields the all-defaults instance through the defaultsMask constructor.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.es5;
import unnamed.fu8;
import unnamed.gq0;
import unnamed.gx3;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nd4;
import unnamed.r94;
import unnamed.rj2;
import unnamed.w03;
import unnamed.x52;
import unnamed.xt1;
import unnamed.y83;
import unnamed.yy1;

public final class InviteList {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private final List<InviteDto> items;
    private final int remaining;

    // Lazily created serializers per property; only the items list needs one.
    private static final r94[] childSerializers = new r94[]{xt1.z(nd4.PUBLICATION, new w03((byte) 24)), null};

    // Used by the generated serializer; seenFields has one bit per property that was read.
    public InviteList(int seenFields, List items, int remaining, h07 marker) {
        // Neither element is required, so no mask check runs before the fields are set. For
        // example, seenFields 2 means only remaining was read, so items becomes rj2.c and
        // remaining keeps the decoded value.
        this.items = (seenFields & 1) == 0 ? rj2.c : items;

        if ((seenFields & 2) == 0) {
            this.remaining = 0;
        } else {
            this.remaining = remaining;
        }
    }

    /**
     * Slot 1 of the returned array is null, because remaining is handled with gx3.a, so callers
     * dereference only index 0.
     */
    public static final r94[] getChildSerializers() {
        return childSerializers;
    }

    public final List getItems() {
        return this.items;
    }

    public final int getRemaining() {
        return this.remaining;
    }

    public InviteList(List<InviteDto> items, int remaining) {
        // Throws NullPointerException on a null list before storing it. The reference passed in is
        // kept as the items field.
        items.getClass();

        this.items = items;
        this.remaining = remaining;
    }

    // Default-arguments constructor; each set bit in defaultsMask selects that parameter's default.
    public InviteList(List items, int remaining, int defaultsMask, yy1 marker) {
        // For example, defaultsMask 1 replaces items with rj2.c and keeps remaining, while 3
        // replaces both.
        this((defaultsMask & 1) != 0 ? rj2.c : items, (defaultsMask & 2) != 0 ? 0 : remaining);
    }

    public InviteList() {
        // Mask 3 sets bits 1 and 2, so both the null list and the 0 are replaced by defaults:
        // items becomes rj2.c and remaining 0. The null is never stored.
        this(null, 0, 3, null);
    }

    /**
     * Checks identity, then type, then items through hy3.o and remaining with !=, returning at the
     * first difference.
     */
    public boolean equals(Object obj) {
        boolean itemsEqual;
        boolean remainingEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteList)) {
            return false;
        }
        InviteList inviteList = (InviteList) obj;
        if (!hy3.o(this.items, inviteList.items)) {
            itemsEqual = false;
        } else {
            itemsEqual = true;
        }
        if (!itemsEqual) {
            return false;
        }
        if (this.remaining != inviteList.remaining) {
            remainingEqual = false;
        } else {
            remainingEqual = true;
        }
        if (remainingEqual) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies items' hash by 31 and adds remaining's hash. For example, a list with
        // hashCode 1 (as an empty java.util.List gives) and remaining 2 yields 31 + 2 = 33.
        return Integer.hashCode(this.remaining) + (this.items.hashCode() * 0x1F);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("InviteList(items=");
        List items = this.items;
        int remaining = this.remaining;
        builder.append(items);
        builder.append(", remaining=");
        builder.append(remaining);
        builder.append(')');
        return builder.toString();
    }

    public static void writeSelf(InviteList list, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // items is skipped when hy3.o matches it against the default rj2.c and defaults are not
        // requested. remaining is skipped under the same rule when it is 0.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !hy3.o(list.items, rj2.c)) {
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list.items);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || list.remaining != 0) {
            output.encodeIntElement(serialDescriptor, 1, list.remaining);
        }
    }

    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            es5 pluginDescriptor = new es5("com.fennetec.android.data.InviteList", INSTANCE, 2);
            pluginDescriptor.l("items", true);
            pluginDescriptor.l("remaining", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InviteList) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a new array holding the lazy items serializer, resolved through getValue,
            // followed by gx3.a for remaining.
            return new KSerializer[]{(KSerializer) InviteList.getChildSerializers()[0].getValue(), gx3.a};
        }

        @Override
        public final InviteList deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            r94[] serializers = InviteList.getChildSerializers();
            boolean reading = true;
            int seenFields = 0;
            int remaining = 0;
            // items starts as null and is passed as the previous value. If it never arrives, bit 1
            // stays clear and the constructor stores rj2.c instead of this null.
            List items = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    seenFields |= 1;
                } else if (index == 1) {
                    remaining = input.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                } else {
                    // Unknown indices go to gq0.d. If that call returns, the method returns null
                    // without ending the structure.
                    gq0.d(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            return new InviteList(seenFields, items, remaining, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Brackets writeSelf with beginStructure and endStructure. The Object overload casts its
         * argument and forwards here.
         */
        public final void serialize(Encoder encoder, InviteList value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            InviteList.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    /**
     * serializer returns the single $serializer.INSTANCE, which is used for every encode and
     * decode of this class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
