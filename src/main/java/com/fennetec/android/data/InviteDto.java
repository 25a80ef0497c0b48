/*
 * Holds an invite: a required code string plus uses, maxUses, expiresAt and createdAt, whose
 * defaults are 0, 1, null and null. Those defaults appear in three places that must agree. The
 * seenFields constructor fills unread elements with them, and the defaultsMask constructor
 * substitutes them for masked arguments. writeSelf skips an element equal to its default unless
 * the encoder asks for defaults. $serializer.deserialize reads elements by index into locals,
 * tracks them in a five-bit mask and passes both to the seenFields constructor, while serialize
 * brackets writeSelf with beginStructure and endStructure.
 */
package com.fennetec.android.data;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringUtils;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gq0;
import unnamed.gx3;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

public final class InviteDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String code;
    private final String createdAt;
    private final String expiresAt;
    private final int maxUses;
    private final int uses;

    // Used by the generated serializer; seenFields has one bit per property that was read.
    public InviteDto(int seenFields, String code, int uses, int maxUses, String expiresAt, String createdAt, h07 marker) {
        // Only code is required (bit 1); each of the other four bits chooses between the decoded
        // value and the default. For example, seenFields 5 (bits 1 and 4) keeps code and maxUses,
        // while uses becomes 0 and expiresAt and createdAt become null.
        if (1 != (seenFields & 1)) {
            c15.G(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.code = code;
            if ((seenFields & 2) == 0) {
                this.uses = 0;
            } else {
                this.uses = uses;
            }

            if ((seenFields & 4) == 0) {
                // The default here is 1, not 0, so input with no max_uses yields an invite
                // allowing one use. writeSelf compares against the same 1 when deciding whether to
                // skip the element.
                this.maxUses = 1;
            } else {
                this.maxUses = maxUses;
            }

            if ((seenFields & 8) == 0) {
                this.expiresAt = null;
            } else {
                this.expiresAt = expiresAt;
            }

            if ((seenFields & 0x10) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final int getMaxUses() {
        return this.maxUses;
    }

    public final int getUses() {
        return this.uses;
    }

    public InviteDto(String code, int uses, int maxUses, String expiresAt, String createdAt) {
        // Rejects a null code before anything is stored. The other four values are taken as given
        // with no range check, so uses may be negative or exceed maxUses.
        Objects.requireNonNull(code);
        this.code = code;
        this.uses = uses;
        this.maxUses = maxUses;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
    }

    // Default-arguments constructor; each set bit in defaultsMask selects that parameter's default.
    public InviteDto(String code, int uses, int maxUses, String expiresAt, String createdAt, int defaultsMask, yy1 marker) {
        // Bit 1 is never consulted, because code has no default. For example, defaultsMask 6 sets
        // bits 2 and 4, so uses becomes 0 and maxUses 1, while expiresAt and createdAt keep the
        // passed values.
        this(code, (defaultsMask & 2) != 0 ? 0 : uses, (defaultsMask & 4) != 0 ? 1 : maxUses,
                (defaultsMask & 8) != 0 ? null : expiresAt, (defaultsMask & 0x10) != 0 ? null : createdAt);
    }

    /**
     * Checks identity, then type, then code, uses, maxUses, expiresAt and createdAt in that order,
     * returning at the first difference. The two nullable strings go to hy3.o as they are, nulls
     * included.
     */
    public boolean equals(Object obj) {
        boolean codeEqual;
        boolean usesEqual;
        boolean maxUsesEqual;
        boolean expiresAtEqual;
        boolean createdAtEqual = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteDto)) {
            return false;
        }
        InviteDto inviteDto = (InviteDto) obj;
        if (!hy3.o(this.code, inviteDto.code)) {
            codeEqual = false;
        } else {
            codeEqual = true;
        }
        if (!codeEqual) {
            return false;
        }
        if (this.uses != inviteDto.uses) {
            usesEqual = false;
        } else {
            usesEqual = true;
        }
        if (!usesEqual) {
            return false;
        }
        if (this.maxUses != inviteDto.maxUses) {
            maxUsesEqual = false;
        } else {
            maxUsesEqual = true;
        }
        if (!maxUsesEqual) {
            return false;
        }
        if (!hy3.o(this.expiresAt,  inviteDto.expiresAt)) {
            expiresAtEqual = false;
        } else {
            expiresAtEqual = true;
        }
        if (!expiresAtEqual) {
            return false;
        }
        if (!hy3.o(this.createdAt, inviteDto.createdAt)) {
            createdAtEqual = false;
        }
        if (createdAtEqual) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds uses and then maxUses into code's hash through StringUtils.c, each with multiplier
        // 31.
        int result = StringUtils.c(this.uses, this.code.hashCode() * 0x1F, 0x1F);
        result = StringUtils.c(this.maxUses, result, 0x1F);
        String expiresAt = this.expiresAt;
        // A null expiresAt contributes 0, and the sum is multiplied by 31. createdAt is then added
        // unscaled as the last term, also as 0 when null.
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 0x1F;
        String createdAt = this.createdAt;
        return result + (createdAt != null ? createdAt.hashCode() : 0);
    }

    public String toString() {
        // Builds the text InviteDto(code=…, uses=…, maxUses=…, expiresAt=…, createdAt=…). A null
        // expiresAt is appended by StringBuilder as the word null.
        StringBuilder builder = new StringBuilder("InviteDto(code=");
        String code = this.code;
        int uses = this.uses;
        int maxUses = this.maxUses;
        String expiresAt = this.expiresAt;
        String createdAt = this.createdAt;
        builder.append(code);
        builder.append(", uses=");
        builder.append(uses);
        builder.append(", maxUses=");
        builder.append(maxUses);
        builder.append(", expiresAt=");
        builder.append(expiresAt);
        builder.append(", createdAt=");
        return StringUtils.m(builder, createdAt, ")");
    }

    /**
     * code is always written. Each later element is written only when shouldEncodeElementDefault
     * is true for it or its value differs from its default, so with defaults off a freshly
     * defaulted invite produces only code.
     */
    public static void writeSelf(InviteDto inviteDto, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, inviteDto.code);

        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || inviteDto.uses != 0) {
            output.encodeIntElement(serialDescriptor, 1, inviteDto.uses);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || inviteDto.maxUses != 1) {
            output.encodeIntElement(serialDescriptor, 2, inviteDto.maxUses);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || inviteDto.expiresAt != null) {
            // The nullable writer is needed because expiresAt can still be null when
            // shouldEncodeElementDefault forces it out.
            output.encodeNullableSerializableElement(serialDescriptor, 3, nh7.a, inviteDto.expiresAt);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || inviteDto.createdAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, nh7.a, inviteDto.createdAt);
        }
    }

    /**
     * INSTANCE exists before the static block runs, which lets the descriptor name it as owner.
     * All encodes and decodes share that descriptor.
     */
    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            es5 pluginDescriptor = new es5("com.fennetec.android.data.InviteDto", INSTANCE, 5);
            // Names the five elements in index order. code passes false and the other four pass
            // true, which matches the four fields that the seenFields constructor gives defaults.
            pluginDescriptor.l("code", false);
            pluginDescriptor.l("uses", true);
            pluginDescriptor.l("max_uses", true);
            pluginDescriptor.l("expires_at", true);
            pluginDescriptor.l("created_at", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InviteDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            nh7 stringSerializer = nh7.a;
            // expiresAt and createdAt get serializers built by i78.U around nh7.a, while code uses
            // nh7.a directly. uses and maxUses share gx3.a.
            KSerializer expiresAtSerializer = i78.U(stringSerializer);
            KSerializer createdAtSerializer = i78.U(stringSerializer);
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = stringSerializer;
            serializers[1] = gx3.a;
            serializers[2] = gx3.a;
            serializers[3] = expiresAtSerializer;
            serializers[4] = createdAtSerializer;
            return serializers;
        }

        @Override
        public final InviteDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenFields = 0;
            int uses = 0;
            // maxUses starts at 0 here. When max_uses is absent, bit 4 stays clear and the
            // constructor stores 1, ignoring this local.
            int maxUses = 0;
            String code = null;
            String expiresAt = null;
            String createdAt = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    uses = input.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    maxUses = input.decodeIntElement(descriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    // The current local is passed as the previous value. An explicit null in the
                    // input still sets bit 8, so the stored expiresAt is null whether the element
                    // is absent or null.
                    expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 3, nh7.a, expiresAt);
                    seenFields |= 8;
                } else if (index == 4) {
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor, 4, nh7.a, createdAt);
                    seenFields |= 0x10;
                } else {
                    // Indices outside 0 to 4 go to gq0.d. If that call returns, the method returns
                    // null without ending the structure.
                    gq0.d(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            return new InviteDto(seenFields, code, uses, maxUses, expiresAt, createdAt, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Brackets writeSelf with beginStructure and endStructure. The Object overload casts its
         * argument and forwards here.
         */
        public final void serialize(Encoder encoder, InviteDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            InviteDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    /**
     * Static shortcut to Companion.serializer(), which returns $serializer.INSTANCE.
     */
    public static KSerializer<InviteDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
