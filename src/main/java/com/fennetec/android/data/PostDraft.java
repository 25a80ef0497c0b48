/*
 * Holds an immutable post draft with twenty properties and converts it to and from a
 * kotlinx.serialization structure. Three properties (id, updatedAt and kind) must be present on
 * decode. The other seventeen fall back to fixed values: null, empty text, "public", true,
 * "all-rights-reserved", "remix", "everyone" or a fresh PostLabels. The nested $serializer reads
 * elements in any order and records each index it sees as bit 1 << index of an int. It passes that
 * int to the seen-bit constructor, which fills in the fixed values for absent indices. Encoding
 * goes through writeSelf, which leaves out optional elements that still hold those same values
 * unless the encoder asks for them.
 */
package com.fennetec.android.data;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ElementIndexErrors;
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

/* ── A pending post being composed or scheduled, with its generated serializer. ────────────── */

public final class PostDraft {
    /**
     * ORs together the $stable values of the four component types held here, so any bit set in one
     * of them is also set in this class's value.
     */
    public static final int $stable = PostLabels.$stable | PostDto.$stable | SoundDto.$stable | EditSpec.$stable;
    /**
     * Fields appear in the same order as constructor parameters and element indices, except id,
     * which is declared further down. mediaFile, mime, edit, coverMs, sound, remixOf and
     * publishAtMs are the seven references that may hold null.
     */
    private final long   updatedAt;
    private final String kind;
    private final String mediaFile;
    private final String mime;
    private final String textBody;
    private final EditSpec edit;
    private final Long coverMs;
    private final SoundDto sound;
    private final String caption;
    private final String tagsText;
    private final String visibility;
    private final boolean allowReply;
    private final boolean allowRemix;
    private final String license;
    private final PostDto remixOf;
    private final String edgeKind;
    private final Long publishAtMs;
    private final String commentPolicy;
    private final PostLabels labels;

    /**
     * Main constructor, through which the mask constructor also passes its arguments.
     */
    public PostDraft(final String id, final long updatedAt, final String kind,
                     final String mediaFile /* nullable */, final String mime /* nullable */,
                     final String textBody, final EditSpec edit /* nullable */, final Long coverMs,
                     final SoundDto sound, final String caption, final String tagsText,
                     final String visibility, final boolean allowReply, final boolean allowRemix,
                     final String license, final PostDto remixOf /* nullable */,
                     final String edgeKind, final Long publishAtMs /* nullable */,
                     final String commentPolicy, final PostLabels labels) {
        // Only these ten references are checked, so a null id, kind, textBody, caption, tagsText,
        // visibility, license, edgeKind, commentPolicy or labels throws NullPointerException here.
        // The seven nullable references and both primitives pass unchecked.
        Objects.requireNonNull(id); Objects.requireNonNull(kind); Objects.requireNonNull(textBody);
        Objects.requireNonNull(caption); Objects.requireNonNull(tagsText);
        Objects.requireNonNull(visibility); Objects.requireNonNull(license);
        Objects.requireNonNull(edgeKind); Objects.requireNonNull(commentPolicy);
        Objects.requireNonNull(labels);
        this.id = id; this.updatedAt = updatedAt; this.kind = kind; this.mediaFile = mediaFile;
        this.mime = mime; this.textBody = textBody; this.edit = edit; this.coverMs = coverMs;
        this.sound = sound; this.caption = caption; this.tagsText = tagsText;
        this.visibility = visibility; this.allowReply = allowReply; this.allowRemix = allowRemix;
        this.license = license; this.remixOf = remixOf; this.edgeKind = edgeKind;
        this.publishAtMs = publishAtMs; this.commentPolicy = commentPolicy; this.labels = labels;
    }

    /* Substitutes the default value of every parameter whose bit is set in the mask. */
    public PostDraft(final String id, final long updatedAt, final String kind, final String mediaFile,
                     final String mime, final String textBody, final EditSpec edit, final Long coverMs,
                     final SoundDto sound, final String caption, final String tagsText,
                     final String visibility, final boolean allowReply, final boolean allowRemix,
                     final String license, final PostDto remixOf, final String edgeKind,
                     final Long publishAtMs, final String commentPolicy, final PostLabels labels,
                     final int mask, final yy1 marker) {
        // Bit i of mask stands for zero-based parameter i, so id, updatedAt and kind (bits 0 to 2)
        // have no substitute and those mask bits are ignored. Example: mask 0x4800 sets bits 11
        // and 14, replacing visibility with "public" and license with "all-rights-reserved" while
        // every other argument passes through. A null textBody is accepted only when 0x20 is set,
        // because otherwise it reaches the null check. The marker argument is never read.
        this(id, updatedAt, kind, (mask & 8) != 0 ? null : mediaFile, (mask & 0x10) != 0 ? null : mime,
                (mask & 0x20) != 0 ? "" : textBody, (mask & 0x40) != 0 ? null : edit,
                (mask & 0x80) != 0 ? null : coverMs, (mask & 0x100) != 0 ? null : sound,
                (mask & 0x200) != 0 ? "" : caption, (mask & 0x400) != 0 ? "" : tagsText,
                (mask & 0x800) != 0 ? "public" : visibility, (mask & 0x1000) != 0 ? true : allowReply,
                (mask & 0x2000) != 0 ? true : allowRemix,
                (mask & 0x4000) != 0 ? "all-rights-reserved" : license, (0x8000 & mask) != 0 ? null : remixOf,
                (0x10000 & mask) != 0 ? "remix" : edgeKind, (0x20000 & mask) != 0 ? null : publishAtMs,
                (0x40000 & mask) != 0 ? "everyone" : commentPolicy,
                (mask & 0x80000) != 0 ? new PostLabels(false, false, false, 7, null) : labels);
    }

    /* Used by the deserializer: fields whose bit is missing in seen get their defaults. */
    public PostDraft(final int seen, final String id, final long updatedAt, final String kind,
                     final String mediaFile, final String mime, final String textBody, final EditSpec edit,
                     final Long coverMs, final SoundDto sound, final String caption, final String tagsText,
                     final String visibility, final boolean allowReply, final boolean allowRemix,
                     final String license, final PostDto remixOf, final String edgeKind,
                     final Long publishAtMs, final String commentPolicy, final PostLabels labels,
                     final h07 marker) {
        // Bits 0 to 2 mark id, updatedAt and kind, the elements with no substitute. Example: seen
        // = 5 means updatedAt never arrived, and (5 & 7) = 5, which is not 7, so construction goes
        // no further.
        if (7 != (seen & 7)) {
            c15.G(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // This path assigns the required values as decoded and runs none of the main constructor's
        // null checks.
        this.id = id;
        this.updatedAt = updatedAt;
        this.kind = kind;
        // Every optional field below follows one rule. A clear bit means the element was absent,
        // and the field gets the same value the mask constructor substitutes and writeSelf
        // compares against. A set bit keeps the decoded value, including a decoded null for the
        // nullable elements.
        if ((seen & 8) == 0) {
            this.mediaFile = null;
        } else {
            this.mediaFile = mediaFile;
        }
        if ((seen & 0x10) == 0) {
            this.mime = null;
        } else {
            this.mime = mime;
        }
        if ((seen & 0x20) == 0) {
            this.textBody = "";
        } else {
            this.textBody = textBody;
        }
        if ((seen & 0x40) == 0) {
            this.edit = null;
        } else {
            this.edit = edit;
        }
        if ((seen & 0x80) == 0) {
            this.coverMs = null;
        } else {
            this.coverMs = coverMs;
        }
        if ((seen & 0x100) == 0) {
            this.sound = null;
        } else {
            this.sound = sound;
        }
        if ((seen & 0x200) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }
        if ((seen & 0x400) == 0) {
            this.tagsText = "";
        } else {
            this.tagsText = tagsText;
        }
        // Same rule in conditional form: visibility, license (158), edgeKind (164) and
        // commentPolicy (170) receive their string substitutes when their bit is clear.
        this.visibility = (seen & 0x800) == 0 ? "public" : visibility;
        if ((seen & 0x1000) == 0) {
            this.allowReply = true;
        } else {
            this.allowReply = allowReply;
        }
        if ((seen & 0x2000) == 0) {
            this.allowRemix = true;
        } else {
            this.allowRemix = allowRemix;
        }
        this.license = (seen & 0x4000) == 0 ? "all-rights-reserved" : license;
        if ((0x8000 & seen) == 0) {
            this.remixOf = null;
        } else {
            this.remixOf = remixOf;
        }
        this.edgeKind = (0x10000 & seen) == 0 ? "remix" : edgeKind;
        if ((0x20000 & seen) == 0) {
            this.publishAtMs = null;
        } else {
            this.publishAtMs = publishAtMs;
        }
        this.commentPolicy = (0x40000 & seen) == 0 ? "everyone" : commentPolicy;
        // Uses the same five arguments as the comparison object built in writeSelf and the mask
        // constructor. The early return skips the assignment of the decoded labels.
        if ((seen & 0x80000) == 0) {
            this.labels = new PostLabels(false, false, false, 7, null);
            return;
        }
        this.labels = labels;
    }

    /* Writes the required fields, and every optional one that differs from its default
     * or whose default the encoder wants written. */
    public static final void writeSelf(final PostDraft self, final CompositeEncoder output, final SerialDescriptor d) {
        // Indices 0 to 2 are always written, matching the three elements that deserialize must see
        // before the seen-bit constructor accepts the data.
        output.encodeStringElement(d, 0, self.id);
        output.encodeLongElement(d, 1, self.updatedAt);
        output.encodeStringElement(d, 2, self.kind);
        // The left operand asks the encoder whether this index must be written even when it holds
        // its default; otherwise a nullable element is written only when non-null. Example: with
        // mediaFile null and the encoder declining, index 3 is omitted, bit 8 stays clear on
        // decode and mediaFile comes back null.
        if (output.shouldEncodeElementDefault(d, 3) || self.mediaFile != null) output.encodeNullableSerializableElement(d, 3, nh7.a, self.mediaFile);
        if (output.shouldEncodeElementDefault(d, 4) || self.mime != null) output.encodeNullableSerializableElement(d, 4, nh7.a, self.mime);
        // String elements are written when hy3.o against their substitute value returns false, or
        // when the encoder asks for index 5, 9, 10, 11, 14, 16 or 18 regardless.
        if (output.shouldEncodeElementDefault(d, 5) || !hy3.o(self.textBody, "")) output.encodeStringElement(d, 5, self.textBody);
        if (output.shouldEncodeElementDefault(d, 6) || self.edit != null) output.encodeNullableSerializableElement(d, 6, EditSpec.$serializer.INSTANCE, self.edit);
        if (output.shouldEncodeElementDefault(d, 7) || self.coverMs != null) output.encodeNullableSerializableElement(d, 7, gn4.a, self.coverMs);
        if (output.shouldEncodeElementDefault(d, 8) || self.sound != null) output.encodeNullableSerializableElement(d, 8, SoundDto.$serializer.INSTANCE, self.sound);
        if (output.shouldEncodeElementDefault(d, 9) || !hy3.o(self.caption, "")) output.encodeStringElement(d, 9, self.caption);
        if (output.shouldEncodeElementDefault(d, 10) || !hy3.o(self.tagsText, "")) output.encodeStringElement(d, 10, self.tagsText);
        if (output.shouldEncodeElementDefault(d, 11) || !hy3.o(self.visibility, "public")) output.encodeStringElement(d, 11, self.visibility);
        // allowReply and allowRemix are substituted with true, so only false forces the element
        // out. Example: allowReply true with the encoder declining leaves index 12 out, and on
        // decode bit 0x1000 stays clear and true is restored.
        if (output.shouldEncodeElementDefault(d, 12) || !self.allowReply) output.encodeBooleanElement(d, 12, self.allowReply);
        if (output.shouldEncodeElementDefault(d, 13) || !self.allowRemix) output.encodeBooleanElement(d, 13, self.allowRemix);
        if (output.shouldEncodeElementDefault(d, 14) || !hy3.o(self.license, "all-rights-reserved")) output.encodeStringElement(d, 14, self.license);
        if (output.shouldEncodeElementDefault(d, 15) || self.remixOf != null) output.encodeNullableSerializableElement(d, 15, PostDto.Companion.serializer(), self.remixOf);
        if (output.shouldEncodeElementDefault(d, 16) || !hy3.o(self.edgeKind, "remix")) output.encodeStringElement(d, 16, self.edgeKind);
        if (output.shouldEncodeElementDefault(d, 17) || self.publishAtMs != null) output.encodeNullableSerializableElement(d, 17, gn4.a, self.publishAtMs);
        if (output.shouldEncodeElementDefault(d, 18) || !hy3.o(self.commentPolicy, "everyone")) output.encodeStringElement(d, 18, self.commentPolicy);
        // A new PostLabels is built on every call just for this comparison. labels uses the
        // non-nullable encode call, matching the non-nullable decode at index 19.
        if (output.shouldEncodeElementDefault(d, 19) || !hy3.o(self.labels, new PostLabels(false, false, false, 7, null))) {
            output.encodeSerializableElement(d, 19, PostLabels.$serializer.INSTANCE, self.labels);
        }
    }

    public String                         getId() { return id; }
    /**
     * Final like the others and assigned in both field-setting constructors, even though it is
     * declared after them.
     */
    private final String id;
    public String                         getKind() { return kind; }
    public String                     getTextBody() { return textBody; }
    public String                     getCaption() { return caption; }
    public String                     getTagsText() { return tagsText; }
    public EditSpec                     getEdit() { return edit; }
    public String                     getMediaFile() { return mediaFile; }
    public SoundDto                     getSound() { return sound; }
    public PostDto                     getRemixOf() { return remixOf; }
    public long                                 getUpdatedAt() { return updatedAt; }
    public String                     getVisibility() { return visibility; }
    public Long                     getCoverMs() { return coverMs; }
    public boolean                     getAllowReply() { return allowReply; }
    public boolean                     getAllowRemix() { return allowRemix; }
    public String                         getLicense() { return license; }
    public String                         getEdgeKind() { return edgeKind; }
    public Long                     getPublishAtMs() { return publishAtMs; }
    public String                         getCommentPolicy() { return commentPolicy; }
    public PostLabels             getLabels() { return labels; }

    @Override
    public String toString() {
        // Prints all twenty fields in parameter order; nullable fields that hold null print as
        // null.
        return "PostDraft(id=" + id + ", updatedAt=" + updatedAt + ", kind=" + kind
                + ", mediaFile=" + mediaFile + ", mime=" + mime + ", textBody=" + textBody
                + ", edit=" + edit + ", coverMs=" + coverMs + ", sound=" + sound + ", caption="
                + caption + ", tagsText=" + tagsText + ", visibility=" + visibility
                + ", allowReply=" + allowReply + ", allowRemix=" + allowRemix + ", license="
                + license + ", remixOf=" + remixOf + ", edgeKind=" + edgeKind + ", publishAtMs="
                + publishAtMs + ", commentPolicy=" + commentPolicy + ", labels=" + labels + ")";
    }

    @Override
    public int hashCode() {
        // A 31-based fold over the same twenty fields equals compares, in the same order. Each
        // nullable field contributes 0 when null, and int overflow simply wraps.
        int n = id.hashCode() * 31 + Long.hashCode(updatedAt);
        n = (n * 31 + kind.hashCode()) * 31 + (mediaFile != null ? mediaFile.hashCode() : 0);
        n = (n * 31 + (mime != null ? mime.hashCode() : 0)) * 31 + textBody.hashCode();
        n = (n * 31 + (edit != null ? edit.hashCode() : 0)) * 31 + (coverMs != null ? coverMs.hashCode() : 0);
        n = (n * 31 + (sound != null ? sound.hashCode() : 0)) * 31 + caption.hashCode();
        n = (n * 31 + tagsText.hashCode()) * 31 + visibility.hashCode();
        n = (n * 31 + Boolean.hashCode(allowReply)) * 31 + Boolean.hashCode(allowRemix);
        n = (n * 31 + license.hashCode()) * 31 + (remixOf != null ? remixOf.hashCode() : 0);
        n = (n * 31 + edgeKind.hashCode()) * 31 + (publishAtMs != null ? publishAtMs.hashCode() : 0);
        return (n * 31 + commentPolicy.hashCode()) * 31 + labels.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        // The identity check returns early for the same object, and instanceof rejects null and
        // other types. updatedAt and the two booleans compare with ==, and each remaining field
        // goes through hy3.o. The && chain stops at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof PostDraft)) return false;
        final PostDraft o = (PostDraft) other;
        return hy3.o(id, o.id) && updatedAt == o.updatedAt
                && hy3.o(kind, o.kind)
                && hy3.o(mediaFile, o.mediaFile)
                && hy3.o(mime, o.mime)
                && hy3.o(textBody, o.textBody)
                && hy3.o(edit, o.edit)
                && hy3.o(coverMs, o.coverMs)
                && hy3.o(sound, o.sound)
                && hy3.o(caption, o.caption)
                && hy3.o(tagsText, o.tagsText)
                && hy3.o(visibility, o.visibility)
                && allowReply == o.allowReply && allowRemix == o.allowRemix
                && hy3.o(license, o.license)
                && hy3.o(remixOf, o.remixOf)
                && hy3.o(edgeKind, o.edgeKind)
                && hy3.o(publishAtMs, o.publishAtMs)
                && hy3.o(commentPolicy, o.commentPolicy)
                && hy3.o(labels, o.labels);
    }
    /**
     * Single companion whose serializer() always returns the one $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public static final class Companion { public final KSerializer serializer(){ return $serializer.INSTANCE; } }
    /**
     * Stateless singleton serializer. The descriptor is built once in its static block, and
     * element index i corresponds to bit 1 << i in the mask that deserialize builds.
     */
    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static { final es5 d = new es5("com.fennetec.android.data.PostDraft", INSTANCE, 20);
            // Names are registered in index order. The second argument is false for exactly the
            // three elements the decoder requires and true for the seventeen that have
            // substitutes.
            d.l("id", false); d.l("updatedAt", false); d.l("kind", false);
            d.l("mediaFile", true); d.l("mime", true); d.l("textBody", true);
            d.l("edit", true); d.l("coverMs", true); d.l("sound", true);
            d.l("caption", true); d.l("tagsText", true); d.l("visibility", true);
            d.l("allowReply", true); d.l("allowRemix", true); d.l("license", true);
            d.l("remixOf", true); d.l("edgeKind", true); d.l("publishAtMs", true);
            d.l("commentPolicy", true); d.l("labels", true);
            descriptor = d;
        }
        private $serializer() {}
        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        /**
         * Returns one serializer per index in the same order. The seven nullable elements (3, 4,
         * 6, 7, 8, 15 and 17) are each wrapped by i78.U, and the rest are used directly.
         */
        @Override public final KSerializer[] childSerializers() { final nh7 _s = nh7.a; final gn4 _l = gn4.a; final KSerializer[] c = new KSerializer[20];
            c[0] = _s; c[1] = _l; c[2] = _s; c[3] = i78.U(_s); c[4] = i78.U(_s); c[5] = _s; c[6] = i78.U(EditSpec.$serializer.INSTANCE); c[7] = i78.U(_l); c[8] = i78.U(SoundDto.$serializer.INSTANCE); c[9] = _s; c[10] = _s; c[11] = _s; c[12] = qe0.a; c[13] = qe0.a; c[14] = _s; c[15] = i78.U(PostDto.Companion.serializer()); c[16] = _s; c[17] = i78.U(_l); c[18] = _s; c[19] = PostLabels.$serializer.INSTANCE;
            return c; }
        /**
         * Decodes one structure into a PostDraft.
         */
        @Override public final PostDraft deserialize(final Decoder dec) {
            final SerialDescriptor d = descriptor;
            // beginStructure must come before any element read, and its decoder is the one later
            // closed at endStructure.
            final CompositeDecoder c = dec.beginStructure(d);
            boolean loop = true;
            // flag collects bit 1 << index for each element read; it is the seen mask later
            // checked against 7.
            int i = 0, flag = 0;
            // Starting values are placeholders. For an absent element the seen-bit constructor
            // ignores them, so the false here for allowReply never reaches a draft whose input
            // lacked index 12.
            String id = null; long updatedAt = 0L; String kind = null; String mediaFile = null; String mime = null; String textBody = null;
            EditSpec edit = null; Long coverMs = null; SoundDto sound = null; String caption = null; String tagsText = null; String visibility = null;
            boolean allowReply = false; boolean allowRemix = false; String license = null; PostDto remixOf = null; String edgeKind = null;
            Long publishAtMs = null; String commentPolicy = null; PostLabels labels = null;
            while (loop) {
                // Elements may arrive in any order, and -1 (CompositeDecoder.DECODE_DONE) ends the
                // loop. A repeated index overwrites the earlier value, and nullable decodes
                // receive the earlier value as their previous-value argument.
                i = c.decodeElementIndex(d);
                switch (i) {
                    case -1: loop = false; break;
                    // Each case sets the element's bit before reading it, e.g. index 9 sets 512 =
                    // 1 << 9.
                    case 0: flag |= 1; id = c.decodeStringElement(d, 0); break;
                    case 1: flag |= 2; updatedAt = c.decodeLongElement(d, 1); break;
                    case 2: flag |= 4; kind = c.decodeStringElement(d, 2); break;
                    case 3: flag |= 8; mediaFile = (String) c.decodeNullableSerializableElement(d, i, nh7.a, mediaFile); break;
                    case 4: flag |= 16; mime = (String) c.decodeNullableSerializableElement(d, i, nh7.a, mime); break;
                    case 5: flag |= 32; textBody = c.decodeStringElement(d, 5); break;
                    case 6: flag |= 64; edit = (EditSpec) c.decodeNullableSerializableElement(d, i, EditSpec.$serializer.INSTANCE, edit); break;
                    case 7: flag |= 128; coverMs = (Long) c.decodeNullableSerializableElement(d, i, gn4.a, coverMs); break;
                    case 8: flag |= 256; sound = (SoundDto) c.decodeNullableSerializableElement(d, i, SoundDto.$serializer.INSTANCE, sound); break;
                    case 9: flag |= 512; caption = c.decodeStringElement(d, 9); break;
                    case 10: flag |= 1024; tagsText = c.decodeStringElement(d, 10); break;
                    case 11: flag |= 2048; visibility = c.decodeStringElement(d, 11); break;
                    case 12: flag |= 4096; allowReply = c.decodeBooleanElement(d, 12); break;
                    case 13: flag |= 8192; allowRemix = c.decodeBooleanElement(d, 13); break;
                    case 14: flag |= 16384; license = c.decodeStringElement(d, 14); break;
                    case 15: flag |= 32768; remixOf = (PostDto) c.decodeNullableSerializableElement(d, i, PostDto.Companion.serializer(), remixOf); break;
                    case 16: flag |= 65536; edgeKind = c.decodeStringElement(d, 16); break;
                    case 17: flag |= 131072; publishAtMs = (Long) c.decodeNullableSerializableElement(d, i, gn4.a, publishAtMs); break;
                    case 18: flag |= 262144; commentPolicy = c.decodeStringElement(d, 18); break;
                    case 19: flag |= 524288; labels = (PostLabels) c.decodeSerializableElement(d, i, PostLabels.$serializer.INSTANCE, labels); break;
                    // Any index other than -1 or 0 to 19 is handed to
                    // ElementIndexErrors.throwUnknown.
                    default: ElementIndexErrors.throwUnknown(i); return null;
                }
            }
            // The structure is closed only after the loop has ended, and before the object is
            // built.
            c.endStructure(d);
            // Example: input holding only id, updatedAt, kind and caption yields flag = 1 | 2 | 4
            // | 512 = 519. (519 & 7) = 7 passes, caption is kept and the other sixteen fields take
            // their substitutes. The null marker argument is not read.
            return new PostDraft(flag, id, updatedAt, kind, mediaFile, mime, textBody, edit, coverMs, sound, caption, tagsText,
                    visibility, allowReply, allowRemix, license, remixOf, edgeKind, publishAtMs, commentPolicy, labels, null);
        }
        /**
         * Bridge for the untyped interface method; an argument that is not a PostDraft throws
         * ClassCastException here.
         */
        @Override public void serialize(final Encoder enc, final Object obj) { serialize(enc, (PostDraft) obj); }
        public final void serialize(final Encoder enc, final PostDraft value) {
            final SerialDescriptor d = descriptor;
            // The structure is opened, filled by writeSelf with the same descriptor, then closed,
            // mirroring deserialize.
            final CompositeEncoder c = enc.beginStructure(d);
            PostDraft.writeSelf(value, c, d);
            c.endStructure(d);
        }
        /**
         * PostDraft declares no type parameters; this returns the shared fu8.G value.
         */
        @Override public KSerializer[] typeParametersSerializers() { return fu8.G; }
    }
}
