/*
 * Immutable record of an age-state string, an optional next-action string and a restricted flag,
 * with kotlinx.serialization support under the wire names age_state, next_action and restricted.
 * Encoding passes from the nested serializer into write$Self$app_release. Decoding collects the
 * decoded indices in a bit mask and passes it to the mask-taking constructor, which fills each
 * missing field with its default: "unknown", null or false. hashCode calls ageState.hashCode()
 * without a null check, so ageState must be non-null; the three-argument constructor enforces
 * this.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.SerializationExceptions;
import unnamed.StringUtils;
import unnamed.es5;
import unnamed.fu8;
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

public final class SafetyStatusDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String ageState;

    private final String nextAction;
    private final boolean restricted;

    public SafetyStatusDto() {
        // Mask 7 sets all three bits, giving ageState "unknown", nextAction null and restricted
        // false.
        this(null, null, false, 7, null);
    }

    // Fields still at their default value are written only when the encoder asks for defaults.
    public static final void write$Self$app_release(SafetyStatusDto safetyStatusDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // ageState is skipped only when defaults are not requested and the hy3.o check against
        // "unknown" returns true; otherwise it is written as a plain string at index 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !hy3.o(safetyStatusDto.ageState, "unknown")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, safetyStatusDto.ageState);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || safetyStatusDto.nextAction != null) {
            // nextAction goes through the nullable element encoder, so a null value is still
            // written when defaults are requested.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, nh7.a, safetyStatusDto.nextAction);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || safetyStatusDto.restricted) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, safetyStatusDto.restricted);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafetyStatusDto)) {
            return false;
        }
        SafetyStatusDto safetyStatusDto = (SafetyStatusDto) obj;
        // All three fields take part, and nextAction may be null on either side.
        return hy3.o(this.ageState, safetyStatusDto.ageState) && hy3.o(this.nextAction, safetyStatusDto.nextAction) && this.restricted == safetyStatusDto.restricted;
    }

    public final String getNextAction() {
        return this.nextAction;
    }

    public final boolean getRestricted() {
        return this.restricted;
    }

    public int hashCode() {
        int hashCode = this.ageState.hashCode() * 31;
        String nextAction = this.nextAction;
        // The shape is ((ageState hash * 31 + nextAction hash) * 31) + restricted hash, where a
        // null nextAction contributes 0.
        return Boolean.hashCode(this.restricted) + ((hashCode + (nextAction == null ? 0 : nextAction.hashCode())) * 31);
    }

    public String toString() {
        String ageState = this.ageState;
        String nextAction = this.nextAction;
        boolean restricted = this.restricted;
        return ArrangementUtils.appendLast(StringUtils.concat("SafetyStatusDto(ageState=", ageState, ", nextAction=", nextAction, ", restricted="), restricted, ")");
    }

    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final SafetyStatusDto.$serializer INSTANCE = new SafetyStatusDto.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, with index 0 for age_state, 1 for next_action and 2 for restricted.
            // The wire names use underscores, so they differ from the Java field names.
            es5 serialDescriptorImpl = new es5("com.fennetec.android.data.SafetyStatusDto", INSTANCE, 3);
            serialDescriptorImpl.l("age_state", true);
            serialDescriptorImpl.l("next_action", true);
            serialDescriptorImpl.l("restricted", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public SafetyStatusDto deserialize(Decoder decoder) {
            SerialDescriptor sd = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(sd);
            boolean reading = true;
            // seen collects bit 1 << index for each decoded element. Example: input holding only
            // restricted gives seen = 4, so ageState becomes "unknown" and nextAction becomes
            // null.
            int seen = 0;
            boolean restricted = false;
            String ageState = null;
            String nextAction = null;
            while (reading) {
                int index = input.decodeElementIndex(sd);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ageState = input.decodeStringElement(sd, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current nextAction is passed as the previous value, as
                    // decodeNullableSerializableElement allows, and the decoded result may be
                    // null.
                    nextAction = (String) input.decodeNullableSerializableElement(sd, 1, nh7.a, nextAction);
                    seen |= 2;
                } else if (index == 2) {
                    restricted = input.decodeBooleanElement(sd, 2);
                    seen |= 4;
                } else {
                    // An index other than 0, 1 or 2 goes to throwUnknownField, and no object is
                    // built.
                    SerializationExceptions.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(sd);
            return new SafetyStatusDto(seen, ageState, nextAction, restricted, null);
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
            // The entries follow descriptor order, and the middle entry is built from the same
            // base as the first to fit the nullable next_action element.
            return new KSerializer[]{stringSerializer, i78.U(stringSerializer), qe0.a};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SafetyStatusDto) value);
        }

        public void serialize(Encoder encoder, SafetyStatusDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SafetyStatusDto.write$Self$app_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static KSerializer<SafetyStatusDto> serializer() {
        // Static shortcut to the Companion's serializer singleton.
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SafetyStatusDto(String ageState, String nextAction, boolean restricted) {
        // getClass() on a null ageState throws NullPointerException before any field is assigned;
        // nextAction may be null.
        ageState.getClass();
        this.ageState = ageState;
        this.nextAction = nextAction;
        this.restricted = restricted;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public SafetyStatusDto(String ageState, String nextAction, boolean restricted, int mask, yy1 defaultConstructorMarker) {
        // Example: mask 2 keeps ageState and restricted as passed and forces nextAction to null.
        this((mask & 1) != 0 ? "unknown" : ageState, (mask & 2) != 0 ? null : nextAction, (mask & 4) != 0 ? false : restricted);
    }

    // Used by the serializer; a clear bit in seen means the field was absent and takes its default.
    public SafetyStatusDto(int seen, String ageState, String nextAction, boolean restricted, h07 serializationConstructorMarker) {
        // Unlike the three-argument constructor, this one does not null-check ageState; when bit 1
        // is set it stores whatever value it was given.
        if ((seen & 1) == 0) {
            this.ageState = "unknown";
        } else {
            this.ageState = ageState;
        }
        if ((seen & 2) == 0) {
            this.nextAction = null;
        } else {
            this.nextAction = nextAction;
        }
        if ((seen & 4) == 0) {
            this.restricted = false;
        } else {
            this.restricted = restricted;
        }
    }
}
