/*
 * Holds a moderator's persona id, handle and display name and converts them to and from
 * kotlinx.serialization formats under the keys "persona_id", "handle" and "display_name". The
 * first two elements are required: writeSelf always emits them, and the mask constructor throws a
 * missing-field exception unless both were decoded. The display name defaults to an empty string.
 * writeSelf skips it when it is empty unless the format asks for defaults, and decoding restores
 * "" when bit 2 of the mask is clear. serialize and deserialize both use the one descriptor built
 * in the serializer's static block.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassSupport;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.UnknownFieldHelper;

public final class LiveModeratorDto {
    public static final int $stable = 0;
    private final String personaId;
    private final String handle;
    private final String displayName;

    public LiveModeratorDto(String personaId, String handle, String displayName) {
        super();
        // All three strings pass through DataClassSupport.checkNotNull before any field is
        // assigned.
        DataClassSupport.checkNotNull(personaId, handle, displayName);
        this.personaId = personaId;
        this.handle = handle;
        this.displayName = displayName;
    }

    public LiveModeratorDto(String personaId, String handle, String displayName, int seen, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit value 4 selects the default for the third argument: seen = 4 stores "" whatever
        // displayName holds, while seen = 0 keeps all three. personaId and handle have no default,
        // so other bits are ignored.
        this(personaId, handle, (seen & 4) != 0 ? "" : displayName);
    }

    // Used by the generated serializer; "persona_id" and "handle" (bits 0 and 1) are required.
    public LiveModeratorDto(int seen, String personaId, String handle, String displayName, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 and 1 must both be set. For example, reading only persona_id gives seen = 1, and
        // 1 & 3 = 1 is not 3, so the exception is raised with mask 3 and the descriptor. seen = 3
        // or 7 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.personaId = personaId;
            this.handle = handle;
            // Bit 2 records display_name; when it is absent the field takes the same "" default
            // that writeSelf leaves out.
            if ((seen & 4) == 0) {
                this.displayName = "";
            } else {
                this.displayName = displayName;
            }

        }
    }

    public static final LiveModeratorDto.Companion Companion = new LiveModeratorDto.Companion();

    public final String getDisplayName() {
        return this.displayName;
    }

    public static final void writeSelf(LiveModeratorDto self, CompositeEncoder output, SerialDescriptor serialDesc){
        // Required elements are written with no default check, so every encoded moderator carries
        // persona_id and handle.
        output.encodeStringElement(serialDesc, 0, self.personaId);
        output.encodeStringElement(serialDesc, 1, self.handle);
        // display_name is emitted when the format asks for defaults or when it is not "". For
        // example, an empty name with defaults off produces only the two required elements.
        if(output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.displayName, "")){
            output.encodeStringElement(serialDesc, 2, self.displayName);
        }
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getPersonaId() {
        return this.personaId;
    }

    @Override
    public final int hashCode() {
        // Gives 31·(31·a + b) + c, that is 961·a + 31·b + c for the field hashes a, b and c, with
        // int overflow wrapping. It uses the same three fields as equals.
        int result = this.personaId.hashCode();
        result = (31 * result + this.handle.hashCode());
        result = (31 * result + this.displayName.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveModeratorDto)) {
            return false;
        } else {
            LiveModeratorDto dto = (LiveModeratorDto)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.personaId, dto.personaId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.handle, dto.handle)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.displayName, dto.displayName)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        String personaId = this.personaId;
        String handle = this.handle;
        String displayName = this.displayName;
        return StringUtils.concat(StringUtils.concatParts("LiveModeratorDto(personaId=", personaId, ", handle=", handle, ", displayName="), displayName, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final LiveModeratorDto.$serializer INSTANCE = new LiveModeratorDto.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is already set because static initializers run in text order. The count 3
            // matches the three addElement calls and indices 0 to 2 used by writeSelf and
            // deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.LiveModeratorDto", INSTANCE, 3);
            // false makes the element required; the mask constructor enforces this through bits 0
            // and 1.
            serialDescriptor.addElement("persona_id", false);
            serialDescriptor.addElement("handle", false);
            // The only optional element, backed by the "" default.
            serialDescriptor.addElement("display_name", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer serves all three elements, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public  /*bridge*/ void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload; a value of any other class throws
            // ClassCastException.
            serialize(encoder, (LiveModeratorDto) o);
        }

        @Override
        public final LiveModeratorDto deserialize(Decoder decoder) {
            decoder.getClass();
            String personaId = null;
            String handle = null;
            String displayName = null;
            boolean reading = true;
            int seen = 0;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            while(reading) {
                // Each known index sets its own bit (0 sets 1, 1 sets 2, 2 sets 4). -1 ends the
                // loop, and any other index goes to UnknownFieldHelper.throwUnknownField.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        personaId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        handle = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        UnknownFieldHelper.throwUnknownField(index);
                        return null;
                }
            }

            // endStructure pairs with beginStructure and must run before the object is built.
            input.endStructure(descriptor);
            // Required keys are checked inside the constructor, so a missing one fails only after
            // the whole structure has been read.
            return new LiveModeratorDto(seen, personaId, handle, displayName, (SerializationConstructorMarker)null);
        }

        public final void serialize(Encoder encoder, LiveModeratorDto value) {
            encoder.getClass();
            // Both arguments are null-checked through getClass() before the structure is opened.
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf runs between beginStructure and endStructure on the same descriptor.
            LiveModeratorDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands back the single shared serializer instead of building one per call.
            return (KSerializer)LiveModeratorDto.$serializer.INSTANCE;
        }
    }
}
