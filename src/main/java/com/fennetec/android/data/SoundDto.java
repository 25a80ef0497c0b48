/*
 * Holds one sound's metadata as an immutable value and converts it to and from a keyed structure
 * through the kotlinx serialization API. Six elements must be present when decoding: id, title,
 * kind, author_handle, author_persona_id and audio_url. The others fall back to defaults (null, 0,
 * true or "user"), both when decoding and in the mask constructor. The encoder leaves out a value
 * equal to its default unless the format asks for defaults. Decoding runs through
 * $serializer.deserialize, which records each element it reads as a bit and passes those bits to
 * the seen-bit constructor; encoding runs through serialize into write$Self$data_release. Element
 * indexes 0 to 16 follow the field order and must agree across the descriptor, childSerializers,
 * the decode switch and the encoder.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gn4;
import unnamed.gq0;
import unnamed.gx3;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nd4;
import unnamed.nh7;
import unnamed.qe0;
import unnamed.r94;
import unnamed.vr6;
import unnamed.x52;
import unnamed.xt1;
import unnamed.y83;
import unnamed.yy1;

/**
 * One sound. Its {@code source} is "user" unless it is set otherwise; library tracks use
 * "library".
 */
public final class SoundDto {
    /**
     * Reached by the static serializer() method, which gets the shared $serializer singleton
     * through it.
     */
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * One entry per element, 17 in all; only index 16, the waveform, is filled, and its getValue
     * result is cast to the KSerializer for the list, so reading any other index yields null.
     */
    private static final r94[] $childSerializers;

    /**
     * id, title, kind, authorHandle, authorPersonaId and audioUrl are required on decode, and
     * hashCode dereferences them directly, so they are expected to be non-null.
     */
    private final String id;
    private final String title;
    private final String kind;
    private final String authorHandle;
    private final String authorPersonaId;
    private final String sourcePostId;
    /**
     * Nullable; absent or null duration_ms leaves it null, and null adds 0 to hashCode.
     */
    private final Integer durationMs;
    /**
     * Defaults to 0 when use_count is absent; the encoder skips a 0 unless defaults are requested.
     */
    private final long useCount;
    /**
     * Defaults to true, unlike the boolean placeholder in deserialize, which starts false.
     */
    private final boolean reusable;
    private final String audioUrl;
    /**
     * Never null after either defaulting constructor, since a missing value becomes "user";
     * hashCode dereferences it directly.
     */
    private final String source;
    private final String license;
    private final String artist;
    private final String attribution;
    private final String genre;
    private final String mood;
    /**
     * Nullable list, encoded and decoded with the serializer held at index 16 of
     * $childSerializers.
     */
    private final List<Integer> waveform;

    static {
        vr6 vr = new vr6((byte) 20);
        // The array must keep length 17 so that index 16 lines up with the waveform element in the
        // descriptor and in the encode and decode code.
        $childSerializers = new r94[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, xt1.z(nd4.PUBLICATION, vr)};
    }

    /**
     * Stores each argument as given, with no checks or defaulting; a null passed for a required
     * String only shows up later, when hashCode throws NullPointerException.
     */
    public SoundDto(String id, String title, String kind, String authorHandle, String authorPersonaId, String sourcePostId, Integer durationMs, long useCount, boolean reusable, String audioUrl, String source, String license, String artist, String attribution, String genre, String mood, List<Integer> waveform) {
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.authorHandle = authorHandle;
        this.authorPersonaId = authorPersonaId;
        this.sourcePostId = sourcePostId;
        this.durationMs = durationMs;
        this.useCount = useCount;
        this.reusable = reusable;
        this.audioUrl = audioUrl;
        this.source = source;
        this.license = license;
        this.artist = artist;
        this.attribution = attribution;
        this.genre = genre;
        this.mood = mood;
        this.waveform = waveform;
    }

    /** Uses the default value for every optional parameter whose bit is set in {@code mask}. */
    public SoundDto(String id, String title, String kind, String authorHandle, String authorPersonaId, String sourcePostId, Integer durationMs, long useCount, boolean reusable, String audioUrl, String source, String license, String artist, String attribution, String genre, String mood, List waveform, int mask, yy1 marker) {
        // Bits 0x20 through 0x10000 map to parameters 5 through 16 in order, from sourcePostId to
        // waveform. Bit 0x200 (audioUrl) is not consulted because audioUrl has no default. For
        // mask 0x480, useCount becomes 0 and source becomes "user" whatever was passed, and every
        // other argument is kept.
        this(id, title, kind, authorHandle, authorPersonaId, (mask & 0x20) != 0 ? null : sourcePostId,
                (mask & 0x40) != 0 ? null : durationMs, (mask & 0x80) != 0 ? 0L : useCount,
                (mask & 0x100) != 0 ? true : reusable, audioUrl, (mask & 0x400) != 0 ? "user" : source,
                (mask & 0x800) != 0 ? null : license, (mask & 0x1000) != 0 ? null : artist,
                (mask & 0x2000) != 0 ? null : attribution, (mask & 0x4000) != 0 ? null : genre,
                (mask & 0x8000) != 0 ? null : mood, (mask & 0x10000) != 0 ? null : waveform);
    }

    /** Used by the serializer; {@code seen} has a bit set for every field that was decoded. */
    public SoundDto(int seen, String id, String title, String kind, String authorHandle, String authorPersonaId, String sourcePostId, Integer durationMs, long useCount, boolean reusable, String audioUrl, String source, String license, String artist, String attribution, String genre, String mood, List waveform, h07 marker) {
        // 543 is 0x21f, that is bits 0 to 4 plus bit 9: id, title, kind, authorHandle,
        // authorPersonaId and audioUrl. If audio_url is missing, seen might be 0x1f; 0x1f & 0x21f
        // is 0x1f, not 543, so this branch runs.
        if (543 != (seen & 0x21f)) {
            // c15.G receives the seen bits, the required mask and the descriptor; the throw null
            // that follows stops construction here even if that call returns.
            c15.G(seen, 543, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.authorHandle = authorHandle;
        this.authorPersonaId = authorPersonaId;
        // Each optional field takes the decoded argument only when its bit is set, and otherwise
        // gets the same default as the mask constructor. The deserializer's locals are
        // placeholders, not defaults.
        if ((seen & 0x20) == 0) {
            this.sourcePostId = null;
        } else {
            this.sourcePostId = sourcePostId;
        }
        if ((seen & 0x40) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen & 0x80) == 0) {
            this.useCount = 0L;
        } else {
            this.useCount = useCount;
        }
        if ((seen & 0x100) == 0) {
            // Without this branch, an absent reusable key would keep the deserializer's
            // placeholder false instead of the default true.
            this.reusable = true;
        } else {
            this.reusable = reusable;
        }
        // Taken as is, because the required-bit check above has already confirmed bit 0x200.
        this.audioUrl = audioUrl;
        // A missing source key yields "user", matching the mask constructor and the value the
        // encoder treats as default.
        this.source = (seen & 0x400) == 0 ? "user" : source;
        if ((seen & 0x800) == 0) {
            this.license = null;
        } else {
            this.license = license;
        }
        if ((seen & 0x1000) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((seen & 0x2000) == 0) {
            this.attribution = null;
        } else {
            this.attribution = attribution;
        }
        if ((seen & 0x4000) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((seen & 0x8000) == 0) {
            this.mood = null;
        } else {
            this.mood = mood;
        }
        if ((seen & 0x10000) == 0) {
            this.waveform = null;
            return;
        }
        this.waveform = waveform;
    }

    /** True when the sound's source is the library. */
    public final boolean isLibrary() {
        return hy3.o(this.source, "library");
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getAuthorHandle() {
        return this.authorHandle;
    }

    /**
     * Null when duration_ms was absent or decoded as null.
     */
    public final Integer getDurationMs() {
        return this.durationMs;
    }

    /**
     * 0 when use_count was absent.
     */
    public final long getUseCount() {
        return this.useCount;
    }

    public final boolean isReusable() {
        return this.reusable;
    }

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final String getLicense() {
        return this.license;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getAttribution() {
        return this.attribution;
    }

    /**
     * Returned as a raw List; null when waveform was absent or null.
     */
    public final List getWaveform() {
        return this.waveform;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String kind = this.kind;
        String authorHandle = this.authorHandle;
        String authorPersonaId = this.authorPersonaId;
        String sourcePostId = this.sourcePostId;
        Integer durationMs = this.durationMs;
        long useCount = this.useCount;
        boolean reusable = this.reusable;
        String audioUrl = this.audioUrl;
        String source = this.source;
        String license = this.license;
        String artist = this.artist;
        String attribution = this.attribution;
        String genre = this.genre;
        String mood = this.mood;
        List<Integer> waveform = this.waveform;
        // Prints all 17 fields in declaration order; null optional values appear as the text null.
        return "SoundDto(id=" + id + ", title=" + title + ", kind=" + kind + ", authorHandle=" + authorHandle + ", authorPersonaId=" + authorPersonaId + ", sourcePostId=" + sourcePostId + ", durationMs=" + durationMs + ", useCount=" + useCount + ", reusable=" + reusable + ", audioUrl=" + audioUrl + ", source=" + source + ", license=" + license + ", artist=" + artist + ", attribution=" + attribution + ", genre=" + genre + ", mood=" + mood + ", waveform=" + waveform + ")";
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as result = (result + h) * 31, with the last term,
        // waveform, added without a multiply. Null optional fields add 0, and required fields are
        // dereferenced directly. A field added to equals must also be added here so that equal
        // objects keep equal hashes.
        int result = this.id.hashCode() * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.kind.hashCode()) * 31;
        result = (result + this.authorHandle.hashCode()) * 31;
        result = (result + this.authorPersonaId.hashCode()) * 31;
        String str = this.sourcePostId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.durationMs;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        // Long.hashCode mixes the upper and lower 32 bits, so a useCount of 5 contributes 5 and a
        // value above the int range still folds to one int.
        result = (result + Long.hashCode(this.useCount)) * 31;
        result = (result + Boolean.hashCode(this.reusable)) * 31;
        result = (result + this.audioUrl.hashCode()) * 31;
        result = (result + this.source.hashCode()) * 31;
        String str4 = this.license;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.artist;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.attribution;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.genre;
        result = (result + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.mood;
        result = (result + (str8 == null ? 0 : str8.hashCode())) * 31;
        List<Integer> list = this.waveform;
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Checks fields in declaration order and returns false at the first one whose hy3.o check
        // fails.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundDto)) {
            return false;
        }
        SoundDto soundDto = (SoundDto) other;
        if (!hy3.o(this.id, soundDto.id)) {
            return false;
        }
        if (!hy3.o(this.title, soundDto.title)) {
            return false;
        }
        if (!hy3.o(this.kind, soundDto.kind)) {
            return false;
        }
        if (!hy3.o(this.authorHandle, soundDto.authorHandle)) {
            return false;
        }
        if (!hy3.o(this.authorPersonaId, soundDto.authorPersonaId)) {
            return false;
        }
        if (!hy3.o(this.sourcePostId, soundDto.sourcePostId)) {
            return false;
        }
        if (!hy3.o(this.durationMs, soundDto.durationMs)) {
            return false;
        }
        // The primitive fields are compared with != directly rather than through hy3.o.
        if (this.useCount != soundDto.useCount) {
            return false;
        }
        if (this.reusable != soundDto.reusable) {
            return false;
        }
        if (!hy3.o(this.audioUrl, soundDto.audioUrl)) {
            return false;
        }
        if (!hy3.o(this.source, soundDto.source)) {
            return false;
        }
        if (!hy3.o(this.license, soundDto.license)) {
            return false;
        }
        if (!hy3.o(this.artist, soundDto.artist)) {
            return false;
        }
        if (!hy3.o(this.attribution, soundDto.attribution)) {
            return false;
        }
        if (!hy3.o(this.genre, soundDto.genre)) {
            return false;
        }
        if (!hy3.o(this.mood, soundDto.mood)) {
            return false;
        }
        if (!hy3.o(this.waveform, soundDto.waveform)) {
            return false;
        }
        return true;
    }

    /**
     * Always writes required elements 0 to 4 and 9. Each optional element is written only if
     * shouldEncodeElementDefault returns true for its index, or if its value differs from the
     * default both constructors use, so those three places must stay in step.
     */
    public static final void write$Self$data_release(SoundDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        r94[] lazyValueArr = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeStringElement(serialDesc, 2, self.kind);
        output.encodeStringElement(serialDesc, 3, self.authorHandle);
        output.encodeStringElement(serialDesc, 4, self.authorPersonaId);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.sourcePostId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, nh7.a, self.sourcePostId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.durationMs != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, gx3.a, self.durationMs);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.useCount != 0) {
            output.encodeLongElement(serialDesc, 7, self.useCount);
        }
        // Written only when false, or when defaults are requested, because true is the default.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !self.reusable) {
            output.encodeBooleanElement(serialDesc, 8, self.reusable);
        }
        output.encodeStringElement(serialDesc, 9, self.audioUrl);
        // Compared against "user", the default both constructors supply, so a plain user sound
        // normally omits the source key.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !hy3.o(self.source, "user")) {
            output.encodeStringElement(serialDesc, 10, self.source);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.license != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, nh7.a, self.license);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.artist != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, nh7.a, self.artist);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.attribution != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, nh7.a, self.attribution);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.genre != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, nh7.a, self.genre);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.mood != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, nh7.a, self.mood);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.waveform != null) {
            // Uses the serializer held at index 16 of $childSerializers, the same one deserialize
            // and childSerializers use for this element.
            output.encodeNullableSerializableElement(serialDesc, 16, (KSerializer) lazyValueArr[16].getValue(), self.waveform);
        }
    }

    /**
     * Returns the same singleton as Companion.serializer(), so both entry points share one
     * descriptor.
     */
    public static KSerializer<SoundDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer: getDescriptor names the 17 elements, deserialize reads them in
     * whatever order the decoder reports them, and serialize wraps write$Self$data_release in
     * beginStructure and endStructure.
     */
    @x52
    public static final class $serializer implements y83 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The names are the snake_case wire keys, and their positions are the element indexes
            // used everywhere in this class. The boolean beside each name is true exactly for the
            // elements that have defaults (5 to 8 and 10 to 16).
            es5 serialDescriptorImpl = new es5("com.fennetec.android.data.SoundDto", INSTANCE, 17);
            serialDescriptorImpl.l("id", false);
            serialDescriptorImpl.l("title", false);
            serialDescriptorImpl.l("kind", false);
            serialDescriptorImpl.l("author_handle", false);
            serialDescriptorImpl.l("author_persona_id", false);
            serialDescriptorImpl.l("source_post_id", true);
            serialDescriptorImpl.l("duration_ms", true);
            serialDescriptorImpl.l("use_count", true);
            serialDescriptorImpl.l("reusable", true);
            serialDescriptorImpl.l("audio_url", false);
            serialDescriptorImpl.l("source", true);
            serialDescriptorImpl.l("license", true);
            serialDescriptorImpl.l("artist", true);
            serialDescriptorImpl.l("attribution", true);
            serialDescriptorImpl.l("genre", true);
            serialDescriptorImpl.l("mood", true);
            serialDescriptorImpl.l("waveform", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            r94[] lazyValueArr = SoundDto.$childSerializers;
            // Positions must match the descriptor indexes. The entries wrapped by i78.U are
            // exactly the elements written with encodeNullableSerializableElement; indexes 7 and 8
            // hold the long and boolean elements.
            KSerializer[] kSerializerArr = {nh7.a, nh7.a, nh7.a, nh7.a, nh7.a, i78.U(nh7.a), i78.U(gx3.a), gn4.a, qe0.a, nh7.a, nh7.a, i78.U(nh7.a), i78.U(nh7.a), i78.U(nh7.a), i78.U(nh7.a), i78.U(nh7.a), i78.U((KSerializer) lazyValueArr[16].getValue())};
            return kSerializerArr;
        }

        @Override
        public final SoundDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Paired with endStructure after the loop, which is reached only when the decoder
            // reports no more elements.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            r94[] lazyValueArr = SoundDto.$childSerializers;
            String id = null;
            String title = null;
            String kind = null;
            String authorHandle = null;
            String authorPersonaId = null;
            String sourcePostId = null;
            Integer durationMs = null;
            // These starting values are placeholders; when a bit stays unset, the seen-bit
            // constructor replaces the value with the real default.
            long useCount = 0L;
            boolean reusable = false;
            String audioUrl = null;
            String source = null;
            String license = null;
            String artist = null;
            String attribution = null;
            String genre = null;
            String mood = null;
            List waveform = null;
            // One bit per decoded field, checked by the serialization constructor.
            int seen = 0;
            boolean decoding = true;
            // decodeElementIndex returns -1 once the structure has no more elements. Each known
            // index stores its value and sets bit 1 << index; for example, index 9 sets 0x200.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        kind = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        authorHandle = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        authorPersonaId = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        // The previous value is passed in, so a repeated key is decoded again over
                        // what was read before.
                        sourcePostId = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, nh7.a, sourcePostId);
                        seen |= 0x20;
                        break;
                    case 6:
                        durationMs = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 6, gx3.a, durationMs);
                        seen |= 0x40;
                        break;
                    case 7:
                        useCount = input.decodeLongElement(serialDescriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        reusable = input.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        audioUrl = input.decodeStringElement(serialDescriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        source = input.decodeStringElement(serialDescriptor, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        license = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, nh7.a, license);
                        seen |= 0x800;
                        break;
                    case 12:
                        artist = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, nh7.a, artist);
                        seen |= 0x1000;
                        break;
                    case 13:
                        attribution = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, nh7.a, attribution);
                        seen |= 0x2000;
                        break;
                    case 14:
                        genre = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, nh7.a, genre);
                        seen |= 0x4000;
                        break;
                    case 15:
                        mood = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, nh7.a, mood);
                        seen |= 0x8000;
                        break;
                    case 16:
                        waveform = (List) input.decodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) lazyValueArr[16].getValue(), waveform);
                        seen |= 0x10000;
                        break;
                    default:
                        // Any index outside 0 to 16 goes to gq0.d and then returns null, without
                        // calling endStructure or building an object.
                        gq0.d(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The seen bits go to the constructor that checks required elements and applies
            // defaults; the trailing null fills the marker parameter.
            return new SoundDto(seen, id, title, kind, authorHandle, authorPersonaId, sourcePostId, durationMs, useCount, reusable, audioUrl, source, license, artist, attribution, genre, mood, waveform, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast throws ClassCastException if the
            // value is not a SoundDto.
            serialize(encoder, (SoundDto) value);
        }

        public final void serialize(Encoder encoder, SoundDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            SoundDto.write$Self$data_release(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }
}
