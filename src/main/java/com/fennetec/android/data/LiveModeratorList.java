/*
 * Holds a list of LiveModeratorDto entries and converts it to and from kotlinx.serialization
 * formats as a structure with one optional element, "items". On encoding, writeSelf leaves the
 * list out when it equals EmptyList.INSTANCE unless the format asks for defaults. On decoding, bit
 * 0 of a mask records whether the element was read, and the mask constructor falls back to
 * EmptyList.INSTANCE when it was not. The list serializer comes from one lazily built value in
 * $childSerializers. A static serializer() method reaches the same singleton as the companion.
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

public final class LiveModeratorList {
    public static final int $stable = 8;

    /**
     * The one-list constructor rejects null before assigning this field; equals, hashCode and
     * toString all read it directly.
     */
    private final List<LiveModeratorDto> items;

    public LiveModeratorList() {
        // Mask 1 sets bit 0, so the null list is replaced by EmptyList.INSTANCE.
        this(null, 1, null);
    }

    public LiveModeratorList(List<LiveModeratorDto> items) {
        super();
        // Calling getClass() on null throws NullPointerException, so a null list never reaches the
        // field through this constructor.
        items.getClass();
        this.items = items;
    }

    public LiveModeratorList(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // i = 1 selects the default EmptyList.INSTANCE; i = 0 keeps the list that was passed in.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    // Used by the generated serializer; bit 0 of seen tells whether "items" was present.
    public LiveModeratorList(int seen, List items, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, input {} gives seen = 0, and the object holds EmptyList.INSTANCE, the same
        // value writeSelf leaves out.
        if ((seen & 0b00000000000000000000000000000001) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    public static final LiveModeratorList.Companion Companion = new LiveModeratorList.Companion();

    public final List<LiveModeratorDto> getItems() {
        return this.items;
    }

    public static final void writeSelf(LiveModeratorList self, CompositeEncoder output, SerialDescriptor serialDesc){
        Lazy[] serializers = getChildSerializers();
        // The list is emitted when the format asks for defaults or when it differs, by equals,
        // from EmptyList.INSTANCE.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.items, EmptyList.INSTANCE)){
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.items);
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both depend only on items.
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveModeratorList)) {
            return false;
        } else {
            LiveModeratorList list = (LiveModeratorList)other;
            // Intrinsics.areEqual is a null-tolerant equals, so equality follows the List contract
            // of ordered element comparison.
            if (!Intrinsics.areEqual(this.items, list.items)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        return StringFormat.format("LiveModeratorList(items=", this.items, ")");
    }

    private static final Lazy[] $childSerializers;

    static {
        ChildSerializerFactory factory = new ChildSerializerFactory((byte) 7);
        // PUBLICATION mode may run the factory more than once under concurrent first access, but
        // only one published value is kept. Slot 0 serves element 0 in writeSelf, childSerializers
        // and deserialize.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final LiveModeratorList.$serializer INSTANCE = new LiveModeratorList.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before this block because static initializers run in text
            // order; 1 is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.LiveModeratorList", INSTANCE, 1);
            // true marks "items" optional, so input without it decodes rather than failing.
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // This reads the same lazy value that writeSelf and deserialize use.
            return new KSerializer[]{(KSerializer) getChildSerializers()[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public  /*bridge*/ void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload; a value of any other class throws
            // ClassCastException.
            serialize(encoder, (LiveModeratorList) o);
        }

        @Override
        public final LiveModeratorList deserialize(Decoder decoder) {
            decoder.getClass();
            List items = null;
            boolean reading = true;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = getChildSerializers();
            int seen = 0;
            while(reading) {
                // -1 ends the loop, 0 is "items", and any other index goes to
                // UnknownFieldHelper.throwUnknownField.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier items value is passed as the previous value, so a repeated
                        // element gives the format the list decoded first.
                        items = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                        seen |= 1;
                        break;
                    default:
                        UnknownFieldHelper.throwUnknownField(index);
                        return null;
                }
            }

            // endStructure closes the structure opened by beginStructure before the object is
            // built.
            input.endStructure(descriptor);
            // The mask decides between the decoded list and EmptyList.INSTANCE, not whether items
            // is null.
            return new LiveModeratorList(seen, items, (SerializationConstructorMarker)null);
        }

        public final void serialize(Encoder encoder, LiveModeratorList value) {
            encoder.getClass();
            // Both arguments are null-checked through getClass() before any output is started.
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf must run between beginStructure and endStructure on the same descriptor.
            LiveModeratorList.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static KSerializer<LiveModeratorList> serializer() {
        // Delegates to Companion, so both routes return the same serializer instance.
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands back the single shared serializer instead of building one per call.
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
