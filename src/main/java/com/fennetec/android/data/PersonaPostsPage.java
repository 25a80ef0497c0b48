/*
 * Holds one page of posts for a persona: a required list of PostDto items and an optional cursor
 * string, serialized through the nested $serializer. The list serializer sits in the shared
 * $childSerializers array, and childSerializers, deserialize and write$Self$app_release all read
 * it from there. Decoding sets bit 1 for items and bit 2 for the cursor. The seen-checking
 * constructor demands only the first bit and turns a missing cursor into null. When encoding, a
 * null cursor is written only if the encoder asks for default values, so a page can be sent with
 * no next_cursor key.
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
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListSerializerFactory;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonaPostsPage {
    private final List<PostDto> items;
    private final String nextCursor;

    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    public static KSerializer<PersonaPostsPage> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PersonaPostsPage.$serializer.INSTANCE;
        }
    }

    /**
     * Slot 0 holds the items list serializer behind a LazyValue. Slot 1 is null because the cursor
     * uses StringSerializer directly.
     */
    private static final LazyValue[] $childSerializers = {CoroutineUtils.lazy(LazyMode.PUBLICATION, new ListSerializerFactory((byte) 8)), null};

    public PersonaPostsPage(List<PostDto> items, String nextCursor) {
        this.items = items;
        this.nextCursor = nextCursor;
    }

    /**
     * Default-argument constructor: bit 2 of mask means the caller left nextCursor out, so a mask
     * of 2 yields a null cursor whatever str holds.
     */
    public PersonaPostsPage(List list, String str, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (mask & 2) != 0 ? null : str);
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public final List<PostDto> getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        @Override
        public final KSerializer[] childSerializers() {
            // The cursor's serializer is wrapped with ByteUtils.nullable, in line with the decode
            // path's use of decodeNullableSerializableElement for index 1.
            return new KSerializer[]{(KSerializer) PersonaPostsPage.$childSerializers[0].getValue(), ByteUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final PersonaPostsPage deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            LazyValue[] $childSerializers = PersonaPostsPage.$childSerializers;
            boolean decoding = true;
            int seen = 0;
            List list = null;
            String cursor = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The list decoded so far is passed back as the element's previous value, so a
                    // repeated items key is decoded with the earlier result at hand.
                    list = (List) beginStructure.decodeSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), list);
                    seen |= 1;
                } else if (index != 1) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    // An explicit null is accepted here; either way, bit 2 records that the key
                    // was present.
                    cursor = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cursor);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(desc);
            return new PersonaPostsPage(seen, list, cursor, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PersonaPostsPage) value);
        }

        public final void serialize(Encoder encoder, PersonaPostsPage value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            PersonaPostsPage.write$Self$app_release(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.PersonaPostsPage", serializer, 2);
            pluginDescriptor.addElement("items", false);
            // The true flag marks next_cursor as optional, which is why the constructor accepts
            // records without it, while items stays required.
            pluginDescriptor.addElement("next_cursor", true);
            descriptor = pluginDescriptor;
        }
    }

    @Override
    public final String toString() {
        return "PersonaPostsPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }

    @Override
    public final int hashCode() {
        // A null cursor adds 0, so a page with no cursor hashes to items.hashCode() * 31.
        int result = this.items.hashCode() * 31;
        String str = this.nextCursor;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonaPostsPage)) {
            return false;
        }
        PersonaPostsPage personaPostsPage = (PersonaPostsPage) other;
        if (!Objects2.areEqual(this.items, personaPostsPage.items) || !Objects2.areEqual((Object) this.nextCursor, (Object) personaPostsPage.nextCursor)) {
            return false;
        }
        return true;
    }

    // Used by the serializer; only items is required, next_cursor defaults to null.
    public PersonaPostsPage(int seen, List items, String nextCursor, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 1 is tested. A seen of 1 (items only) or 3 (both) passes, while 2 (cursor only)
        // fails and goes to throwMissingFieldException with required mask 1.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        // If the cursor key was absent, bit 2 is clear and the field takes its default of null
        // instead of the decoder's local.
        this.nextCursor = (seen & 2) == 0 ? null : nextCursor;
    }

    public static final void write$Self$app_release(PersonaPostsPage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.items);
        // A null cursor with an encoder that skips defaults is left out. On decoding, bit 2 then
        // stays clear and null is restored, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.nextCursor != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.nextCursor);
        }
    }
}
