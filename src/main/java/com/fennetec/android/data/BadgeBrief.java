/*
 * Carries a badge's key, color and icon strings as an immutable value and converts it through
 * kotlinx.serialization under the keys key, color and icon. The nested $serializer decodes the
 * three elements in any order, records each in a three-bit mask, and passes the mask to the masked
 * constructor, which throws unless all three arrived. Encoding runs through writeSelf in index
 * order 0 to 2.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.SyntheticSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownFields;
import unnamed.UrlJoin;

public final class BadgeBrief {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String key;
    private final String color;
    private final String icon;

    /**
     * Hand-built instances pass all three strings to UrlJoin.requireAll before storing them.
     * Deserialized instances skip this and rely on the mask check instead.
     */
    public BadgeBrief(String key, String color, String icon) {
        UrlJoin.requireAll(key, color, icon);
        this.key = key;
        this.color = color;
        this.icon = icon;
    }

    /**
     * Bits 1, 2 and 4 stand for key, color and icon. Example: a payload with only key and icon
     * gives mask 1 | 4 = 5, and 5 & 7 != 7, so the missing-field exception reports color.
     */
    public BadgeBrief(int mask, String key, String color, String icon, SerializationConstructorMarker serializationConstructorMarker) {
        // All three fields are required
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.color = color;
        this.icon = icon;
        return;
    }

    /**
     * All three elements are always written. Indices 0, 1 and 2 must match the addElement order in
     * $serializer.
     */
    public static final void writeSelf(BadgeBrief badgeBrief, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, badgeBrief.key);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, badgeBrief.color);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, badgeBrief.icon);
    }

    public final String getColor() {
        return this.color;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeBrief)) {
            return false;
        }
        BadgeBrief badgeBrief = (BadgeBrief) other;
        if (!Objects2.equals(this.key, badgeBrief.key)) {
            return false;
        }
        if (!Objects2.equals(this.color, badgeBrief.color)) {
            return false;
        }
        if (!Objects2.equals(this.icon, badgeBrief.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key's hash times 31 with color through UrlJoin.hashCombine, then adds icon's hash.
        // It calls hashCode directly on key and icon, so a null in either throws
        // NullPointerException.
        return this.icon.hashCode() + UrlJoin.hashCombine(this.color, this.key.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String key = this.key;
        String color = this.color;
        // Produces BadgeBrief(key=..., color=..., icon=...): StringUtils.buildPrefix builds
        // everything up to icon=, and StringUtils.concat adds the icon and the closing
        // parenthesis.
        return StringUtils.concat(StringUtils.buildPrefix("BadgeBrief(key=", key, ", color=", color, ", icon="), this.icon, ")");
    }

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, each marked required by the false flag. Their names are the wire
            // keys and their order fixes indices 0 to 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.BadgeBrief", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("color", false);
            pluginGeneratedSerialDescriptor.addElement("icon", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BadgeBrief) value);
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BadgeBrief deserialize(final Decoder decoder) {
            // getClass on a null decoder throws NullPointerException before beginStructure.
            decoder.getClass();
            final SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String key = null;
            String color = null;
            String icon = null;
            boolean reading = true;
            // Runs until decodeElementIndex returns -1: index 0 reads key, 1 reads color and 2
            // reads icon. Any other index reaches UnknownFields.throwUnknownIndex, and the method
            // returns null.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    color = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        UnknownFields.throwUnknownIndex(index);
                        return null;
                    }
                    icon = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            // The structure is closed before the masked constructor runs its all-three check.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new BadgeBrief(mask, key, color, icon, null);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Null-checks encoder and value with getClass, then wraps writeSelf in beginStructure and
         * endStructure.
         */
        public final void serialize(final Encoder encoder, final BadgeBrief badgeBrief) {
            encoder.getClass();
            badgeBrief.getClass();
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            BadgeBrief.writeSelf(badgeBrief, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so this returns the shared empty array.
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
