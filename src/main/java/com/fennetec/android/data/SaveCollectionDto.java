/*
 * Immutable saved-collection record with kotlinx.serialization support, holding an id, a name, a
 * post count, an optional cover thumbnail URL, an optional creation time and a contains flag. id
 * and name are required: the serializer always writes them, and the serialization constructor does
 * not complete when either of the two low bits of its seen mask is clear. The other four fields
 * default to 0, null, null and false when absent. copyWith$default and withSaved build a copy with
 * a new post count and contains flag and keep everything else. Descriptor index i pairs with mask
 * bit 1 << i, in the order id, name, post_count, cover_thumbnail_url, created_at, contains.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LongHashCombiner;
import unnamed.SerializationExceptions;
import unnamed.StringHashCombiner;
import unnamed.StringUtils;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gn4;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.qe0;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

public final class SaveCollectionDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String coverThumbnailUrl;

    private final String createdAt;
    private final boolean contains;

    private final String id;

    private final String name;
    private final long postCount;

    // Used by the serializer; id and name are required, other fields take their default when their bit is clear.
    public SaveCollectionDto(int seen, String id, String name, long postCount, String coverThumbnailUrl, String createdAt, boolean contains, h07 serializationConstructorMarker) {
        // 3 combines the bits for id (1) and name (2). Example: seen = 61 (every bit except name)
        // gives 61 & 3 = 1, so c15.G receives the mask, the required bits and the descriptor. The
        // throw null after that call means construction never completes, even if c15.G returns.
        if (3 != (seen & 3)) {
            c15.G(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and name are stored here without the null check that the six-argument constructor
        // performs.
        this.id = id;
        this.name = name;
        // Example: seen = 7 keeps the decoded postCount, leaves coverThumbnailUrl and createdAt
        // null, and sets contains to false.
        if ((seen & 4) == 0) {
            this.postCount = 0L;
        } else {
            this.postCount = postCount;
        }
        if ((seen & 8) == 0) {
            this.coverThumbnailUrl = null;
        } else {
            this.coverThumbnailUrl = coverThumbnailUrl;
        }
        if ((seen & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 32) == 0) {
            this.contains = false;
        } else {
            this.contains = contains;
        }
    }

    public static SaveCollectionDto copyWith$default(SaveCollectionDto saveCollectionDto, long postCount, boolean contains) {
        // Keeps id, name, coverThumbnailUrl and createdAt from the source and takes postCount and
        // contains from the arguments. The copy goes through the six-argument constructor, so id
        // and name are null-checked there as well.
        String id = saveCollectionDto.id;
        String name = saveCollectionDto.name;
        String coverThumbnailUrl = saveCollectionDto.coverThumbnailUrl;
        String createdAt = saveCollectionDto.createdAt;
        saveCollectionDto.getClass();
        id.getClass();
        name.getClass();
        return new SaveCollectionDto(id, name, postCount, coverThumbnailUrl, createdAt, contains);
    }

    // Optional fields still at their default value are written only when the encoder asks for defaults.
    public static final void write$Self$app_release(SaveCollectionDto saveCollectionDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // id and name are written at indices 0 and 1 with no condition, matching their required
        // status in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, saveCollectionDto.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, saveCollectionDto.name);
        // postCount is skipped only when it is 0 and defaults are not requested. Example: a
        // collection with 12 posts always writes post_count 12.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || saveCollectionDto.postCount != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 2, saveCollectionDto.postCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || saveCollectionDto.coverThumbnailUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, nh7.a, saveCollectionDto.coverThumbnailUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || saveCollectionDto.createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, nh7.a, saveCollectionDto.createdAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || saveCollectionDto.contains) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, saveCollectionDto.contains);
        }
    }

    public final boolean getContains() {
        return this.contains;
    }

    public final String getCoverThumbnailUrl() {
        return this.coverThumbnailUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final long getPostCount() {
        return this.postCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveCollectionDto)) {
            return false;
        }
        SaveCollectionDto saveCollectionDto = (SaveCollectionDto) obj;
        // All six fields are compared, and the two nullable strings may be null on either side.
        return hy3.o(this.id, saveCollectionDto.id) && hy3.o(this.name, saveCollectionDto.name) && this.postCount == saveCollectionDto.postCount && hy3.o(this.coverThumbnailUrl, saveCollectionDto.coverThumbnailUrl) && hy3.o(this.createdAt, saveCollectionDto.createdAt) && this.contains == saveCollectionDto.contains;
    }

    public int hashCode() {
        // Fields are folded in constructor order with multiplier 31: id first, then name and
        // postCount through the combiner helpers, then the two nullable strings (each 0 when
        // null), with contains added last. id.hashCode() requires id to be non-null.
        int hashCode = this.id.hashCode() * 31;
        int combined = LongHashCombiner.combine(StringHashCombiner.combine(this.name, hashCode, 31), 31, this.postCount);
        String coverThumbnailUrl = this.coverThumbnailUrl;
        int withCover = (combined + (coverThumbnailUrl == null ? 0 : coverThumbnailUrl.hashCode())) * 31;
        String createdAt = this.createdAt;
        return Boolean.hashCode(this.contains) + ((withCover + (createdAt == null ? 0 : createdAt.hashCode())) * 31);
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        long postCount = this.postCount;
        String coverThumbnailUrl = this.coverThumbnailUrl;
        String createdAt = this.createdAt;
        boolean contains = this.contains;
        // Output starts like "SaveCollectionDto(id=a, name=b, postCount=3, coverThumbnailUrl=null,
        // ..."; a null string prints as "null" through StringBuilder.append.
        StringBuilder sb = StringUtils.concat("SaveCollectionDto(id=", id, ", name=", name, ", postCount=");
        sb.append(postCount);
        sb.append(", coverThumbnailUrl=");
        sb.append(coverThumbnailUrl);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", contains=");
        sb.append(contains);
        sb.append(")");
        return sb.toString();
    }

    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final SaveCollectionDto.$serializer INSTANCE = new SaveCollectionDto.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements are declared. Only id and name are added with false, matching the two
            // bits the serialization constructor requires. The wire names use underscores, for
            // example post_count.
            es5 serialDescriptorImpl = new es5("com.fennetec.android.data.SaveCollectionDto", INSTANCE, 6);
            serialDescriptorImpl.l("id", false);
            serialDescriptorImpl.l("name", false);
            serialDescriptorImpl.l("post_count", true);
            serialDescriptorImpl.l("cover_thumbnail_url", true);
            serialDescriptorImpl.l("created_at", true);
            serialDescriptorImpl.l("contains", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public SaveCollectionDto deserialize(Decoder decoder) {
            SerialDescriptor sd = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(sd);
            // seen gathers bit 1 << index for each decoded element. The required-field check runs
            // in the constructor, not in this loop, so a missing id or name is detected only after
            // endStructure.
            int seen = 0;
            boolean contains = false;
            String id = null;
            String name = null;
            String coverThumbnailUrl = null;
            String createdAt = null;
            long postCount = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(sd);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(sd, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(sd, 1);
                        seen |= 2;
                        break;
                    case 2:
                        postCount = input.decodeLongElement(sd, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous value. A decoded null and an
                        // absent element both leave coverThumbnailUrl null, but only a decoded
                        // null sets bit 8.
                        coverThumbnailUrl = (String) input.decodeNullableSerializableElement(sd, 3, nh7.a, coverThumbnailUrl);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = (String) input.decodeNullableSerializableElement(sd, 4, nh7.a, createdAt);
                        seen |= 16;
                        break;
                    case 5:
                        contains = input.decodeBooleanElement(sd, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0..5 goes to throwUnknownField, and no object is built.
                        SerializationExceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(sd);
            return new SaveCollectionDto(seen, id, name, postCount, coverThumbnailUrl, createdAt, contains, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return fu8.G;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            nh7 stringSerializer = nh7.a;
            KSerializer nullableCoverSerializer = i78.U(stringSerializer);
            KSerializer nullableCreatedAtSerializer = i78.U(stringSerializer);
            // The array follows descriptor order: the two required strings, the post count, the
            // two nullable strings and the flag.
            return new KSerializer[]{stringSerializer, stringSerializer, gn4.a, nullableCoverSerializer, nullableCreatedAtSerializer, qe0.a};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveCollectionDto) value);
        }

        public void serialize(Encoder encoder, SaveCollectionDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SaveCollectionDto.write$Self$app_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public final String name() {
        // Returns the same field as getName().
        return this.name;
    }

    public static KSerializer<SaveCollectionDto> serializer() {
        // Static shortcut to the Companion's serializer singleton.
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SaveCollectionDto(String id, String name, long postCount, String coverThumbnailUrl, String createdAt, boolean contains) {
        // getClass() throws NullPointerException for a null id or name before any field is
        // assigned. The other two strings may be null, and postCount is stored without any range
        // check.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.postCount = postCount;
        this.coverThumbnailUrl = coverThumbnailUrl;
        this.createdAt = createdAt;
        this.contains = contains;
    }

    // Each set bit of mask replaces the matching optional argument with its default.
    public SaveCollectionDto(String id, String name, long postCount, String coverThumbnailUrl, String createdAt, boolean contains, int mask, yy1 defaultConstructorMarker) {
        // Bits 1 and 2 are never examined, so id and name are always used as passed. Example: mask
        // 36 (4 | 32) resets postCount to 0 and contains to false.
        this(id, name, (mask & 4) != 0 ? 0L : postCount, (mask & 8) != 0 ? null : coverThumbnailUrl, (mask & 16) != 0 ? null : createdAt, (mask & 32) != 0 ? false : contains);
    }

    /** Whether the post is saved in this collection. */
    public final boolean isSaved() {
        return contains;
    }

    public static SaveCollectionDto withSaved(SaveCollectionDto saveCollectionDto, long postCount, boolean saved) {
        // Example: withSaved(c, 5, true) returns a new object with postCount 5 and isSaved() true,
        // while c keeps its own final values.
        return copyWith$default(saveCollectionDto, postCount, saved);
    }
}
