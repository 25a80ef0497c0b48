/*
 * Stores an immutable record of seventeen edit settings and converts it to and from
 * kotlinx.serialization formats. Every field has a default: zero times, speed 1.0, FRAME_ORIGINAL
 * for frame and filterId, volumes 100, flags false, null trimEndMs and coverTitle, and rj2.c for
 * texts. Three code paths must agree on these defaults: the mask constructor, the seen-bit
 * constructor used by $serializer.deserialize, and write$Self$app_release, which leaves
 * default-valued fields out. Each field has a fixed element index from 0 to 16 and a matching bit
 * 1 << index, so adding or reordering a field means changing the descriptor, childSerializers,
 * both constructors, copy$default and the encoder together.
 */
package com.fennetec.android.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.BooleanValueSerializer;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlin.collections.CollectionsKt;
import unnamed.DecodeErrors;
import unnamed.DefaultsMarker;
import unnamed.FloatValueSerializer;
import unnamed.FormatKt;
import unnamed.HashUtils;
import unnamed.IntValueSerializer;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.LongValueSerializer;
import unnamed.Objects2;
import unnamed.PremiumBadgeKt;
import unnamed.SerializationMarker;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SyntheticApi;
import unnamed.UrlJoin;
import unnamed.DefaultValueSupplier;
import unnamed.es5;
import unnamed.rj2;
import unnamed.y83;

/**
 * No field is reassigned after construction; changed values come from copy$default or a new
 * constructor call, and equality compares all seventeen fields.
 */
public final class EditSpec {
    public static final int $stable = 8;
    private final boolean fadeIn;
    private final boolean fadeOut;
    /**
     * Its default is the same "original" string as FRAME_ORIGINAL, not a separate filter constant.
     */
    private final String filterId;
    private final float filterStrength;
    private final String frame;
    /**
     * Nullable, with null as its default; it is encoded through a nullable wrapper around
     * TextItem.$serializer.
     */
    private final TextItem coverTitle;
    private final boolean musicFollowsTrim;
    /**
     * Defaults to 100, like originalVolume; no range is enforced by this class.
     */
    private final int musicVolume;
    private final boolean muteOriginal;
    private final boolean normalizeVoice;
    private final int originalVolume;
    private final int rotation;
    private final long soundStartMs;
    /**
     * Defaults to 1.0f, which is also one of the entries in SPEEDS.
     */
    private final float speed;
    /**
     * Must not be null (the constructor checks it); when absent it becomes rj2.c.
     */
    private final List<TextItem> texts;
    /**
     * Nullable Long with null as its default, unlike the primitive trimStartMs, which defaults to
     * 0.
     */
    private final Long trimEndMs;
    private final long trimStartMs;
    /**
     * Default for frame; write$Self$app_release compares frame and filterId against the literal
     * "original", so that literal and this constant must stay equal.
     */
    public static final String FRAME_ORIGINAL = "original";
    public static final String FRAME_FILL = "fill";
    public static final String FRAME_FIT = "fit";
    /**
     * Holds the serializer() entry point that kotlinx.serialization callers use for this type.
     */
    public static final Companion Companion = new Companion();
    // Only the texts list (index 7) needs its own serializer, created lazily.
    private static final LazyValue[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, LazyUtils.lazyOf(LazyMode.PUBLICATION, new DefaultValueSupplier((byte) 22)), null, null, null, null, null, null, null, null, null};
    /**
     * Four fixed speed values including the default 1.0; nothing in this class checks speed
     * against the list, so every constructor accepts any float.
     */
    private static final List<Float> SPEEDS = CollectionsKt.listOf((Float[]) new Float[]{Float.valueOf(0.5f), Float.valueOf(1.0f), Float.valueOf(1.5f), Float.valueOf(2.0f)});

    /**
     * 131071 is 0x1FFFF, all seventeen mask bits set, so the mask constructor swaps every
     * placeholder here for its default and the nulls for frame, filterId and texts never reach the
     * null checks.
     */
    public EditSpec() {
        this(0L, null, 0.0f, 0, null, null, 0.0f, null, null, 0L, false, 0, 0, false, false, false, false, 131071, null);
    }

    // Each set bit in mask takes the value from spec instead of the argument.
    public static EditSpec copy$default(EditSpec spec, long trimStartMs, Long trimEndMs, float speed, int rotation, String frame, String filterId, float filterStrength, List texts, TextItem coverTitle, long soundStartMs, boolean musicFollowsTrim, int originalVolume, int musicVolume, boolean muteOriginal, boolean normalizeVoice, boolean fadeIn, boolean fadeOut, int mask) {
        long newTrimStartMs;
        Long newTrimEndMs;
        float newSpeed;
        int newRotation;
        String newFrame;
        String newFilterId;
        float newFilterStrength;
        List newTexts;
        TextItem newCoverTitle;
        long newSoundStartMs;
        boolean newMusicFollowsTrim;
        int newOriginalVolume;
        int newMusicVolume;
        boolean newMuteOriginal;
        boolean newNormalizeVoice;
        boolean newFadeIn;
        boolean newFadeOut;
        // Bit i (value 1 << i) belongs to element i in serial order; for example mask 12 (4 | 8)
        // keeps spec's speed and rotation and takes the other fifteen values from the arguments.
        if ((mask & 1) != 0) {
            newTrimStartMs = spec.trimStartMs;
        } else {
            newTrimStartMs = trimStartMs;
        }
        if ((mask & 2) != 0) {
            newTrimEndMs = spec.trimEndMs;
        } else {
            newTrimEndMs = trimEndMs;
        }
        if ((mask & 4) != 0) {
            newSpeed = spec.speed;
        } else {
            newSpeed = speed;
        }
        if ((mask & 8) != 0) {
            newRotation = spec.rotation;
        } else {
            newRotation = rotation;
        }
        if ((mask & 16) != 0) {
            newFrame = spec.frame;
        } else {
            newFrame = frame;
        }
        if ((mask & 32) != 0) {
            newFilterId = spec.filterId;
        } else {
            newFilterId = filterId;
        }
        if ((mask & 64) != 0) {
            newFilterStrength = spec.filterStrength;
        } else {
            newFilterStrength = filterStrength;
        }
        if ((mask & 128) != 0) {
            newTexts = spec.texts;
        } else {
            newTexts = texts;
        }
        if ((mask & 256) != 0) {
            newCoverTitle = spec.coverTitle;
        } else {
            newCoverTitle = coverTitle;
        }
        if ((mask & 512) != 0) {
            newSoundStartMs = spec.soundStartMs;
        } else {
            newSoundStartMs = soundStartMs;
        }
        if ((mask & 1024) != 0) {
            newMusicFollowsTrim = spec.musicFollowsTrim;
        } else {
            newMusicFollowsTrim = musicFollowsTrim;
        }
        if ((mask & 2048) != 0) {
            newOriginalVolume = spec.originalVolume;
        } else {
            newOriginalVolume = originalVolume;
        }
        if ((mask & 4096) != 0) {
            newMusicVolume = spec.musicVolume;
        } else {
            newMusicVolume = musicVolume;
        }
        if ((mask & 8192) != 0) {
            newMuteOriginal = spec.muteOriginal;
        } else {
            newMuteOriginal = muteOriginal;
        }
        if ((mask & 16384) != 0) {
            newNormalizeVoice = spec.normalizeVoice;
        } else {
            newNormalizeVoice = normalizeVoice;
        }
        if ((mask & 32768) != 0) {
            newFadeIn = spec.fadeIn;
        } else {
            newFadeIn = fadeIn;
        }
        if ((mask & 65536) != 0) {
            newFadeOut = spec.fadeOut;
        } else {
            newFadeOut = fadeOut;
        }
        // Each call throws NullPointerException when spec, or the chosen frame, filterId or texts,
        // is null, matching the checks in the main constructor.
        spec.getClass();
        newFrame.getClass();
        newFilterId.getClass();
        newTexts.getClass();
        return new EditSpec(newTrimStartMs, newTrimEndMs, newSpeed, newRotation, newFrame, newFilterId, newFilterStrength, newTexts, newCoverTitle, newSoundStartMs, newMusicFollowsTrim, newOriginalVolume, newMusicVolume, newMuteOriginal, newNormalizeVoice, newFadeIn, newFadeOut);
    }

    /**
     * Gives the nested $serializer access to the private CHILD_SERIALIZERS; it returns the shared
     * array itself, not a copy.
     */
    public static final LazyValue[] get_childserializers$cp() {
        return CHILD_SERIALIZERS;
    }

    public static final List<Float> getSPEEDS() {
        return SPEEDS;
    }

    // Fields still holding their default value are skipped unless the format asks for defaults.
    public static final void write$Self$app_release(EditSpec self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Only entry 7 is read below; every other entry is null.
        LazyValue[] serializers = CHILD_SERIALIZERS;
        // Each test pairs the format's request with a comparison against the constructors'
        // default. For example, speed 1.5 is written but 1.0 is left out, and a decoder then
        // rebuilds omitted elements through the seen-bit constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.trimStartMs != 0) {
            output.encodeLongElement(serialDesc, 0, self.trimStartMs);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.trimEndMs != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongValueSerializer.INSTANCE, self.trimEndMs);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || Float.compare(self.speed, 1.0f) != 0) {
            output.encodeFloatElement(serialDesc, 2, self.speed);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.rotation != 0) {
            output.encodeIntElement(serialDesc, 3, self.rotation);
        }
        // The literal equals FRAME_ORIGINAL; frame and filterId share this default, so both are
        // left out when they hold "original".
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Objects2.areEqual(self.frame, "original")) {
            output.encodeStringElement(serialDesc, 4, self.frame);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Objects2.areEqual(self.filterId, "original")) {
            output.encodeStringElement(serialDesc, 5, self.filterId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || Float.compare(self.filterStrength, 1.0f) != 0) {
            output.encodeFloatElement(serialDesc, 6, self.filterStrength);
        }
        // Compared with areEqual against rj2.c, the same value the constructors assign when texts
        // is absent.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Objects2.areEqual(self.texts, rj2.c)) {
            output.encodeSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), self.texts);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.coverTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, TextItem.$serializer.INSTANCE, self.coverTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.soundStartMs != 0) {
            output.encodeLongElement(serialDesc, 9, self.soundStartMs);
        }
        // Boolean fields default to false, so each is written only when true unless the format
        // asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.musicFollowsTrim) {
            output.encodeBooleanElement(serialDesc, 10, self.musicFollowsTrim);
        }
        // Volumes default to 100, so 100 is left out while any other value, 0 included, is
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.originalVolume != 100) {
            output.encodeIntElement(serialDesc, 11, self.originalVolume);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.musicVolume != 100) {
            output.encodeIntElement(serialDesc, 12, self.musicVolume);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.muteOriginal) {
            output.encodeBooleanElement(serialDesc, 13, self.muteOriginal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.normalizeVoice) {
            output.encodeBooleanElement(serialDesc, 14, self.normalizeVoice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.fadeIn) {
            output.encodeBooleanElement(serialDesc, 15, self.fadeIn);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.fadeOut) {
            output.encodeBooleanElement(serialDesc, 16, self.fadeOut);
        }
    }

    /**
     * Checks the same seventeen fields that hashCode combines, in the same order. Floats go
     * through Float.compare, so two NaN values are equal and 0.0f differs from -0.0f.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditSpec)) {
            return false;
        }
        EditSpec that = (EditSpec) other;
        if (this.trimStartMs != that.trimStartMs) {
            return false;
        }
        if (!Objects2.areEqual(this.trimEndMs, that.trimEndMs)) {
            return false;
        }
        if (Float.compare(this.speed, that.speed) != 0) {
            return false;
        }
        if (this.rotation != that.rotation) {
            return false;
        }
        if (!Objects2.areEqual(this.frame, that.frame)) {
            return false;
        }
        if (!Objects2.areEqual(this.filterId, that.filterId)) {
            return false;
        }
        if (Float.compare(this.filterStrength, that.filterStrength) != 0) {
            return false;
        }
        if (!Objects2.areEqual(this.texts, that.texts)) {
            return false;
        }
        if (!Objects2.areEqual(this.coverTitle, that.coverTitle)) {
            return false;
        }
        if (this.soundStartMs != that.soundStartMs) {
            return false;
        }
        if (this.musicFollowsTrim != that.musicFollowsTrim) {
            return false;
        }
        if (this.originalVolume != that.originalVolume) {
            return false;
        }
        if (this.musicVolume != that.musicVolume) {
            return false;
        }
        if (this.muteOriginal != that.muteOriginal) {
            return false;
        }
        if (this.normalizeVoice != that.normalizeVoice) {
            return false;
        }
        if (this.fadeIn != that.fadeIn) {
            return false;
        }
        return this.fadeOut == that.fadeOut;
    }

    public final TextItem getCoverTitle() {
        return this.coverTitle;
    }

    public final boolean getFadeIn() {
        return this.fadeIn;
    }

    public final boolean getFadeOut() {
        return this.fadeOut;
    }

    public final String getFilterId() {
        return this.filterId;
    }

    public final float getFilterStrength() {
        return this.filterStrength;
    }

    public final String getFrame() {
        return this.frame;
    }

    public final boolean getMusicFollowsTrim() {
        return this.musicFollowsTrim;
    }

    public final int getMusicVolume() {
        return this.musicVolume;
    }

    public final boolean getMuteOriginal() {
        return this.muteOriginal;
    }

    public final boolean getNormalizeVoice() {
        return this.normalizeVoice;
    }

    public final int getOriginalVolume() {
        return this.originalVolume;
    }

    public final int getRotation() {
        return this.rotation;
    }

    public final long getSoundStartMs() {
        return this.soundStartMs;
    }

    public final float getSpeed() {
        return this.speed;
    }

    /**
     * Returns the stored list itself; this class neither copies it here nor in the constructor.
     */
    public final List<TextItem> getTexts() {
        return this.texts;
    }

    public final Long getTrimEndMs() {
        return this.trimEndMs;
    }

    public final long getTrimStartMs() {
        return this.trimStartMs;
    }

    /**
     * Threads one running value through all seventeen fields in the same order as equals, using an
     * explicit multiplication by 31 or helper calls that each receive 31. A null trimEndMs or
     * coverTitle contributes 0, and fadeOut's hash is added last with no further multiplication.
     */
    @Override
    public final int hashCode() {
        int tmp = Long.hashCode(this.trimStartMs) * 31;
        Long endMs = this.trimEndMs;
        int tmp2 = (tmp + (endMs == null ? 0 : endMs.hashCode())) * 31;
        int tmp3 = HashUtils.hashInt(this.rotation, UrlJoin.hashFloat(this.speed, tmp2, 31), 31);
        int tmp4 = UrlJoin.hashString(this.filterId, UrlJoin.hashString(this.frame, tmp3, 31), 31);
        int tmp5 = UrlJoin.hashFloat(this.filterStrength, tmp4, 31);
        int tmp6 = FormatKt.hashList(tmp5, 31, this.texts);
        TextItem title = this.coverTitle;
        int tmp7 = ArrangementUtils.hashBoolean(PremiumBadgeKt.hashLong((tmp6 + (title == null ? 0 : title.hashCode())) * 31, 31, this.soundStartMs), 31, this.musicFollowsTrim);
        int tmp8 = HashUtils.hashInt(this.musicVolume, HashUtils.hashInt(this.originalVolume, tmp7, 31), 31);
        int tmp9 = ArrangementUtils.hashBoolean(ArrangementUtils.hashBoolean(ArrangementUtils.hashBoolean(tmp8, 31, this.muteOriginal), 31, this.normalizeVoice), 31, this.fadeIn);
        return Boolean.hashCode(this.fadeOut) + tmp9;
    }

    /**
     * Builds "EditSpec(trimStartMs=...)" with all seventeen fields in serial order. The
     * frame/filterId and originalVolume/musicVolume pairs go through helpers that receive the
     * builder together with both labels and values.
     */
    @Override
    public final String toString() {
        long startMs = this.trimStartMs;
        Long endMs = this.trimEndMs;
        float speedValue = this.speed;
        int rotationValue = this.rotation;
        String frameValue = this.frame;
        String filterValue = this.filterId;
        StringBuilder sb = new StringBuilder("EditSpec(trimStartMs=");
        sb.append(startMs);
        sb.append(", trimEndMs=");
        sb.append(endMs);
        sb.append(", speed=");
        sb.append(speedValue);
        sb.append(", rotation=");
        sb.append(rotationValue);
        ArrangementUtils.appendStringPair(sb, ", frame=", frameValue, ", filterId=", filterValue);
        sb.append(", filterStrength=");
        sb.append(this.filterStrength);
        sb.append(", texts=");
        sb.append(this.texts);
        sb.append(", coverTitle=");
        sb.append(this.coverTitle);
        sb.append(", soundStartMs=");
        sb.append(this.soundStartMs);
        sb.append(", musicFollowsTrim=");
        sb.append(this.musicFollowsTrim);
        PremiumBadgeKt.appendIntPair(this.originalVolume, this.musicVolume, ", originalVolume=", ", musicVolume=", sb);
        sb.append(", muteOriginal=");
        sb.append(this.muteOriginal);
        sb.append(", normalizeVoice=");
        sb.append(this.normalizeVoice);
        sb.append(", fadeIn=");
        sb.append(this.fadeIn);
        sb.append(", fadeOut=");
        sb.append(this.fadeOut);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Throws NullPointerException from getClass() for a null frame, filterId or texts before any
     * field is assigned. trimEndMs and coverTitle may be null, and no numeric range is checked.
     */
    public EditSpec(long trimStartMs, Long trimEndMs, float speed, int rotation, String frame, String filterId, float filterStrength, List<TextItem> texts, TextItem coverTitle, long soundStartMs, boolean musicFollowsTrim, int originalVolume, int musicVolume, boolean muteOriginal, boolean normalizeVoice, boolean fadeIn, boolean fadeOut) {
        frame.getClass();
        filterId.getClass();
        texts.getClass();
        this.trimStartMs = trimStartMs;
        this.trimEndMs = trimEndMs;
        this.speed = speed;
        this.rotation = rotation;
        this.frame = frame;
        this.filterId = filterId;
        this.filterStrength = filterStrength;
        this.texts = texts;
        this.coverTitle = coverTitle;
        this.soundStartMs = soundStartMs;
        this.musicFollowsTrim = musicFollowsTrim;
        this.originalVolume = originalVolume;
        this.musicVolume = musicVolume;
        this.muteOriginal = muteOriginal;
        this.normalizeVoice = normalizeVoice;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
    }

    // Used by deserialization: a clear bit in seen means the field was absent and takes its default.
    public EditSpec(int seen, long trimStartMs, Long trimEndMs, float speed, int rotation, String frame, String filterId, float filterStrength, List texts, TextItem coverTitle, long soundStartMs, boolean musicFollowsTrim, int originalVolume, int musicVolume, boolean muteOriginal, boolean normalizeVoice, boolean fadeIn, boolean fadeOut, SerializationMarker marker) {
        List textList;
        String frameValue;
        float speedValue;
        long startMs;
        int rotationValue;
        Long endMs;
        // Bit i matches element index i in the descriptor. For example seen = 5 (1 | 4) keeps the
        // decoded trimStartMs and speed and gives the other fifteen fields their defaults, which
        // must equal the values write$Self$app_release leaves out.
        if ((seen & 1) == 0) {
            startMs = 0;
        } else {
            startMs = trimStartMs;
        }
        if ((seen & 2) == 0) {
            endMs = null;
        } else {
            endMs = trimEndMs;
        }
        if ((seen & 4) == 0) {
            speedValue = 1.0f;
        } else {
            speedValue = speed;
        }
        if ((seen & 8) == 0) {
            rotationValue = 0;
        } else {
            rotationValue = rotation;
        }
        if ((seen & 16) == 0) {
            frameValue = FRAME_ORIGINAL;
        } else {
            frameValue = frame;
        }
        // filterId also falls back to FRAME_ORIGINAL; from here on, absent parameters are
        // overwritten in place instead of through locals, with the same effect.
        if ((seen & 32) == 0) {
            filterId = FRAME_ORIGINAL;
        }
        if ((seen & 64) == 0) {
            filterStrength = 1.0f;
        }
        // An absent texts element becomes rj2.c, so an instance encoded with default texts decodes
        // to a value equal to the original.
        if ((seen & 128) == 0) {
            textList = rj2.c;
        } else {
            textList = texts;
        }
        if ((seen & 256) == 0) {
            coverTitle = null;
        }
        if ((seen & 512) == 0) {
            soundStartMs = 0;
        }
        if ((seen & 1024) == 0) {
            musicFollowsTrim = false;
        }
        if ((seen & 2048) == 0) {
            originalVolume = 100;
        }
        if ((seen & 4096) == 0) {
            musicVolume = 100;
        }
        if ((seen & 8192) == 0) {
            muteOriginal = false;
        }
        if ((seen & 16384) == 0) {
            normalizeVoice = false;
        }
        if ((32768 & seen) == 0) {
            fadeIn = false;
        }
        if ((seen & 65536) == 0) {
            fadeOut = false;
        }
        this.trimStartMs = startMs;
        this.trimEndMs = endMs;
        this.speed = speedValue;
        this.rotation = rotationValue;
        this.frame = frameValue;
        this.filterId = filterId;
        this.filterStrength = filterStrength;
        this.texts = textList;
        this.coverTitle = coverTitle;
        this.soundStartMs = soundStartMs;
        this.musicFollowsTrim = musicFollowsTrim;
        this.originalVolume = originalVolume;
        this.musicVolume = musicVolume;
        this.muteOriginal = muteOriginal;
        this.normalizeVoice = normalizeVoice;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
    }

    // A set bit in mask replaces the matching argument with its default value.
    public EditSpec(long trimStartMs, Long trimEndMs, float speed, int rotation, String frame, String filterId, float filterStrength, List texts, TextItem coverTitle, long soundStartMs, boolean musicFollowsTrim, int originalVolume, int musicVolume, boolean muteOriginal, boolean normalizeVoice, boolean fadeIn, boolean fadeOut, int mask, DefaultsMarker marker) {
        // The defaults duplicate those of the seen-bit constructor. Some tests use == 0 with the
        // branches swapped (bits 32, 256 and 4096), which applies the same rule. Example: mask 256
        // forces coverTitle to null and passes every other argument through, and then the main
        // constructor runs its null checks.
        this((mask & 1) != 0 ? 0L : trimStartMs, (mask & 2) != 0 ? null : trimEndMs, (mask & 4) != 0 ? 1.0f : speed, (mask & 8) != 0 ? 0 : rotation, (mask & 16) != 0 ? FRAME_ORIGINAL : frame, (mask & 32) == 0 ? filterId : FRAME_ORIGINAL, (mask & 64) != 0 ? 1.0f : filterStrength, (mask & 128) != 0 ? rj2.c : texts, (mask & 256) == 0 ? coverTitle : null, (mask & 512) != 0 ? 0L : soundStartMs, (mask & 1024) != 0 ? false : musicFollowsTrim, (mask & 2048) != 0 ? 100 : originalVolume, (mask & 4096) == 0 ? musicVolume : 100, (mask & 8192) != 0 ? false : muteOriginal, (mask & 16384) != 0 ? false : normalizeVoice, (32768 & mask) != 0 ? false : fadeIn, (mask & 65536) != 0 ? false : fadeOut);
    }

    /**
     * Singleton kotlinx.serialization serializer. serialize hands field writing to
     * write$Self$app_release, and deserialize accepts elements in any order, recording each one in
     * seen bits before building the instance.
     */
    @SyntheticApi
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The seventeen element names are registered in index order 0 to 16; that order
            // defines the indices in deserialize's switch, the encode calls and the mask bits.
            es5 generatedDescriptor = new es5("com.fennetec.android.data.EditSpec", INSTANCE, 17);
            generatedDescriptor.l("trimStartMs", true);
            generatedDescriptor.l("trimEndMs", true);
            generatedDescriptor.l("speed", true);
            generatedDescriptor.l("rotation", true);
            generatedDescriptor.l("frame", true);
            generatedDescriptor.l("filterId", true);
            generatedDescriptor.l("filterStrength", true);
            generatedDescriptor.l("texts", true);
            generatedDescriptor.l("coverTitle", true);
            generatedDescriptor.l("soundStartMs", true);
            generatedDescriptor.l("musicFollowsTrim", true);
            generatedDescriptor.l("originalVolume", true);
            generatedDescriptor.l("musicVolume", true);
            generatedDescriptor.l("muteOriginal", true);
            generatedDescriptor.l("normalizeVoice", true);
            generatedDescriptor.l("fadeIn", true);
            generatedDescriptor.l("fadeOut", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final EditSpec deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] serializers = EditSpec.get_childserializers$cp();
            // Records which elements appeared. The zero and null starting values below are
            // placeholders that the seen-bit constructor replaces with real defaults whenever the
            // matching bit stays clear, for example speed 0.0f becomes 1.0f.
            int seen = 0;
            long trimStartMs = 0L;
            Long trimEndMs = null;
            float speed = 0.0f;
            int rotation = 0;
            String frame = null;
            String filterId = null;
            float filterStrength = 0.0f;
            List texts = null;
            TextItem coverTitle = null;
            long soundStartMs = 0L;
            boolean musicFollowsTrim = false;
            int originalVolume = 0;
            int musicVolume = 0;
            boolean muteOriginal = false;
            boolean normalizeVoice = false;
            boolean fadeIn = false;
            boolean fadeOut = false;
            boolean decoding = true;
            // decodeElementIndex yields element indices until -1 ends the loop; a repeated element
            // overwrites the earlier value and sets the same bit again.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        trimStartMs = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The value read so far is passed as the previous-value argument, as it is
                        // for texts and coverTitle.
                        trimEndMs = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongValueSerializer.INSTANCE, trimEndMs);
                        seen |= 2;
                        continue;
                    case 2:
                        speed = input.decodeFloatElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        rotation = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        frame = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        filterId = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        filterStrength = input.decodeFloatElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        // Uses the lazily created serializer from slot 7, the same instance that
                        // write$Self$app_release and childSerializers use.
                        texts = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), texts);
                        seen |= 128;
                        continue;
                    case 8:
                        coverTitle = (TextItem) input.decodeNullableSerializableElement(descriptor, 8, TextItem.$serializer.INSTANCE, coverTitle);
                        seen |= 256;
                        continue;
                    case 9:
                        soundStartMs = input.decodeLongElement(descriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        musicFollowsTrim = input.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        originalVolume = input.decodeIntElement(descriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        musicVolume = input.decodeIntElement(descriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        muteOriginal = input.decodeBooleanElement(descriptor, 13);
                        seen |= 8192;
                        continue;
                    case 14:
                        normalizeVoice = input.decodeBooleanElement(descriptor, 14);
                        seen |= 16384;
                        continue;
                    case 15:
                        fadeIn = input.decodeBooleanElement(descriptor, 15);
                        seen |= 32768;
                        continue;
                    case 16:
                        fadeOut = input.decodeBooleanElement(descriptor, 16);
                        seen |= 65536;
                        continue;
                    // Any index outside -1 to 16 is passed to DecodeErrors.unknownField.
                    default:
                        DecodeErrors.unknownField(index);
                        return null;
                }
            }
            // Runs only after -1 has ended the loop, so the structure is closed before the
            // instance is built.
            input.endStructure(descriptor);
            // The trailing null fills the marker parameter that selects the seen-bit constructor
            // overload.
            return new EditSpec(seen, trimStartMs, trimEndMs, speed, rotation, frame, filterId, filterStrength, texts, coverTitle, soundStartMs, musicFollowsTrim, originalVolume, musicVolume, muteOriginal, normalizeVoice, fadeIn, fadeOut, null);
        }

        /**
         * Untyped entry point; it casts value to EditSpec, so any other type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EditSpec) value);
        }

        /**
         * A null encoder or value throws from getClass() before beginStructure opens the
         * structure; endStructure is called only after every element has been handled.
         */
        public final void serialize(Encoder encoder, EditSpec value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            EditSpec.write$Self$app_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * One serializer per element, in index order. trimEndMs and coverTitle are wrapped with
         * ByteUtils.nullable, and slot 7 reads the shared lazy texts serializer, creating it if
         * needed.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = EditSpec.get_childserializers$cp();
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, ByteUtils.nullable(longSerializer), FloatValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, FloatValueSerializer.INSTANCE, (KSerializer) serializers[7].getValue(), ByteUtils.nullable(TextItem.$serializer.INSTANCE), longSerializer, BooleanValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.NO_SERIALIZERS;
        }
    }

    /**
     * EditSpec.Companion.serializer() returns the single $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer<EditSpec> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
