/*
 * Holds an immutable record made of a required id, an availability flag and optional title, state
 * and host persona id, handle and display name, and converts it to and from any
 * kotlinx.serialization format. Encoding runs from Companion.serializer() to
 * $serializer.serialize, which opens a structure and hands the element writes to
 * write$Self$data_debug. Decoding runs through $serializer.deserialize, which collects elements
 * into locals plus a seen bitmask and passes them to the marker constructor that fills in
 * defaults. Only id is required; the other six elements fall back to false or null when absent,
 * and are left out of the output when they hold those defaults unless the encoder asks for
 * defaults. Element indices 0 to 6 are shared by the descriptor, the writer, the reader,
 * childSerializers and the bit positions in seen, so they must stay in step.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.CardGroup;
import unnamed.FieldErrors;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import unnamed.ByteUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.SyntheticApi;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Value type whose equals, hashCode and toString each cover all seven fields; every field is final
 * and is set only by the constructors.
 */
public final class SharedLiveCardDto {
    public static final int $stable;
    public static final Companion Companion = new Companion();
    private final boolean available;
    private final String hostDisplayName;
    private final String hostHandle;
    private final String hostPersonaId;
    /**
     * Index 0 and the only element the descriptor marks as required, checked through bit 1 of seen
     * on decoding.
     */
    private final String id;
    private final String state;
    private final String title;

    public static final class Companion {
        /**
         * Hands out the single shared $serializer instance; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SharedLiveCardDto(String id, boolean available, String title, String state, String hostPersonaId, String hostHandle, String hostDisplayName) {
        this.id = id;
        this.available = available;
        this.title = title;
        this.state = state;
        this.hostPersonaId = hostPersonaId;
        this.hostHandle = hostHandle;
        this.hostDisplayName = hostDisplayName;
    }

    /**
     * Each set bit of mask swaps the matching argument for its default: bit 2 gives available
     * false, and bits 4 to 64 give null for title through hostDisplayName. Bit 1 is never tested,
     * so id is always taken as passed. Example: mask 6 keeps id, forces available to false and
     * title to null, and passes state and the host strings through unchanged.
     */
    public SharedLiveCardDto(String id, boolean available, String title, String state, String hostPersonaId, String hostHandle, String hostDisplayName, int mask, DefaultConstructorMarker marker) {
        this(id, (mask & 2) != 0 ? false : available, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : state, (mask & 16) != 0 ? null : hostPersonaId, (mask & 32) != 0 ? null : hostHandle, (mask & 64) != 0 ? null : hostDisplayName);
    }

    /**
     * Called from deserialize with the decoded locals; seen says which of them came from the input
     * and which are still the loop's initial values.
     */
    public SharedLiveCardDto(int seen, String id, boolean available, String title, String state, String hostPersonaId, String hostHandle, String hostDisplayName, SerializationConstructorMarker marker) {
        // each bit of seen marks an element that was present in the input
        if (1 != (seen & 1)) {
            // Without bit 1 the helper raises a missing-field error built from seen and the
            // descriptor, so no instance is ever made without an id.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each absent optional element is reset to its default instead of using the local.
        // Example: seen 5 (id and title) gives available false and state, hostPersonaId,
        // hostHandle and hostDisplayName null.
        if ((seen & 2) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 16) == 0) {
            this.hostPersonaId = null;
        } else {
            this.hostPersonaId = hostPersonaId;
        }
        if ((seen & 32) == 0) {
            this.hostHandle = null;
        } else {
            this.hostHandle = hostHandle;
        }
        if ((seen & 64) == 0) {
            this.hostDisplayName = null;
        } else {
            this.hostDisplayName = hostDisplayName;
        }
    }

    /**
     * id is written unconditionally; every other element is written only when it differs from its
     * default or when shouldEncodeElementDefault asks for defaults. With a format that omits
     * defaults, an instance with available false and all strings null produces just id, and
     * decoding that output restores the same values, because the defaults here match those in the
     * seen constructor.
     */
    public static final void write$Self$data_debug(SharedLiveCardDto sharedLiveCardDto, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, sharedLiveCardDto.id);
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || sharedLiveCardDto.available) {
            output.encodeBooleanElement(serialDescriptor, 1, sharedLiveCardDto.available);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || sharedLiveCardDto.title != null) {
            // A null title reaches this call only when defaults are requested, since a null
            // otherwise fails the test above.
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sharedLiveCardDto.title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || sharedLiveCardDto.state != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sharedLiveCardDto.state);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || sharedLiveCardDto.hostPersonaId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sharedLiveCardDto.hostPersonaId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || sharedLiveCardDto.hostHandle != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sharedLiveCardDto.hostHandle);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || sharedLiveCardDto.hostDisplayName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, sharedLiveCardDto.hostDisplayName);
        }
    }

    public final boolean getAvailable() {
        return this.available;
    }

    public final String getHostHandle() {
        return this.hostHandle;
    }

    public final String getHostPersonaId() {
        return this.hostPersonaId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getState() {
        return this.state;
    }

    /**
     * Fields are compared in the same order that hashCode mixes them, so instances that are equal
     * here also get equal hash codes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedLiveCardDto)) {
            return false;
        }
        SharedLiveCardDto sharedLiveCardDto = (SharedLiveCardDto) obj;
        if (!Objects2.areEqual(this.id, sharedLiveCardDto.id)) {
            return false;
        }
        if (this.available != sharedLiveCardDto.available) {
            return false;
        }
        if (!Objects2.areEqual(this.title, sharedLiveCardDto.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.state, sharedLiveCardDto.state)) {
            return false;
        }
        if (!Objects2.areEqual(this.hostPersonaId, sharedLiveCardDto.hostPersonaId)) {
            return false;
        }
        if (!Objects2.areEqual(this.hostHandle, sharedLiveCardDto.hostHandle)) {
            return false;
        }
        if (!Objects2.areEqual(this.hostDisplayName, sharedLiveCardDto.hostDisplayName)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: each step adds one field's hash to the running total and
        // then multiplies by 31, with a null string adding 0. The boolean is folded in by
        // ArrangementUtils.hashBoolean before title. The int arithmetic wraps silently on
        // overflow.
        int result = ArrangementUtils.hashBoolean(this.id.hashCode() * 31, 31, this.available);
        String title = this.title;
        int i = 0;
        int withTitle = (result + (title == null ? 0 : title.hashCode())) * 31;
        String state = this.state;
        int withState = (withTitle + (state == null ? 0 : state.hashCode())) * 31;
        String hostPersonaId = this.hostPersonaId;
        int withPersonaId = (withState + (hostPersonaId == null ? 0 : hostPersonaId.hashCode())) * 31;
        String hostHandle = this.hostHandle;
        int withHandle = (withPersonaId + (hostHandle == null ? 0 : hostHandle.hashCode())) * 31;
        String hostDisplayName = this.hostDisplayName;
        if (hostDisplayName != null) {
            i = hostDisplayName.hashCode();
        }
        // The last field is added without the trailing multiply; i stays 0 when hostDisplayName is
        // null.
        return withHandle + i;
    }

    @Override
    public final String toString() {
        String id = this.id;
        boolean available = this.available;
        String title = this.title;
        String state = this.state;
        String hostPersonaId = this.hostPersonaId;
        String hostHandle = this.hostHandle;
        String hostDisplayName = this.hostDisplayName;
        // Produces text of the form SharedLiveCardDto(id=..., available=..., title=..., ...)
        // closed by a parenthesis, with the fields in constructor order; each helper call appends
        // a value followed by the next label.
        StringBuilder sb = new StringBuilder("SharedLiveCardDto(id=");
        sb.append(id);
        sb.append(", available=");
        sb.append(available);
        sb.append(", title=");
        ArrangementUtils.appendAll(sb, title, ", state=", state, ", hostPersonaId=");
        ArrangementUtils.appendAll(sb, hostPersonaId, ", hostHandle=", hostHandle, ", hostDisplayName=");
        return StringUtils.appendAndBuild(sb, hostDisplayName, ")");
    }

    static {
        $stable = 0;
    }

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements are added in index order, and the true flag marks an element as
            // optional, so only id is required. The serial names are snake_case (host_persona_id,
            // host_handle, host_display_name); these are the keys a format reads and writes, not
            // the Java field names.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.SharedLiveCardDto", serializer, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("available", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("host_persona_id", true);
            generatedDescriptor.addElement("host_handle", true);
            generatedDescriptor.addElement("host_display_name", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SharedLiveCardDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Ordered by element index; the strings from index 2 on are wrapped as nullable,
            // matching the nullable encode and decode calls.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer)};
        }

        @Override
        public final SharedLiveCardDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            String hostHandle = null;
            String hostDisplayName = null;
            int seen = 0;
            String id = null;
            String title = null;
            String state = null;
            String hostPersonaId = null;
            boolean available = false;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        available = composite.decodeBooleanElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    case 3:
                        state = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, state);
                        seen |= 8;
                        break;
                    case 4:
                        hostPersonaId = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, hostPersonaId);
                        seen |= 16;
                        break;
                    case 5:
                        hostHandle = (String) composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, hostHandle);
                        seen |= 32;
                        break;
                    case 6:
                        hostDisplayName = (String) composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, hostDisplayName);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 goes to FieldErrors.throwUnknownField and no
                        // instance is built.
                        FieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the instance is built, so a failure in the missing-id
            // check comes only after the whole input has been read.
            composite.endStructure(serialDesc);
            return new SharedLiveCardDto(seen, id, available, title, state, hostPersonaId, hostHandle, hostDisplayName, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SharedLiveCardDto sharedLiveCardDto) {
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure and endStructure bracket the element writes done by
            // write$Self$data_debug.
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            SharedLiveCardDto.write$Self$data_debug(sharedLiveCardDto, composite, serialDesc);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }
}
