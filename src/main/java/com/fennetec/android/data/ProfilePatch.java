/*
 * Holds an optional set of profile changes: pronouns, a location label, links, an accent, and the
 * order and hiding of sections. Any property may be null, and a null property is left out of
 * encoded output unless the encoder asks for defaults. The nested $serializer writes an instance
 * through write$Self$app_debug. It reads one back by collecting elements into locals plus a
 * presence bitmask, which it hands to the mask-taking constructor. The three list properties share
 * lazily built serializers in $childSerializers, indexed by element position, so positions 2, 4
 * and 5 must stay in step across that array, the descriptor, the writer and the reader.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import unnamed.ChildSerializerFactory;
import unnamed.ConstructorMarker;
import unnamed.CoroutineUtils;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import unnamed.StringUtils;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

public final class ProfilePatch {

    private final String pronouns;

    private final String locationLabel;

    private final List<ProfileLink> links;

    private final String accent;

    private final List<String> sectionOrder;

    private final List<String> hiddenSections;
    // Lazily created serializers for the list properties (links, section order, hidden sections)
    private static final LazyValue[] $childSerializers = {null, null, CoroutineUtils.lazy(LazyMode.PUBLICATION, new ChildSerializerFactory((byte) 23)), null, CoroutineUtils.lazy(LazyMode.PUBLICATION, new ChildSerializerFactory((byte) 24)), CoroutineUtils.lazy(LazyMode.PUBLICATION, new ChildSerializerFactory((byte) 25))};
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * Stores the references it is given as they are, with no null checks, so every property may be
     * null.
     */
    public ProfilePatch(String pronouns, String locationLabel, List<ProfileLink> links, String accent, List<String> sectionOrder, List<String> hiddenSections) {
        this.pronouns = pronouns;
        this.locationLabel = locationLabel;
        this.links = links;
        this.accent = accent;
        this.sectionOrder = sectionOrder;
        this.hiddenSections = hiddenSections;
    }

    // Each set bit of the mask marks an argument that falls back to null
    public ProfilePatch(String pronouns, String locationLabel, List links, String accent, List sectionOrder, List hiddenSections, int mask, ConstructorMarker marker) {
        // Bit values follow element order: 1 pronouns, 2 locationLabel, 4 links, 8 accent, 16
        // sectionOrder, 32 hiddenSections. For example, mask 5 nulls pronouns and links and keeps
        // the other four arguments; the marker is not read.
        this((mask & 1) != 0 ? null : pronouns, (mask & 2) != 0 ? null : locationLabel, (mask & 4) != 0 ? null : links, (mask & 8) != 0 ? null : accent, (mask & 16) != 0 ? null : sectionOrder, (mask & 32) != 0 ? null : hiddenSections);
    }

    // Each set bit of the mask marks a property that was present in the decoded input
    public ProfilePatch(int mask, String pronouns, String locationLabel, List links, String accent, List sectionOrder, List hiddenSections, SerializationMarker marker) {
        // Uses the same bit order as the element indices in deserialize. Input holding only links
        // and accent yields mask 4|8 = 12, so the other four properties end up null. A missing
        // property and one decoded as explicit null both end up null, so the two cases cannot be
        // told apart afterwards.
        if ((mask & 1) == 0) {
            this.pronouns = null;
        } else {
            this.pronouns = pronouns;
        }
        if ((mask & 2) == 0) {
            this.locationLabel = null;
        } else {
            this.locationLabel = locationLabel;
        }
        if ((mask & 4) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((mask & 8) == 0) {
            this.accent = null;
        } else {
            this.accent = accent;
        }
        if ((mask & 16) == 0) {
            this.sectionOrder = null;
        } else {
            this.sectionOrder = sectionOrder;
        }
        if ((mask & 32) == 0) {
            this.hiddenSections = null;
        } else {
            this.hiddenSections = hiddenSections;
        }
    }

    /**
     * Returns the shared array itself, so writing into it would change the serializers used by
     * every later encode and decode.
     */
    public static final LazyValue[] get$childSerializers() {
        return $childSerializers;
    }

    /**
     * Walks the elements in index order 0 to 5. Each one is written when the encoder asks for
     * defaults or the value is non-null; otherwise it is omitted, which the reader turns back into
     * null. With default settings, a patch holding only pronouns writes a single element.
     */
    public static final void write$Self$app_debug(ProfilePatch self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] childSerializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.pronouns != null) {
            // Uses the nullable element call, so when shouldEncodeElementDefault is true a null
            // property is written as an explicit null rather than skipped.
            output.encodeNullableSerializableElement(serialDesc, 0, StringValueSerializer.INSTANCE, self.pronouns);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.locationLabel != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringValueSerializer.INSTANCE, self.locationLabel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.links != null) {
            // getValue builds the list serializer on first use and reuses it afterwards; slot 2 of
            // the array must hold the links serializer to match element index 2.
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), self.links);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.accent != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringValueSerializer.INSTANCE, self.accent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.sectionOrder != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), self.sectionOrder);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.hiddenSections != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer) childSerializers[5].getValue(), self.hiddenSections);
        }
    }

    public ProfilePatch() {
        // 63 is binary 111111, which sets all six bits, so every property starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePatch)) {
            return false;
        }
        ProfilePatch profilePatch = (ProfilePatch) obj;
        // All six properties must match; the chain stops at the first mismatch.
        return Objects2.areEqual(this.pronouns, profilePatch.pronouns) && Objects2.areEqual(this.locationLabel, profilePatch.locationLabel) && Objects2.areEqual(this.links, profilePatch.links) && Objects2.areEqual(this.accent, profilePatch.accent) && Objects2.areEqual(this.sectionOrder, profilePatch.sectionOrder) && Objects2.areEqual(this.hiddenSections, profilePatch.hiddenSections);
    }

    @Override
    public final int hashCode() {
        String pronouns = this.pronouns;
        // Folds each property's hash into a running total, multiplying by 31 before adding the
        // next, and counts null as 0. The last property is not multiplied, and an all-null patch
        // hashes to 0.
        int pronounsHash = (pronouns == null ? 0 : pronouns.hashCode()) * 31;
        String locationLabel = this.locationLabel;
        int locationHash = (pronounsHash + (locationLabel == null ? 0 : locationLabel.hashCode())) * 31;
        List<ProfileLink> links = this.links;
        int linksHash = (locationHash + (links == null ? 0 : links.hashCode())) * 31;
        String accent = this.accent;
        int accentHash = (linksHash + (accent == null ? 0 : accent.hashCode())) * 31;
        List<String> sectionOrder = this.sectionOrder;
        int orderHash = (accentHash + (sectionOrder == null ? 0 : sectionOrder.hashCode())) * 31;
        List<String> hiddenSections = this.hiddenSections;
        return orderHash + (hiddenSections != null ? hiddenSections.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String pronouns = this.pronouns;
        String locationLabel = this.locationLabel;
        List<ProfileLink> links = this.links;
        String accent = this.accent;
        List<String> sectionOrder = this.sectionOrder;
        List<String> hiddenSections = this.hiddenSections;
        StringBuilder builder = StringUtils.startBuilder("ProfilePatch(pronouns=", pronouns, ", locationLabel=", locationLabel, ", links=");
        // The remaining properties are appended after the builder returned by startBuilder;
        // StringBuilder.append prints a null reference as "null".
        builder.append(links);
        builder.append(", accent=");
        builder.append(accent);
        builder.append(", sectionOrder=");
        builder.append(sectionOrder);
        builder.append(", hiddenSections=");
        builder.append(hiddenSections);
        builder.append(")");
        return builder.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes element indices 0 to 5, which the writer,
            // childSerializers and deserialize rely on. Encoded names are snake_case, so
            // locationLabel appears as "location_label".
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ProfilePatch", serializer, 6);
            serialDescriptorImpl.addElement("pronouns", true);
            serialDescriptorImpl.addElement("location_label", true);
            serialDescriptorImpl.addElement("links", true);
            serialDescriptorImpl.addElement("accent", true);
            serialDescriptorImpl.addElement("section_order", true);
            serialDescriptorImpl.addElement("hidden_sections", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfilePatch) value);
        }

        public final void serialize(Encoder encoder, ProfilePatch value) {
            // getClass throws NullPointerException on a null encoder or value before any structure
            // is begun.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ProfilePatch.write$Self$app_debug(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = ProfilePatch.get$childSerializers();
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // Returns serializers in element order; the three list slots come from the shared lazy
            // array at positions 2, 4 and 5.
            return new KSerializer[]{ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer), ByteUtils.nullable((KSerializer) childSerializers[2].getValue()), ByteUtils.nullable(stringSerializer), ByteUtils.nullable((KSerializer) childSerializers[4].getValue()), ByteUtils.nullable((KSerializer) childSerializers[5].getValue())};
        }

        @Override
        public final ProfilePatch deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            LazyValue[] childSerializers = ProfilePatch.get$childSerializers();
            // Throws NullPointerException if beginStructure returned null.
            input.getClass();
            String pronouns = null;
            String locationLabel = null;
            String accent = null;
            List links = null;
            List sectionOrder = null;
            List hiddenSections = null;
            int mask = 0;
            boolean reading = true;
            // Reads element indices until decodeElementIndex returns -1, the kotlinx signal that
            // the structure has ended. Each decode call passes the value read so far as the old
            // value, so a repeated element is decoded again with the earlier result supplied.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        pronouns = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringValueSerializer.INSTANCE, pronouns);
                        mask |= 1;
                        break;
                    case 1:
                        locationLabel = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringValueSerializer.INSTANCE, locationLabel);
                        mask |= 2;
                        break;
                    case 2:
                        links = (List) input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), links);
                        mask |= 4;
                        break;
                    case 3:
                        accent = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringValueSerializer.INSTANCE, accent);
                        mask |= 8;
                        break;
                    case 4:
                        sectionOrder = (List) input.decodeNullableSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), sectionOrder);
                        mask |= 16;
                        break;
                    case 5:
                        hiddenSections = (List) input.decodeNullableSerializableElement(serialDesc, 5, (KSerializer) childSerializers[5].getValue(), hiddenSections);
                        mask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 is handed to SerializationErrors.unknownIndex.
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            // The mask decides which locals are kept. Input with only accent and hidden_sections
            // gives mask 8|32 = 40, so the other four properties become null.
            return new ProfilePatch(mask, pronouns, locationLabel, links, accent, sectionOrder, hiddenSections, null);
        }
    }

    public static KSerializer<ProfilePatch> serializer() {
        // Delegates to Companion, so both routes yield the same $serializer.INSTANCE.
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
