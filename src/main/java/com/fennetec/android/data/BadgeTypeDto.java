package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassSupport;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.NullChecks;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownFieldHandler;

public final class BadgeTypeDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String key;
    private final String nameEn;
    private final String nameRo;
    private final String descriptionEn;
    private final String descriptionRo;
    private final String color;
    private final String icon;
    private final BadgeCriteriaDto criteria;
    private final boolean requestable;
    private final int priority;

    public BadgeTypeDto(String key, String nameEn, String nameRo, String descriptionEn, String descriptionRo,
            String color, String icon, BadgeCriteriaDto criteria, boolean requestable, int priority) {
        NullChecks.checkNotNull(key, nameEn, nameRo, descriptionEn, descriptionRo);
        color.getClass();
        icon.getClass();
        this.key = key;
        this.nameEn = nameEn;
        this.nameRo = nameRo;
        this.descriptionEn = descriptionEn;
        this.descriptionRo = descriptionRo;
        this.color = color;
        this.icon = icon;
        this.criteria = criteria;
        this.requestable = requestable;
        this.priority = priority;
    }

    // Bits set in mask select the default value for the matching parameter.
    public BadgeTypeDto(String key, String nameEn, String nameRo, String descriptionEn, String descriptionRo,
            String color, String icon, BadgeCriteriaDto criteria, boolean requestable, int priority, int mask,
            DefaultConstructorMarker marker) {
        this(key, nameEn, nameRo, (mask & 8) != 0 ? "" : descriptionEn, (mask & 0x10) != 0 ? "" : descriptionRo,
                color, icon, (mask & 0x80) != 0 ? null : criteria, (mask & 0x100) != 0 ? false : requestable,
                (mask & 0x200) != 0 ? 0 : priority);
    }

    // Used by the deserializer; bit n of seen is set when element n was read.
    public BadgeTypeDto(int seen, String key, String nameEn, String nameRo, String descriptionEn, String descriptionRo,
            String color, String icon, BadgeCriteriaDto criteria, boolean requestable, int priority,
            SerializationConstructorMarker marker) {
        if (103 != (seen & 0x67)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 103, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.nameEn = nameEn;
        this.nameRo = nameRo;
        if ((seen & 8) == 0) {
            this.descriptionEn = "";
        } else {
            this.descriptionEn = descriptionEn;
        }
        if ((seen & 0x10) == 0) {
            this.descriptionRo = "";
        } else {
            this.descriptionRo = descriptionRo;
        }
        this.color = color;
        this.icon = icon;
        if ((seen & 0x80) == 0) {
            this.criteria = null;
        } else {
            this.criteria = criteria;
        }
        if ((seen & 0x100) == 0) {
            this.requestable = false;
        } else {
            this.requestable = requestable;
        }
        if ((seen & 0x200) == 0) {
            this.priority = 0;
            return;
        }
        this.priority = priority;
    }

    // Optional elements are written only when they differ from their defaults or defaults are requested.
    public static final void writeSelf(BadgeTypeDto self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.key);
        output.encodeStringElement(descriptor, 1, self.nameEn);
        output.encodeStringElement(descriptor, 2, self.nameRo);
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Objects2.areEqual(self.descriptionEn, "")) {
            output.encodeStringElement(descriptor, 3, self.descriptionEn);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Objects2.areEqual(self.descriptionRo, "")) {
            output.encodeStringElement(descriptor, 4, self.descriptionRo);
        }
        output.encodeStringElement(descriptor, 5, self.color);
        output.encodeStringElement(descriptor, 6, self.icon);
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.criteria != null) {
            output.encodeNullableSerializableElement(descriptor, 7, BadgeCriteriaDto.$serializer.INSTANCE,
                    self.criteria);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.requestable) {
            output.encodeBooleanElement(descriptor, 8, self.requestable);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.priority != 0) {
            output.encodeIntElement(descriptor, 9, self.priority);
        }
    }

    public final String getDescription(String language) {
        language.getClass();
        if (language.equals("ro")) {
            return descriptionRo;
        }
        return descriptionEn;
    }

    public final String getColor() {
        return color;
    }

    public final BadgeCriteriaDto getCriteria() {
        return criteria;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadgeTypeDto)) {
            return false;
        }
        BadgeTypeDto dto = (BadgeTypeDto) o;
        if (!Objects2.areEqual(key, dto.key)) {
            return false;
        }
        if (!Objects2.areEqual(nameEn, dto.nameEn)) {
            return false;
        }
        if (!Objects2.areEqual(nameRo, dto.nameRo)) {
            return false;
        }
        if (!Objects2.areEqual(descriptionEn, dto.descriptionEn)) {
            return false;
        }
        if (!Objects2.areEqual(descriptionRo, dto.descriptionRo)) {
            return false;
        }
        if (!Objects2.areEqual(color, dto.color)) {
            return false;
        }
        if (!Objects2.areEqual(icon, dto.icon)) {
            return false;
        }
        if (!Objects2.areEqual(criteria, dto.criteria)) {
            return false;
        }
        if (requestable != dto.requestable) {
            return false;
        }
        return priority == dto.priority;
    }

    public final boolean getRequestable() {
        return requestable;
    }

    public final String getName(String language) {
        language.getClass();
        if (language.equals("ro")) {
            return nameRo;
        }
        return nameEn;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode() * 31;
        int withNameEn = HashUtils.combine(nameEn, result, 31);
        int withNameRo = HashUtils.combine(nameRo, withNameEn, 31);
        int withDescriptionEn = HashUtils.combine(descriptionEn, withNameRo, 31);
        int withDescriptionRo = HashUtils.combine(descriptionRo, withDescriptionEn, 31);
        int withColor = HashUtils.combine(color, withDescriptionRo, 31);
        int withIcon = HashUtils.combine(icon, withColor, 31);
        BadgeCriteriaDto criteria = this.criteria;
        int withRequestable = DataClassSupport.hashBoolean(
                (withIcon + (criteria == null ? 0 : criteria.hashCode())) * 31, 31, requestable);
        return Integer.hashCode(priority) + withRequestable;
    }

    @Override
    public final String toString() {
        String key = this.key;
        String nameEn = this.nameEn;
        String nameRo = this.nameRo;
        String descriptionEn = this.descriptionEn;
        String descriptionRo = this.descriptionRo;
        String color = this.color;
        String icon = this.icon;
        BadgeCriteriaDto criteria = this.criteria;
        boolean requestable = this.requestable;
        int priority = this.priority;
        StringBuilder builder = StringUtils.builderOf("BadgeTypeDto(key=", key, ", nameEn=", nameEn, ", nameRo=");
        DataClassSupport.appendFields(builder, nameRo, ", descriptionEn=", descriptionEn, ", descriptionRo=");
        DataClassSupport.appendFields(builder, descriptionRo, ", color=", color, ", icon=");
        return builder.append(icon).append(", criteria=").append(criteria).append(", requestable=").append(requestable)
                .append(", priority=").append(priority).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.BadgeTypeDto",
                    INSTANCE, 10);
            descriptorImpl.addElement("key", false);
            descriptorImpl.addElement("name_en", false);
            descriptorImpl.addElement("name_ro", false);
            descriptorImpl.addElement("description_en", true);
            descriptorImpl.addElement("description_ro", true);
            descriptorImpl.addElement("color", false);
            descriptorImpl.addElement("icon", false);
            descriptorImpl.addElement("criteria", true);
            descriptorImpl.addElement("requestable", true);
            descriptorImpl.addElement("priority", true);
            descriptor = descriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BadgeTypeDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer criteriaSerializer = ByteUtils.nullable(BadgeCriteriaDto.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = criteriaSerializer;
            serializers[8] = BooleanSerializer.INSTANCE;
            serializers[9] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final BadgeTypeDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            int seen = 0;
            boolean requestable = false;
            int priority = 0;
            String key = null;
            String nameEn = null;
            String nameRo = null;
            String descriptionEn = null;
            String descriptionRo = null;
            String color = null;
            String icon = null;
            BadgeCriteriaDto criteria = null;

            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        key = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        nameEn = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        nameRo = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        descriptionEn = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        descriptionRo = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        color = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        icon = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        criteria = (BadgeCriteriaDto) input.decodeNullableSerializableElement(descriptor, 7,
                                BadgeCriteriaDto.$serializer.INSTANCE, criteria);
                        seen |= 128;
                        break;
                    case 8:
                        requestable = input.decodeBooleanElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        priority = input.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        UnknownFieldHandler.unknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new BadgeTypeDto(seen, key, nameEn, nameRo, descriptionEn, descriptionRo, color, icon, criteria,
                    requestable, priority, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BadgeTypeDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BadgeTypeDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public final boolean isRequestable() {
        return this.requestable;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
