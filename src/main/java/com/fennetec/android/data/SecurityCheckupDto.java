/*
 * Carries a checkup result: an integer score, a list of CheckupItemDto entries and a
 * private-account flag. These map to and from kotlinx.serialization formats under "score", "items"
 * and "private_account". $serializer writes through writeSelf and reads by looping over element
 * indices, adding one bit per element to seenMask before calling the marker constructor. That
 * constructor requires bits 1 and 2 and sets the flag to false when bit 4 is missing. The items
 * serializer comes from a lazy slot in the shared childSerializers array; score and flag use
 * primitive element calls, so their slots are null.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ItemSerializerFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import unnamed.SerialDescriptorExtension;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerDefaults;
import unnamed.StringFormat;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SecurityCheckupDto {
    public static final int $stable = 8;
    private final int score;
    private final List<CheckupItemDto> items;
    private final boolean privateAccount;
    public static final Companion Companion = new Companion();
    /**
     * Three slots in descriptor order; only index 1 needs a serializer object, because the other
     * elements are encoded with encodeIntElement and encodeBooleanElement.
     */
    private static final LazyValue[] childSerializers = {
            null,
            CoroutineUtils.lazy(LazyMode.PUBLICATION, new ItemSerializerFactory((byte) 3)),
            null
    };

    // Used by the generated serializer; "score" and "items" are required, "private_account" defaults to false.
    public SecurityCheckupDto(int seenMask, int score, List items, boolean privateAccount, SerializationConstructorMarker serializationMarker) {
        // 3 is the mask for score and items together. Example: seenMask 5 (score and
        // private_account) gives 5 & 3 = 1, not 3, so construction fails through
        // throwMissingFieldException with seen mask 5 and required mask 3.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.score = score;
            this.items = items;
            // Without bit 4 the flag falls back to false, the same value that writeSelf omits.
            if ((seenMask & 4) == 0) {
                this.privateAccount = false;
            } else {
                this.privateAccount = privateAccount;
            }
        }
    }

    public SecurityCheckupDto(int score, List<CheckupItemDto> items, boolean privateAccount) {
        this.score = score;
        this.items = items;
        this.privateAccount = privateAccount;
    }

    // Default-argument constructor: bit 4 of mask selects the false default for privateAccount.
    public SecurityCheckupDto(int score, List items, boolean privateAccount, int mask, DefaultConstructorMarker marker) {
        // Mask bit 4 maps to the third parameter; for example, mask 4 with privateAccount true
        // still stores false.
        this(score, items, (mask & 4) != 0 ? false : privateAccount);
    }

    public static final LazyValue[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(SecurityCheckupDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] lazySerializers = childSerializers;
        output.encodeIntElement(serialDesc, 0, self.score);
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), self.items);
        // A false flag is skipped unless defaults are forced, and decoding restores false, so the
        // value survives the round trip either way.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.privateAccount) {
            output.encodeBooleanElement(serialDesc, 2, self.privateAccount);
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final int getScore() {
        return this.score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SecurityCheckupDto)) {
            return false;
        } else {
            SecurityCheckupDto that = (SecurityCheckupDto) other;
            if (this.score != that.score) {
                return false;
            } else if (!Objects2.equal(this.items, that.items)) {
                return false;
            } else {
                return this.privateAccount == that.privateAccount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the score hash times 31 with items through combineHash, then adds the flag's
        // Boolean hash to the result.
        int hash = StringFormat.combineHash(Integer.hashCode(this.score) * 31, 31, this.items);
        return Boolean.hashCode(this.privateAccount) + hash;
    }

    @Override
    public final String toString() {
        int score = this.score;
        List<CheckupItemDto> items = this.items;
        boolean privateAccount = this.privateAccount;
        StringBuilder builder = new StringBuilder("SecurityCheckupDto(score=").append(score).append(", items=").append(items).append(", privateAccount=");
        return ArrangementUtils.appendBooleanAndClose(builder, privateAccount, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.SecurityCheckupDto", INSTANCE, 3);
            serialDescriptor.addElement("score", false);
            serialDescriptor.addElement("items", false);
            // Only "private_account" is optional, matching the one field with a default; the two
            // required keys are the ones checked by mask 3.
            serialDescriptor.addElement("private_account", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SecurityCheckupDto) value);
        }

        public final void serialize(Encoder encoder, SecurityCheckupDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SecurityCheckupDto.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SecurityCheckupDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The array is fetched once, but slot 1's value is read only when index 1 actually
            // appears in the input.
            LazyValue[] lazySerializers = SecurityCheckupDto.getChildSerializers();

            int seenMask = 0;
            int decodeElementIndex;
            List items = null;
            boolean privateAccount = false;
            // Locals start at the field defaults; an unread score of 0 is never kept, because a
            // missing score fails the mask check in the constructor.
            int score = 0;
            boolean reading = true;

            KSerializer serializer;

            while (reading) {
                decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        score = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        serializer = (KSerializer) lazySerializers[1].getValue();
                        // The previous list is passed in, so a repeated "items" key is handed what
                        // was read before.
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializer, items);
                        seenMask |= 2;
                        break;
                    case 2:
                        privateAccount = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        // Each case ORs in its own bit; a full input yields mask 7 and an input
                        // without the flag yields 3, and both pass the required check.
                        seenMask |= 4;
                        break;
                    default:
                        SerialDescriptorExtension.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            return new SecurityCheckupDto(seenMask, score, items, privateAccount, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = SecurityCheckupDto.getChildSerializers();
            // Element serializers in descriptor order: the IntSerializer and BooleanSerializer
            // instances for the primitives and the resolved lazy slot for the list.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BooleanSerializer.INSTANCE};
        }
    }

    public static KSerializer<SecurityCheckupDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
