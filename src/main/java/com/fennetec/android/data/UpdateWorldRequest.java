/*
 * Holds the body of a world update request and converts it to and from kotlinx.serialization
 * formats. The nested $serializer reads elements by index into locals and records each index it
 * sees as a bit. It hands that mask to the seen-aware constructor, which insists on version and
 * nulls every absent field. Writing goes through writeSelf, which always emits version and emits
 * each other field only when it is non-null or the format asks for defaults. The descriptor's
 * element order (0 version through 6 new_member_slow_hours) is shared by the bit masks, the encode
 * and decode indices and childSerializers, so all four must change together.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.c15;
import unnamed.fu8;
import unnamed.gn4;
import unnamed.gq0;
import unnamed.gx3;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.x52;
import unnamed.yy1;

/**
 * Body for updating a world. Only {@code version} is required; the other fields may be null.
 */
public final class UpdateWorldRequest {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    /**
     * Required element 0 with serial name version. It is a primitive, so an absent value can only
     * be detected through the seen mask, never by null.
     */
    private final long version;

    /**
     * Elements 1 to 6 from here on are optional: null means the value was not sent, and writeSelf
     * leaves them out unless the format encodes defaults.
     */
    private final String name;

    private final String description;

    private final String rulesMarkdown;

    private final String visibility;

    private final String state;

    /**
     * Boxed Integer so it can be null when absent; its serial name is new_member_slow_hours.
     */
    private final Integer newMemberSlowHours;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public UpdateWorldRequest(int seen, long version, String name, String description, String rulesMarkdown, String visibility, String state, Integer newMemberSlowHours, h07 marker) {
        // Bit 0 is version. If it is clear, c15.G is called with the mask and descriptor and the
        // constructor then throws, so no instance is built from input that lacks a version.
        if (1 != (seen & 1)) {
            c15.G(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        // Bit i (value 1 << i) covers element i. Example: seen = 5 (binary 101) marks version and
        // description, so name and the other four fields become null even if non-null arguments
        // were passed.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.rulesMarkdown = null;
        } else {
            this.rulesMarkdown = rulesMarkdown;
        }
        if ((seen & 16) == 0) {
            this.visibility = null;
        } else {
            this.visibility = visibility;
        }
        if ((seen & 32) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 64) == 0) {
            this.newMemberSlowHours = null;
        } else {
            this.newMemberSlowHours = newMemberSlowHours;
        }
    }

    // Arguments flagged in mask were omitted and take their default values.
    public UpdateWorldRequest(long version, String name, String description, String rulesMarkdown, String visibility, String state, Integer newMemberSlowHours, int mask, yy1 marker) {
        // Mask bits use the same positions as seen: 2 name, 4 description, 8 rulesMarkdown, 16
        // visibility, 32 state, 64 newMemberSlowHours. Bit 1 is not read, so version is always
        // taken as given. Example: mask = 6 replaces name and description with null.
        this(version, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : rulesMarkdown, (mask & 16) != 0 ? null : visibility, (mask & 32) != 0 ? null : state, (mask & 64) != 0 ? null : newMemberSlowHours);
    }

    /**
     * Element 0 is written unconditionally. Each optional element is skipped when it is null,
     * unless shouldEncodeElementDefault returns true. Example: with only name set and a format
     * that omits defaults, the output holds just version and name.
     */
    public static final void writeSelf(UpdateWorldRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.version);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, nh7.a, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, nh7.a, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.rulesMarkdown != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, nh7.a, self.rulesMarkdown);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.visibility != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, nh7.a, self.visibility);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.state != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, nh7.a, self.state);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.newMemberSlowHours != null) {
            // Same rule as the string fields but with gx3.a as the element serializer, matching
            // the last entry of childSerializers.
            output.encodeNullableSerializableElement(serialDesc, 6, gx3.a, self.newMemberSlowHours);
        }
    }

    /**
     * Stores every argument as given with no checks; the mask constructor delegates here after
     * substituting nulls.
     */
    public UpdateWorldRequest(long version, String name, String description, String rulesMarkdown, String visibility, String state, Integer newMemberSlowHours) {
        this.version = version;
        this.name = name;
        this.description = description;
        this.rulesMarkdown = rulesMarkdown;
        this.visibility = visibility;
        this.state = state;
        this.newMemberSlowHours = newMemberSlowHours;
    }

    /**
     * Singleton serializer reached through Companion.serializer(). Its descriptor is built once in
     * the static block and shared by every serialize and deserialize call.
     */
    @x52
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, where addElement's second argument marks the optional ones and only
            // version is required. Serial names use snake_case, e.g. rulesMarkdown is read and
            // written as rules_markdown. The order of these calls fixes the indices used
            // everywhere else.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.UpdateWorldRequest", INSTANCE, 7);
            generatedDescriptor.addElement("version", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("rules_markdown", true);
            generatedDescriptor.addElement("visibility", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("new_member_slow_hours", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            nh7 stringSerializer = nh7.a;
            // Entries follow element order: index 0 for version, 1 to 5 for the strings, 6 for
            // newMemberSlowHours.
            return new KSerializer[]{gn4.a, i78.U(stringSerializer), i78.U(stringSerializer), i78.U(stringSerializer), i78.U(stringSerializer), i78.U(stringSerializer), i78.U(gx3.a)};
        }

        @Override
        public final UpdateWorldRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals hold defaults until an element is read: 0 for version and null for the rest.
            // seen starts with no bits set.
            int seen = 0;
            long version = 0;
            String name = null;
            String description = null;
            String rulesMarkdown = null;
            String visibility = null;
            String state = null;
            Integer newMemberSlowHours = null;
            boolean reading = true;
            while (reading) {
                // Elements arrive in whatever order the input has them, and -1 means the structure
                // is finished. A repeated key overwrites the earlier local and sets the same bit
                // again, so the last value wins.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, nh7.a, name);
                        seen |= 2;
                        break;
                    case 2:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, nh7.a, description);
                        seen |= 4;
                        break;
                    case 3:
                        rulesMarkdown = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, nh7.a, rulesMarkdown);
                        seen |= 8;
                        break;
                    case 4:
                        visibility = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, nh7.a, visibility);
                        seen |= 16;
                        break;
                    case 5:
                        state = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, nh7.a, state);
                        seen |= 32;
                        break;
                    case 6:
                        newMemberSlowHours = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 6, gx3.a, newMemberSlowHours);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside -1 to 6 is handed to gq0.d, and decoding stops with a
                        // null result if that call returns.
                        gq0.d(index);
                        return null;
                }
            }
            // The structure is closed before the object is built. The seen mask then decides which
            // fields stay null and whether the required-version check fails.
            input.endStructure(serialDescriptor);
            return new UpdateWorldRequest(seen, version, name, description, rulesMarkdown, visibility, state, newMemberSlowHours, (h07) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (UpdateWorldRequest) value);
        }

        public final void serialize(Encoder encoder, UpdateWorldRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure bracket writeSelf, which emits the elements
            // themselves.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            UpdateWorldRequest.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise version is compared as a long and the
        // six nullable fields pairwise through hy3.o, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof UpdateWorldRequest)) {
                return false;
            }
            UpdateWorldRequest updateWorldRequest = (UpdateWorldRequest) obj;
            if (this.version != updateWorldRequest.version) {
                return false;
            }
            if (!hy3.o(this.name, updateWorldRequest.name)) {
                return false;
            }
            if (!hy3.o(this.description, updateWorldRequest.description)) {
                return false;
            }
            if (!hy3.o(this.rulesMarkdown, updateWorldRequest.rulesMarkdown)) {
                return false;
            }
            if (!hy3.o(this.visibility, updateWorldRequest.visibility) || !hy3.o(this.state, updateWorldRequest.state) || !hy3.o(this.newMemberSlowHours, updateWorldRequest.newMemberSlowHours)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null as 0. Example:
        // version = 1 with all other fields null gives 1 * 31^6 = 887503681.
        int hashCode = Long.hashCode(this.version) * 31;
        String name = this.name;
        hashCode = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        hashCode = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String rulesMarkdown = this.rulesMarkdown;
        hashCode = (hashCode + (rulesMarkdown == null ? 0 : rulesMarkdown.hashCode())) * 31;
        String visibility = this.visibility;
        hashCode = (hashCode + (visibility == null ? 0 : visibility.hashCode())) * 31;
        String state = this.state;
        hashCode = (hashCode + (state == null ? 0 : state.hashCode())) * 31;
        Integer newMemberSlowHours = this.newMemberSlowHours;
        return hashCode + (newMemberSlowHours != null ? newMemberSlowHours.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long version = this.version;
        String name = this.name;
        String description = this.description;
        String rulesMarkdown = this.rulesMarkdown;
        String visibility = this.visibility;
        String state = this.state;
        Integer newMemberSlowHours = this.newMemberSlowHours;
        StringBuilder builder = new StringBuilder("UpdateWorldRequest(version=");
        builder.append(version);
        builder.append(", name=");
        // StringBuilder.append writes a null name or newMemberSlowHours as the text null.
        builder.append(name);
        ArrangementUtils.t(builder, ", description=", description, ", rulesMarkdown=", rulesMarkdown);
        ArrangementUtils.t(builder, ", visibility=", visibility, ", state=", state);
        builder.append(", newMemberSlowHours=");
        builder.append(newMemberSlowHours);
        builder.append(")");
        return builder.toString();
    }
}
