/*
 * Describes one app release, made of a version code, name, channel, url, sha256 value, size and a
 * string notes map, and converts it to and from kotlinx.serialization formats.
 * $serializer.deserialize reads elements by index into locals, records each one seen in a bit
 * mask, and passes the mask to the marker constructor. That constructor requires version_code and
 * defaults the rest to "", 0L or EmptyMap.INSTANCE. $serializer.serialize delegates to
 * write$Self$app_release, which leaves out elements equal to those defaults unless the encoder
 * asks for them.
 */
package com.fennetec.android.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyMap;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazies;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LongHashing;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MissingFields;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerArrays;
import unnamed.StringBuilderUtils;
import unnamed.StringHashing;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFields;

/**
 * Immutable value type; all seven fields take part in equals, hashCode and toString.
 */
public final /* data */ class AppReleaseDto {
    private final String channel;
    /**
     * Defaults to EmptyMap.INSTANCE rather than null, so the decoding and mask constructors never
     * leave it null, and hashCode calls it without a null check.
     */
    private final Map<String, String> notes;
    private final String sha256;
    /**
     * 0L when the element was absent, which is also the value write$Self$app_release omits.
     */
    private final long size;
    private final String url;
    /**
     * The only required element; decoding fails when version_code is missing.
     */
    private final int versionCode;
    private final String versionName;
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    // Serializer for notes (index 6), created on first use
    private static final Lazy[] $childSerializers = {null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 15))};

    /**
     * Assigns every argument directly with no validation.
     */
    public AppReleaseDto(int versionCode, String versionName, String channel, String url, String sha256, long size, Map<String, String> notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.channel = channel;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.notes = notes;
    }

    /**
     * Each set bit in mask swaps an argument for its default: 2, 4, 8 and 16 give "" for the four
     * strings, 32 gives 0L for size and 64 gives EmptyMap.INSTANCE for notes. For example, mask 96
     * resets size and notes but keeps all four strings. Bit 1 is never read because versionCode
     * has no default.
     */
    public AppReleaseDto(int versionCode, String versionName, String channel, String url, String sha256, long size, Map notes, int mask, DefaultConstructorMarker marker) {
        this(versionCode, (mask & 2) != 0 ? "" : versionName, (mask & 4) != 0 ? "" : channel, (mask & 8) != 0 ? "" : url, (mask & 16) != 0 ? "" : sha256, (mask & 32) != 0 ? 0L : size, (mask & 64) != 0 ? EmptyMap.INSTANCE : notes);
    }

    // Bit n of seen is set when element n was present in the input
    public AppReleaseDto(int seen, int versionCode, String versionName, String channel, String url, String sha256, long size, Map notes, SerializationConstructorMarker marker) {
        // For example, seen = 126 (every element except version_code) has bit 1 clear and throws
        // before any field is set.
        if (1 != (seen & 1)) {
            MissingFields.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call returns; throw null then raises a NullPointerException, so
            // construction cannot complete.
            throw null;
        }
        this.versionCode = versionCode;
        // Fills the same defaults as the mask constructor, so data written without defaults
        // decodes back to equal values.
        if ((seen & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seen & 4) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((seen & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 16) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 32) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 64) == 0) {
            this.notes = EmptyMap.INSTANCE;
        } else {
            this.notes = notes;
        }
    }

    /**
     * Gives the nested $serializer access to the private serializer array.
     */
    public static final Lazy[] access$get$childSerializers() {
        return $childSerializers;
    }

    /**
     * Writes versionCode always; each other element is written only when the encoder asks for
     * defaults or the value differs from its default.
     */
    public static final void write$Self$app_release(AppReleaseDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        output.encodeIntElement(serialDesc, 0, self.versionCode);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Equality.areEqual(self.versionName, "")) {
            output.encodeStringElement(serialDesc, 1, self.versionName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Equality.areEqual(self.channel, "")) {
            output.encodeStringElement(serialDesc, 2, self.channel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Equality.areEqual(self.url, "")) {
            output.encodeStringElement(serialDesc, 3, self.url);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Equality.areEqual(self.sha256, "")) {
            output.encodeStringElement(serialDesc, 4, self.sha256);
        }
        // For example, a size of 0 is omitted unless defaults are requested, and decoding restores
        // 0L because bit 32 stays clear.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.size != 0L) {
            output.encodeLongElement(serialDesc, 5, self.size);
        }
        // Compares against the EmptyMap.INSTANCE default with Equality.areEqual, and uses the
        // non-nullable encoder call because notes has a non-null default.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Equality.areEqual(self.notes, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 6, (KSerializer) serializers[6].getValue(), self.notes);
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Seven elements with indices 0 to 6 in this order; these indices are shared with
            // write$Self$app_release, deserialize and $childSerializers. Only version_code is
            // marked required, and the strings are the snake_case wire names.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.AppReleaseDto", INSTANCE, 7);
            generatedDescriptor.addElement("version_code", false);
            generatedDescriptor.addElement("version_name", true);
            generatedDescriptor.addElement("channel", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("sha256", true);
            generatedDescriptor.addElement("size", true);
            generatedDescriptor.addElement("notes", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = AppReleaseDto.access$get$childSerializers();
            // Index-aligned with the descriptor; no element here is nullable, so none is wrapped.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) serializers[6].getValue()};
        }

        @Override
        public final AppReleaseDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            Lazy[] serializers = AppReleaseDto.access$get$childSerializers();
            // Loops until decodeElementIndex returns -1, setting bit 1 << index for each element
            // read. versionCode and size start at 0 and 0L only as placeholders, because the seen
            // mask decides their final values. For example, input with version_code and size only
            // gives seen = 1 | 32 = 33.
            boolean reading = true;
            int seen = 0;
            int versionCode = 0;
            String versionName = null;
            String channel = null;
            String url = null;
            String sha256 = null;
            long size = 0L;
            Map notes = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        versionCode = composite.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        versionName = composite.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        channel = composite.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        url = composite.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        sha256 = composite.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        size = composite.decodeLongElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Passes the current map as the previous value, so a repeated notes
                        // element is decoded with what was read before.
                        notes = (Map) composite.decodeSerializableElement(serialDesc, 6, (KSerializer) serializers[6].getValue(), notes);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 aborts decoding; the return null is reached only
                        // if the call returns.
                        UnknownFields.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(serialDesc);
            // Closes the structure first, then builds the object through the seen-mask
            // constructor, which applies defaults and checks version_code.
            return new AppReleaseDto(seen, versionCode, versionName, channel, url, sha256, size, notes, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (AppReleaseDto) value);
        }

        public final void serialize(Encoder encoder, AppReleaseDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            AppReleaseDto.write$Self$app_release(value, composite, serialDesc);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return SerializerArrays.EMPTY;
        }
    }

    /**
     * Returns the same field as getSha256; versionName below mirrors getVersionName in the same
     * way.
     */
    public final String sha256() {
        return this.sha256;
    }

    public final String versionName() {
        return this.versionName;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getSha256() {
        return this.sha256;
    }

    public final long getSize() {
        return this.size;
    }

    public final Map<String, String> getNotes() {
        return this.notes;
    }

    /**
     * Compares primitives with != and the other fields with Equality.areEqual, returning false at
     * the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppReleaseDto)) {
            return false;
        }
        AppReleaseDto dto = (AppReleaseDto) other;
        if (this.versionCode != dto.versionCode) {
            return false;
        }
        if (!Equality.areEqual(this.versionName, dto.versionName)) {
            return false;
        }
        if (!Equality.areEqual(this.channel, dto.channel)) {
            return false;
        }
        if (!Equality.areEqual(this.url, dto.url)) {
            return false;
        }
        if (!Equality.areEqual(this.sha256, dto.sha256)) {
            return false;
        }
        if (this.size != dto.size) {
            return false;
        }
        return Equality.areEqual(this.notes, dto.notes);
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(versionCode) and folds in each string through
        // StringHashing.combine and size through LongHashing.combine, each with factor 31. notes
        // is added last without a multiply.
        int result = Integer.hashCode(this.versionCode) * 31;
        result = StringHashing.combine(this.versionName, result, 31);
        result = StringHashing.combine(this.channel, result, 31);
        result = StringHashing.combine(this.url, result, 31);
        result = LongHashing.combine(StringHashing.combine(this.sha256, result, 31), 31, this.size);
        return this.notes.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all seven fields in constructor order; StringBuilderUtils.appendAll appends
        // channel, url and the labels between them in one call.
        StringBuilder builder = new StringBuilder("AppReleaseDto(versionCode=");
        builder.append(this.versionCode);
        builder.append(", versionName=");
        builder.append(this.versionName);
        builder.append(", channel=");
        StringBuilderUtils.appendAll(builder, this.channel, ", url=", this.url, ", sha256=");
        return builder.append(this.sha256).append(", size=").append(this.size).append(", notes=").append(this.notes).append(")")
                .toString();
    }

}
