/*
 * Holds a list of LiveDto items and converts it to and from kotlinx.serialization formats as a
 * structure with one optional element, "items". Encoding runs serialize, then writeSelf, which
 * leaves the list out when it equals EmptyList.INSTANCE unless the format asks for defaults.
 * Decoding reads elements in a loop and records the ones it saw in a bit mask. The mask-taking
 * constructor then puts EmptyList.INSTANCE in place of an absent list. Encoding, decoding and
 * childSerializers all take the list serializer from the one shared lazy in $childSerializers.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChildSerializerFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.Deprecated;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.StringFormat;
import unnamed.UnknownFieldHelper;

public final class LiveList {
    public static final int $stable = 8;
    /**
     * The one-list constructor rejects null before assigning this field; equals, hashCode and
     * toString all read it directly.
     */
    private final List<LiveDto> items;

    public LiveList() {
        // Mask 1 sets bit 0, so the marker constructor discards the null list and stores
        // EmptyList.INSTANCE; every no-argument LiveList holds that shared instance.
        this(null, 1, null);
    }

    public LiveList(List<LiveDto> items){
        // Calling getClass() on a null reference throws NullPointerException, so this acts as a
        // null check before the field is set.
        items.getClass();
        this.items = items;
    }

    public LiveList(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i selects the default: i = 1 ignores list and passes EmptyList.INSTANCE, while
        // i = 0 passes list through unchanged.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    // Used by the generated serializer; bit 0 of seen tells whether "items" was present.
    public LiveList(int seen, List items, SerializationConstructorMarker serializationConstructorMarker){
        // For example, input with no "items" key leaves seen = 0 and stores EmptyList.INSTANCE,
        // the same value writeSelf leaves out.
        if((seen & 0b00000000000000000000000000000001) == 0){
            this.items = EmptyList.INSTANCE;
        }else {this.items = items;}
    }

    public static final LiveList.Companion Companion = new LiveList.Companion();

    private static final Lazy[] $childSerializers;

    static {
        ChildSerializerFactory factory = new ChildSerializerFactory((byte) 6);
        // The lazy uses PUBLICATION mode: concurrent first reads may each run the factory, but
        // only one published value is kept and shared. Its value is cast to KSerializer wherever
        // the list is encoded or decoded.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public final List<LiveDto> getItems() {
        return this.items;
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(LiveList self, CompositeEncoder output, SerialDescriptor serialDesc){
        Lazy[] serializers = getChildSerializers();
        // The list is written when the format asks for defaults or when it differs, by equals,
        // from EmptyList.INSTANCE; a left-out element comes back as EmptyList.INSTANCE on
        // decoding.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.items, EmptyList.INSTANCE)){
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.items);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }else {
            if (other instanceof LiveList) {
                LiveList list = (LiveList)other;
                // Intrinsics.areEqual compares with equals and treats two nulls as equal, so
                // equality follows the List contract of ordered element comparison.
                if (Intrinsics.areEqual(this.items, list.items)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, because both depend only on items.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("LiveList(items=", this.items, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final LiveList.$serializer INSTANCE = new LiveList.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is already assigned here because static initializers run in text order, so
            // the descriptor gets a non-null serializer; the count 1 matches the single element
            // added next.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.LiveList", INSTANCE, 1);
            // true marks the element optional, so input without "items" decodes to a LiveList
            // instead of failing.
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // This reads the same lazy as writeSelf and deserialize, so all three use one list
            // serializer.
            return new KSerializer[]{(KSerializer) LiveList.getChildSerializers()[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LiveList has no type parameters, so it has no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public  /*bridge*/ void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload; a value of any other class throws
            // ClassCastException.
            serialize(encoder, (LiveList) o);
        }

        @Override
        public final LiveList deserialize(Decoder decoder) {
            decoder.getClass();
            List items = null;
            boolean reading = true;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = LiveList.getChildSerializers();
            int seen = 0;
            while(reading) {
                // -1 ends the loop, 0 is "items", and any other index is passed to
                // UnknownFieldHelper.throwUnknownField.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current items value is passed as the previous value, so a repeated
                        // element hands the format the list decoded first.
                        items = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                        seen |= 1;
                        break;
                    default:
                        UnknownFieldHelper.throwUnknownField(index);
                        return null;
                }
            }

            // endStructure pairs with beginStructure and is called before the result is built.
            input.endStructure(descriptor);
            // seen has bit 0 only if "items" was read; input {} gives seen = 0 and a list of
            // EmptyList.INSTANCE.
            return new LiveList(seen, items, (SerializationConstructorMarker)null);
        }

        public final void serialize(Encoder encoder, LiveList value) {
            // Both arguments are null-checked through getClass() before any output structure is
            // opened.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf chooses which elements to emit and must run between beginStructure and
            // endStructure on the same descriptor.
            LiveList.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands back the single shared serializer instead of building one per call.
            return (KSerializer)LiveList.$serializer.INSTANCE;
        }
    }
}
