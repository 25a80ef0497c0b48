/*
 * Represents one page of muted accounts, a list plus an optional string cursor, and maps it to and
 * from kotlinx.serialization formats under the keys items and next_cursor. Decoding goes through
 * $serializer.deserialize. It reads elements in whatever order they come, records each one seen in
 * a bitmask, and passes that mask to the serialization constructor, which insists on items.
 * Encoding goes through $serializer.serialize to the static writeSelf. Both directions take the
 * list serializer from the shared CHILD_SERIALIZERS array.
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

public final class MutesPage {
    /**
     * Indexed like the descriptor's elements; slot 1 stays null because the cursor uses
     * StringSerializer.INSTANCE directly.
     */
    private static final Lazy[] CHILD_SERIALIZERS;
    public static final Companion Companion;
    public static final int $stable = 8;
    private final List<MutedAccountDto> items;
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
            // The second argument of addElement marks optional elements, so input without items
            // fails while next_cursor may be left out.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.MutesPage", INSTANCE, 2);
            serialDesc.addElement("items", false);
            serialDesc.addElement("next_cursor", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts to MutesPage and forwards; a value of another class fails
            // with ClassCastException.
            serialize(encoder, (MutesPage) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[2];
            kSerializerArr[0] = (KSerializer) MutesPage.getChildSerializers()[0].getValue();
            kSerializerArr[1] = ByteUtils.nullable(StringSerializer.INSTANCE);
            return kSerializerArr;
        }

        @Override // kotlinx.serialization.KSerializer
        public final MutesPage deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = MutesPage.getChildSerializers();
            // Bit 1 marks items and bit 2 marks next_cursor; input with only items ends with seen
            // = 1, which the constructor accepts and turns into a null cursor.
            int seen = 0;
            boolean reading = true;
            Object item = null;
            Object nullableItem = null;
            while (reading) {
                // -1 signals the end of the object; an index other than 0 or 1 goes to
                // DeserializationErrors.throwUnknownIndex.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is handed back as the previous value, so the
                        // decoder decides what a repeated key does.
                        item = input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), item);
                        seen |= 1;
                        break;
                    case 1:
                        nullableItem = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, nullableItem);
                        seen |= 2;
                        break;
                    default:
                        DeserializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // endStructure has to run before the page is built so the decoder finishes consuming
            // this object.
            input.endStructure(serialDesc);
            return new MutesPage(seen, (List) item, (String) nullableItem, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MutesPage value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MutesPage.writeSelf(value, output, serialDesc);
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
        Lazy lazyValue = CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory((byte) 20));
        CHILD_SERIALIZERS = new Lazy[]{lazyValue, null};
    }

    public MutesPage(List<MutedAccountDto> items, String nextCursor) {
        List<MutedAccountDto> list = items;
        this.items = list;
        this.nextCursor = nextCursor;
    }

    // Bit 1 of mask selects the default (null) for nextCursor.
    public MutesPage(List list, String nextCursor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 gives a null cursor whatever was passed, while mask 0 keeps the
        // argument.
        this(list, (mask & 2) != 0 ? null : nextCursor);
    }

    public static final Lazy[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    public final List<MutedAccountDto> getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    // Used by the serializer; mask holds one bit per field that was read.
    public MutesPage(int mask, List<MutedAccountDto> list, String nextCursor, SerializationConstructorMarker serializationConstMarker) {
        // Only bit 1 is required; a mask of 2, from input carrying next_cursor but no items,
        // raises a missing-field exception against this class's descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached because the call above always throws; it only ends the branch for
            // Java.
            throw null;
        }
        this.items = list;
        // A clear bit 2 means the key was absent, so the unused argument is ignored and the cursor
        // defaults to null.
        if ((mask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    public static final void writeSelf(MutesPage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) getChildSerializers()[0].getValue(), self.items);
        // A null cursor is left out unless the format asks for defaults; reading such output back
        // still yields null through the missing bit 2.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.nextCursor != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.nextCursor);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutesPage)) {
            return false;
        }
        MutesPage mutesPage = (MutesPage) other;
        if (!Intrinsics.areEqual(this.items, mutesPage.items) || !Intrinsics.areEqual(this.nextCursor, mutesPage.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(items) + hash(cursor), with a null cursor counting as 0, so pages
        // equal under equals hash alike.
        int iHashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "MutesPage(items=" + this.items + ", nextCursor=" + ((Object) this.nextCursor) + ")";
    }
}
