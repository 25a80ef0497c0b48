/*
 * Carries one page of posts: a required "items" list of PostDto and an optional "next_cursor"
 * string, which is null when absent. The $serializer decodes elements in any order and tracks them
 * in a seen bitmask. The seen0 constructor throws a missing-field exception if "items" never
 * arrived, and sets the cursor to null if it did not arrive. The list serializer is held in a
 * LazyValue inside $childSerializers, which encoding, decoding and childSerializers() all read
 * through getValue. The static serializer() and the companion both return the one $serializer
 * instance.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import unnamed.CoroutineUtils;
import unnamed.DefaultArgsMarker;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationMarker;
import unnamed.SerializationUtils;
import unnamed.ListSerializerFactory;
import unnamed.StringSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PostPageResponse {
    public static final int $stable = 8;
    public static final PostPageResponse.Companion Companion = new PostPageResponse.Companion();
    /**
     * Required on decoding; hashCode calls items.hashCode directly, so it must be non-null.
     */
    private final List<PostDto> items;
    private final String nextCursor;
    /**
     * Indexed like the descriptor elements. Slot 1 is null because the cursor uses
     * StringSerializers.INSTANCE directly.
     */
    private static final LazyValue[] $childSerializers;

    public final List<PostDto> getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    public PostPageResponse(List<PostDto> items, String nextCursor) {
        this.items = items;
        this.nextCursor = nextCursor;
    }

    // Used by the serializer; bits in seen0 mark the fields that were present.
    public PostPageResponse(int seen0, List<PostDto> items, String nextCursor, SerializationMarker serializationMarker) {
        // Bit 1 marks "items" and must be set. For example, seen0 = 2 (only the cursor present)
        // takes this branch. throwMissingFieldException throws, so the line after it is not
        // reached.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PostPageResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.items = items;
        if ((seen0 & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }

    }

    // Bits in mask select the arguments that take their default value.
    public PostPageResponse(List items, String nextCursor, int mask, DefaultArgsMarker marker) {
        // Only bit 2 is checked, since items has no default. For example, mask 2 with a cursor
        // "abc" yields nextCursor null.
        this(items, (mask & 2) != 0 ? null : nextCursor);
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write$Self$OperateK(PostPageResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] childSerializers = $childSerializers;
        // Items are always written, with no default check, because the element has no default.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), self.items);
        // The cursor is written only when it is non-null or the encoder asks for defaults. A
        // reader then sees it absent and falls back to null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.nextCursor != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializers.INSTANCE, self.nextCursor);
        }

    }

    @Override
    public final String toString() {
        return "PostPageResponse(items=" + this.items + ", nextCursor=" + this.nextCursor + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode();
        // A null cursor adds 0. For example, with items hash h and no cursor, the result is h *
        // 31.
        result = result * 31 + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostPageResponse)) {
            return false;
        } else {
            PostPageResponse that = (PostPageResponse)other;
            if (!Objects2.areEqual(this.items, that.items)) {
                return false;
            } else {
                return Objects2.areEqual(this.nextCursor, that.nextCursor);
            }
        }
    }

    static {
        // The byte argument selects what the factory builds. Only slot 0 gets a LazyValue,
        // matching the one element that needs a list serializer.
        ListSerializerFactory itemsSerializerFactory = new ListSerializerFactory((byte) 18);
        $childSerializers = new LazyValue[]{CoroutineUtils.lazy(LazyMode.PUBLICATION, itemsSerializerFactory), null};
    }

    /**
     * Delegates to the companion, so both routes hand out the same serializer object.
     */
    public static KSerializer<PostPageResponse> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)PostPageResponse.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Initialized at its declaration, which runs before the static block below in textual
         * order. The descriptor constructor there needs this instance to be set.
         */
        public static final PostPageResponse.$serializer INSTANCE = new PostPageResponse.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There are two elements. "items" is marked required (false) and "next_cursor"
            // optional (true), which matches the checks in the seen0 constructor.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.PostPageResponse", INSTANCE, 2);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("next_cursor", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostPageResponse)value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds serializers in descriptor order. The cursor's string serializer is wrapped by
            // ByteUtils.nullable because the element may hold null.
            return new KSerializer[]{(KSerializer)PostPageResponse.getChildSerializers()[0].getValue(), ByteUtils.nullable(StringSerializers.INSTANCE)};
        }

        @Override
        public final PostPageResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            LazyValue[] childSerializers = PostPageResponse.getChildSerializers();
            int seen = 0;
            List items = null;
            String nextCursor = null;
            boolean doDecode = true;

            while(doDecode) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        doDecode = false;
                        break;
                    case 0:
                        // The current value of items is passed as the previous value. A repeated
                        // "items" element is decoded again and sets the same bit.
                        items = (List)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), items);
                        seen |= 1;
                        break;
                    case 1:
                        nextCursor = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializers.INSTANCE, nextCursor);
                        seen |= 2;
                        break;
                    default:
                        SerializationUtils.unknownField(decodeElementIndex);
                        return null;
                }
            }

            beginStructure.endStructure(descriptor);
            // A missing "items" element is not caught in the loop; the constructor checks the seen
            // mask and throws.
            return new PostPageResponse(seen, items, nextCursor, (SerializationMarker)null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PostPageResponse value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PostPageResponse.write$Self$OperateK(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }
}
