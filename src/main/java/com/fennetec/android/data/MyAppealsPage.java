/*
 * Holds a page of AppealDto entries with an optional cursor string and converts it through
 * kotlinx.serialization using the keys items and next_cursor. Companion.serializer returns the
 * single $serializer object. Its deserialize loop fills local slots and a presence mask that the
 * mask constructor checks, failing when items never arrived. Its serialize opens a structure, lets
 * the static writeSelf emit the fields, then closes it. The lazily built list serializer sits in
 * CHILD_SERIALIZERS and is read both when decoding and when writing.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeserializationErrors;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ValueFactory;
import unnamed.x52;

public final class MyAppealsPage {
    /**
     * Slot 0 holds the lazily created list serializer; slot 1 is null since the cursor is encoded
     * with StringSerializer.INSTANCE directly.
     */
    private static final Lazy[] CHILD_SERIALIZERS;
    public static final Companion Companion;
    public static final int $stable = 8;
    private final List<AppealDto> items;
    private final String nextCursor;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @x52
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Two elements in declaration order; the index each gets here is the index used by
            // deserialize, writeSelf and childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.MyAppealsPage", INSTANCE, 2);
            serialDesc.addElement("items", false);
            serialDesc.addElement("next_cursor", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyAppealsPage) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[2];
            // getValue builds the lazy list serializer on first call; later calls return the
            // published instance.
            kSerializerArr[0] = (KSerializer) MyAppealsPage.getChildSerializers()[0].getValue();
            kSerializerArr[1] = ByteUtils.nullable(StringSerializer.INSTANCE);
            return kSerializerArr;
        }

        @Override // kotlinx.serialization.KSerializer
        public final MyAppealsPage deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = MyAppealsPage.getChildSerializers();
            // seen gathers one bit per element read: items sets 1 and next_cursor sets 2, so input
            // with both ends with 3.
            int seen = 0;
            boolean reading = true;
            Object item = null;
            Object nullableItem = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Decoding uses the list serializer from the lazy slot and passes any
                        // earlier value for the same key as the previous value.
                        item = input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), item);
                        seen |= 1;
                        break;
                    case 1:
                        // The cursor is read as nullable, so an explicit null in the input sets
                        // bit 2 and stores null.
                        nullableItem = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, nullableItem);
                        seen |= 2;
                        break;
                    default:
                        // An index the descriptor doesn't know throws here; the return after it is
                        // never reached.
                        DeserializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            return new MyAppealsPage(seen, (List) item, (String) nullableItem, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyAppealsPage value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // writeSelf needs the CompositeEncoder opened just above, and endStructure closes it
            // only after every field is written.
            MyAppealsPage.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY;
        }
    }

    static {
        Companion = new Companion();
        // The list serializer is created lazily on first use.
        Lazy lazyValue = CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory((byte) 21));
        CHILD_SERIALIZERS = new Lazy[]{lazyValue, null};
    }

    /**
     * Stores the caller's list reference as is; no copy is made here.
     */
    public MyAppealsPage(List<AppealDto> items, String nextCursor) {
        List<AppealDto> list = items;
        this.items = list;
        this.nextCursor = nextCursor;
    }

    // Bit 1 of mask selects the default (null) for nextCursor.
    public MyAppealsPage(List list, String nextCursor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 2 has meaning; passing 2 discards nextCursor, so new MyAppealsPage(list, "x",
        // 2, null) has a null cursor.
        this(list, (mask & 2) != 0 ? null : nextCursor);
    }

    public static final Lazy[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    public final List<AppealDto> getItems() {
        return this.items;
    }

    // Used by the serializer; mask holds one bit per field that was read.
    public MyAppealsPage(int mask, List<AppealDto> list, String nextCursor, SerializationConstructorMarker serializationConstMarker) {
        // items is the one required element: mask 3 or 1 passes, while mask 2 or 0 throws a
        // missing-field exception built from the descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        // When next_cursor never appeared the cursor is null, the same default the marker
        // constructor uses.
        if ((mask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    public static final void writeSelf(MyAppealsPage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) getChildSerializers()[0].getValue(), self.items);
        // Writes the cursor when it is non-null or when the format encodes defaults, while items
        // at index 0 is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.nextCursor != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.nextCursor);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAppealsPage)) {
            return false;
        }
        MyAppealsPage myAppealsPage = (MyAppealsPage) other;
        // Compares items by the list's own equals and the cursor null-tolerantly; these are the
        // same two fields hashCode uses.
        if (!Intrinsics.areEqual(this.items, myAppealsPage.items) || !Intrinsics.areEqual(this.nextCursor, myAppealsPage.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        // For a null cursor the result is just 31 times the list's hash.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "MyAppealsPage(items=" + this.items + ", nextCursor=" + ((Object) this.nextCursor) + ")";
    }
}
