/*
 * An immutable record of four strings, with a kotlinx.serialization serializer: id is required,
 * and body, authorAccountId and authorHandle are optional. $serializer.deserialize reads elements
 * in any order until DECODE_DONE and sets bit 1 << index in an int mask for each one it sees. The
 * mask-checking constructor rejects input without id and sets every absent optional field to null.
 * $serializer.serialize wraps writeSelf in beginStructure and endStructure. writeSelf always
 * writes id, and writes the other three only when they are non-null or the encoder requests
 * defaults. All of this relies on the element order fixed in the static descriptor.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationErrors;
import unnamed.StringUtils;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

public final class WorldReplyPreviewDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * id is the only required element. The other three fields are nullable, and null is their
     * default both when decoding and in the defaults constructor.
     */
    private final String authorAccountId;

    private final String authorHandle;

    private final String body;

    private final String id;

    @x52
    public static final class $serializer implements y83 {

        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 4 must match the four registrations and the indices 0..3 used in
            // deserialize and writeSelf.
            es5 descriptorImpl = new es5("com.fennetec.android.data.WorldReplyPreviewDto", serializer, 4);
            // The flag marks elements that may be missing from the input.
            descriptorImpl.l("id", false);
            // Counting id above, registration order gives id 0, body 1, author_account_id 2,
            // author_handle 3. The snake_case strings are the serial names for the camelCase
            // fields. Only id is flagged false, so the required mask is 1.
            descriptorImpl.l("body", true);
            descriptorImpl.l("author_account_id", true);
            descriptorImpl.l("author_handle", true);
            descriptor = descriptorImpl;
        }

        /**
         * Entries are listed by element index: the plain nh7.a at 0 for id, and i78.U wrappers at
         * 1..3. These line up with the nullable calls used for body, authorAccountId and
         * authorHandle in deserialize and writeSelf.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            nh7 stringSerializer = nh7.a;
            return new KSerializer[]{stringSerializer, i78.U(stringSerializer), i78.U(stringSerializer), i78.U(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return fu8.G;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public WorldReplyPreviewDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String body = null;
            String authorAccountId = null;
            String authorHandle = null;
            int mask = 0;
            boolean running = true;
            while (running) {
                int elementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
                // -1 (DECODE_DONE) ends the loop. Indices 0..3 store a value and set bit 1 <<
                // index. Any other index goes to SerializationErrors.throwUnknownField without
                // reaching endStructure.
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (elementIndex == 1) {
                        // The current local is passed as the previous value. An explicit null in
                        // the input is stored and still sets the presence bit, and since the
                        // default is also null, it yields the same object as an absent element.
                        body = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, nh7.a, body);
                        mask |= 2;
                    } else if (elementIndex == 2) {
                        authorAccountId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, nh7.a, authorAccountId);
                        mask |= 4;
                    } else {
                        if (elementIndex != 3) {
                            SerializationErrors.throwUnknownField(elementIndex);
                            return null;
                        }
                        authorHandle = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, nh7.a, authorHandle);
                        mask |= 8;
                    }
                } else {
                    running = false;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Example: input with only id and author_handle gives mask 1 | 8 = 9. The constructor
            // passes the 9 & 1 check and sets body and authorAccountId to null. The trailing null
            // fills the unused h07 marker.
            return new WorldReplyPreviewDto(mask, id, body, authorAccountId, authorHandle, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of any other type fails this cast with ClassCastException before anything is
            // written.
            serialize(encoder, (WorldReplyPreviewDto) value);
        }

        /**
         * The structure is opened and closed with the same descriptor, around exactly the elements
         * that writeSelf emits.
         */
        public void serialize(Encoder encoder, WorldReplyPreviewDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            WorldReplyPreviewDto.writeSelf(value, structureEncoder, serialDescriptor);
            structureEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<WorldReplyPreviewDto> serializer() {
            // The class holds one shared instance, so every caller gets the same serializer and
            // descriptor.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Arguments are stored unchecked. id must be non-null because hashCode calls id.hashCode()
     * directly, while the other three may be null.
     */
    public WorldReplyPreviewDto(String id, String body, String authorAccountId, String authorHandle) {
        this.id = id;
        this.body = body;
        this.authorAccountId = authorAccountId;
        this.authorHandle = authorHandle;
    }

    // Bits set in mask select the default value for the matching parameter.
    public WorldReplyPreviewDto(String id, String body, String authorAccountId, String authorHandle, int mask, yy1 marker) {
        // A set bit replaces the argument with null: bit 2 for body, bit 4 for authorAccountId,
        // bit 8 for authorHandle. id has no bit. Example: mask 12 (4 | 8) keeps body and nulls
        // both author fields. This is the reverse of the decoding constructor, where a clear bit
        // means use the default.
        this(id, (mask & 2) != 0 ? null : body, (mask & 4) != 0 ? null : authorAccountId, (mask & 8) != 0 ? null : authorHandle);
    }

    // Bits set in mask mark the elements that were present in the decoded input.
    public WorldReplyPreviewDto(int mask, String id, String body, String authorAccountId, String authorHandle, h07 marker) {
        // 1 is the bit of id, the only required element. Without it, c15.G receives the mask, the
        // required bits and the descriptor, and the throw that follows stops construction.
        if (1 != (mask & 1)) {
            c15.G(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit selects null. Since null is the only default here, a decoded null and a
        // missing element give identical objects.
        if ((mask & 2) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((mask & 4) == 0) {
            this.authorAccountId = null;
        } else {
            this.authorAccountId = authorAccountId;
        }
        if ((mask & 8) == 0) {
            this.authorHandle = null;
        } else {
            this.authorHandle = authorHandle;
        }
    }

    // Fields still holding their default value are written only when the encoder asks for them.
    public static final void writeSelf(WorldReplyPreviewDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        // Non-null values always pass this test. They go through the nullable encode call with
        // nh7.a, which mirrors the nullable decode of indices 1..3.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.body != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, nh7.a, self.body);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.authorAccountId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, nh7.a, self.authorAccountId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.authorHandle != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, nh7.a, self.authorHandle);
        }
    }

    public final String getAuthorHandle() {
        return this.authorHandle;
    }

    public final String getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object obj) {
        // id, body, authorAccountId and authorHandle are compared in that order with hy3.o, and
        // the method stops at the first mismatch. hashCode uses the same four fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldReplyPreviewDto)) {
            return false;
        }
        WorldReplyPreviewDto worldReplyPreviewDto = (WorldReplyPreviewDto) obj;
        if (!hy3.o(this.id, worldReplyPreviewDto.id)) {
            return false;
        }
        if (!hy3.o(this.body, worldReplyPreviewDto.body)) {
            return false;
        }
        if (!hy3.o(this.authorAccountId, worldReplyPreviewDto.authorAccountId)) {
            return false;
        }
        return hy3.o(this.authorHandle, worldReplyPreviewDto.authorHandle);
    }

    @Override
    public int hashCode() {
        // Each step computes (previous + field hash) * 31, with null counting as 0. The last field
        // is added without the multiplication. Only id is dereferenced without a null check.
        int hash = this.id.hashCode() * 31;
        String body = this.body;
        int hash2 = (hash + (body == null ? 0 : body.hashCode())) * 31;
        String authorAccountId = this.authorAccountId;
        int hash3 = (hash2 + (authorAccountId == null ? 0 : authorAccountId.hashCode())) * 31;
        String authorHandle = this.authorHandle;
        return hash3 + (authorHandle != null ? authorHandle.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        String body = this.body;
        String authorAccountId = this.authorAccountId;
        String authorHandle = this.authorHandle;
        // This yields WorldReplyPreviewDto(id=…, body=…, authorAccountId=…, authorHandle=…).
        // authorAccountId and authorHandle are appended directly, so when they are null
        // StringBuilder prints the text null.
        StringBuilder builder = StringUtils.newBuilder("WorldReplyPreviewDto(id=", id, ", body=", body, ", authorAccountId=");
        builder.append(authorAccountId);
        builder.append(", authorHandle=");
        builder.append(authorHandle);
        builder.append(")");
        return builder.toString();
    }
}
