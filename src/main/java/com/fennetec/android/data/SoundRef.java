/*
 * An immutable reference to a sound: four required strings (id, title, kind, author handle) and an
 * optional attribution, converted with kotlinx.serialization. The nested serializer singleton owns
 * a five-element descriptor whose element order fixes the indexes 0–4. Encoding opens a structure,
 * lets writeSelf emit the elements, then closes it. Decoding reads indexes in whatever order the
 * format gives, records each one as a bit in a mask, and passes values and mask to the
 * mask-checking constructor. That constructor rejects input lacking any required field and sets
 * attribution to null when it was absent.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderUtils;
import unnamed.CardGroup;
import unnamed.DefaultsMarker;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.Objects2;
import unnamed.PluginSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import unnamed.SerializerUtils;
import unnamed.StringUtils;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UrlJoin;

public final class SoundRef {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String attribution;
    private final String authorHandle;
    private final String id;
    private final String kind;
    private final String title;

    public SoundRef(String id, String title, String kind, String authorHandle, String attribution) {
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.authorHandle = authorHandle;
        this.attribution = attribution;
    }

    /**
     * Only bit 16, the fifth parameter, is read from mask: mask 16 makes attribution null whatever
     * argument was passed, and mask 0 keeps it.
     */
    public SoundRef(String id, String title, String kind, String authorHandle, String attribution, int mask, DefaultsMarker marker) {
        this(id, title, kind, authorHandle, (mask & 16) != 0 ? null : attribution);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAuthorHandle() {
        return this.authorHandle;
    }

    /**
     * Indexes here must match the descriptor order. The four required strings are always written,
     * and attribution is skipped when it is null unless the format asks for defaults to be
     * encoded.
     */
    public static final void writeSelf(SoundRef self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeStringElement(serialDesc, 2, self.kind);
        output.encodeStringElement(serialDesc, 3, self.authorHandle);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.attribution != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringValueSerializer.INSTANCE, self.attribution);
        }
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String kind = this.kind;
        String authorHandle = this.authorHandle;
        String attribution = this.attribution;
        // With id "a", title "b", kind "c", handle "d" and no attribution, this builds
        // "SoundRef(id=a, title=b, kind=c, authorHandle=d, attribution=null)".
        StringBuilder sb = StringUtils.startBuilder("SoundRef(id=", id, ", title=", title, ", kind=");
        BuilderUtils.appendAll(sb, kind, ", authorHandle=", authorHandle, ", attribution=");
        return StringUtils.appendAndBuild(sb, attribution, ")");
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        // Each string field is folded into the running value through UrlJoin.hashString, seeded
        // from the previous step, and attribution adds 0 when null, so a null and an absent
        // attribution hash alike.
        int titleHash = UrlJoin.hashString(this.title, hashCode * 31, 31);
        int kindHash = UrlJoin.hashString(this.kind, titleHash, 31);
        int authorHash = UrlJoin.hashString(this.authorHandle, kindHash, 31);
        String attribution = this.attribution;
        return authorHash + (attribution == null ? 0 : attribution.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundRef)) {
            return false;
        }
        SoundRef soundRef = (SoundRef) other;
        // Compares all five fields, so two refs differing only in attribution are unequal, which
        // keeps equals in step with hashCode.
        return Objects2.areEqual(this.id, soundRef.id) && Objects2.areEqual(this.title, soundRef.title) && Objects2.areEqual(this.kind, soundRef.kind) && Objects2.areEqual(this.authorHandle, soundRef.authorHandle) && Objects2.areEqual(this.attribution, soundRef.attribution);
    }

    // Each bit of seen marks a decoded field; the first four fields are required.
    public SoundRef(int seen, String id, String title, String kind, String authorHandle, String attribution, SerializationMarker marker) {
        // The low four bits stand for id, title, kind and author handle. Seen 31 or 15 passes;
        // seen 23 (binary 10111) lacks bit 8 for author handle, so 23 & 15 is 7 and a
        // missing-field exception naming the descriptor is raised.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.authorHandle = authorHandle;
        // Bit 16 is set only when the attribution element appeared, so an absent element yields
        // null here rather than the null local the decoder started with.
        if ((seen & 16) == 0) {
            this.attribution = null;
        } else {
            this.attribution = attribution;
        }
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order fixes the indexes used by writeSelf and deserialize. The flag
            // marks only attribution as optional, and the serial name author_handle differs from
            // the Java field name.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.fennetec.android.data.SoundRef", serializer, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("author_handle", false);
            generatedDescriptor.addElement("attribution", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // Returned in index order; only the last entry is wrapped as nullable, matching the
            // optional attribution.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SoundRef) value);
        }

        public void serialize(Encoder encoder, SoundRef value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            SoundRef.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public SoundRef deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            boolean reading = true;
            String title = null;
            String kind = null;
            String authorHandle = null;
            String attribution = null;
            // Runs until decodeElementIndex returns -1, so elements may come in any order. A
            // repeated element overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    kind = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    authorHandle = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0–4 is reported through
                    // SerializationErrors.throwUnknownField.
                    if (index != 4) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // The value decoded so far is handed in as the previous value for this
                    // element.
                    attribution = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, attribution);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // Validation of required fields happens in this constructor, not in the loop.
            return new SoundRef(seen, id, title, kind, authorHandle, attribution, (SerializationMarker) null);
        }
    }

    public static final class Companion {
        public final KSerializer<SoundRef> serializer() {
            // Returns the one shared serializer instance created in its static initializer.
            return $serializer.INSTANCE;
        }
    }
}
