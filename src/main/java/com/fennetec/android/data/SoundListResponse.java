/*
 * Carries a list of SoundDto values as its single required items element and converts it through
 * the same serializer pattern as SoundDto. Decoding records in bit 0 whether items was seen, and
 * the seen-bit constructor does not complete without it. Encoding always writes items, using the
 * list serializer taken from index 0 of $childSerializers.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gq0;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nd4;
import unnamed.r94;
import unnamed.vr6;
import unnamed.x52;
import unnamed.xt1;
import unnamed.y83;

/** Wraps a list of sounds under the {@code items} key. */
public final class SoundListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Single entry; its getValue result is cast to the KSerializer used for the items list when
     * encoding, decoding and listing child serializers.
     */
    private static final r94[] $childSerializers;
    private final List<SoundDto> items;

    static {
        vr6 vr = new vr6((byte) 21);
        $childSerializers = new r94[]{xt1.z(nd4.PUBLICATION, vr)};
    }

    /**
     * Stores the list as passed; hashCode dereferences it, so it is expected to be non-null.
     */
    public SoundListResponse(List<SoundDto> list) {
        this.items = list;
    }

    /** Used by the serializer; {@code seen} has bit 0 set when the items were decoded. */
    public SoundListResponse(int seen, List items, h07 marker) {
        // Bit 0 is the only bit. seen of 0 means the items key never appeared, so c15.G is called
        // and throw null stops construction.
        if (1 != (seen & 1)) {
            c15.G(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final String toString() {
        return "SoundListResponse(items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, so responses holding equal lists hash alike; a
        // null list throws NullPointerException.
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundListResponse)) {
            return false;
        }
        // Equality rests only on the items list, checked through hy3.o.
        return hy3.o(this.items, ((SoundListResponse) other).items);
    }

    public static final void write$Self$data_release(SoundListResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Written unconditionally, with no shouldEncodeElementDefault check, because items has no
        // default.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.items);
    }

    public static KSerializer<SoundListResponse> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @x52
    public static final class $serializer implements y83 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, marked with false like SoundDto's required elements.
            es5 serialDescriptorImpl = new es5("com.fennetec.android.data.SoundListResponse", INSTANCE, 1);
            serialDescriptorImpl.l("items", false);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same list serializer that deserialize and write$Self$data_release use.
            return new KSerializer[]{(KSerializer) SoundListResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final SoundListResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            r94[] lazyValueArr = SoundListResponse.$childSerializers;
            int i = 0;
            boolean z = true;
            List list = null;
            // Reads until decodeElementIndex returns -1. Index 0 decodes the list, passing the
            // earlier value if the key repeats, and sets i to 1. Any other index goes to gq0.d and
            // returns null without endStructure.
            while (z) {
                int iS = input.decodeElementIndex(serialDescriptor);
                if (iS == -1) {
                    z = false;
                } else {
                    if (iS != 0) {
                        gq0.d(iS);
                        return null;
                    }
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                    i = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // i is the seen bit set: 1 when items was decoded and 0 otherwise, which the
            // constructor rejects.
            return new SoundListResponse(i, list, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // other type.
            serialize(encoder, (SoundListResponse) value);
        }

        public final void serialize(Encoder encoder, SoundListResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            SoundListResponse.write$Self$data_release(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }
}
