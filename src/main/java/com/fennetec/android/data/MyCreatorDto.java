/*
 * Bundles a CreatorOptionsDto with two long counts and maps them through kotlinx.serialization
 * under options, live_min_followers and followers, each of which may be absent. Missing values
 * fall back to defaults in places that must agree. The constructors fill zeros and a freshly built
 * CreatorOptionsDto, and writeSelf compares against those same values to decide what to omit. The
 * $serializer decodes into locals with a presence mask, then the mask constructor substitutes a
 * default for each clear bit.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeserializationErrors;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PremiumBadgeKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.x52;

public final class MyCreatorDto {
    public static final Companion Companion;
    public static final int $stable = 0;
    private final long followers;
    private final long liveMinFollowers;
    private final CreatorOptionsDto options;

    /**
     * Static shortcut to the same $serializer instance that Companion.serializer returns.
     */
    public static KSerializer<MyCreatorDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @x52
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // All three elements are added as optional, so an empty object decodes to the
            // defaults.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.MyCreatorDto", INSTANCE, 3);
            serialDesc.addElement("options", true);
            serialDesc.addElement("live_min_followers", true);
            serialDesc.addElement("followers", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyCreatorDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Order matches the descriptor: options first, then the two longs, both sharing
            // LongSerializer.INSTANCE.
            return new KSerializer[]{CreatorOptionsDto.$serializer.INSTANCE, longSerializer, longSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final MyCreatorDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Bits 1, 2 and 4 mark options, live_min_followers and followers; for input holding
            // only followers = 5, seen ends as 4 and the constructor gives default options, 0 and
            // 5.
            int seen = 0;
            Object options = null;
            // Absent longs keep 0 here, and the constructor also writes 0 for their clear bits, so
            // both paths agree.
            long liveMinFollowers = 0L;
            long followers = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // options is decoded by CreatorOptionsDto's own serializer; the earlier
                        // value is passed in case the key repeats.
                        options = input.decodeSerializableElement(serialDesc, 0, CreatorOptionsDto.$serializer.INSTANCE, options);
                        seen |= 1;
                        break;
                    case 1:
                        liveMinFollowers = input.decodeLongElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        followers = input.decodeLongElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    default:
                        DeserializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            // Argument order follows the descriptor (options, live_min_followers, followers), not
            // the field declaration order.
            return new MyCreatorDto(seen, (CreatorOptionsDto) options, liveMinFollowers, followers, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyCreatorDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MyCreatorDto.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY;
        }
    }

    static {
        Companion = new Companion();
    }

    public MyCreatorDto() {
        // Mask 7 is 1 | 2 | 4, so all three arguments are replaced: default options and both
        // counts 0.
        this((CreatorOptionsDto) null, 0, 0L, 7, (DefaultConstructorMarker) null);
    }

    public MyCreatorDto(CreatorOptionsDto options, long liveMinFollowers, long followers) {
        CreatorOptionsDto options2 = options;
        this.options = options2;
        this.liveMinFollowers = liveMinFollowers;
        this.followers = followers;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public MyCreatorDto(CreatorOptionsDto creatorOptionsDto, long liveMinFollowers, long followers, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 4 keeps the given options and liveMinFollowers and sets followers to
        // 0. The default options object is built with the same arguments as in the mask
        // constructor and writeSelf.
        this((mask & 1) != 0 ? new CreatorOptionsDto(false, false, false, 0, false, 31, (DefaultConstructorMarker) null) : creatorOptionsDto, (mask & 2) != 0 ? 0L : liveMinFollowers, (mask & 4) != 0 ? 0L : followers);
    }

    public final long getFollowers() {
        return this.followers;
    }

    public final long getLiveMinFollowers() {
        return this.liveMinFollowers;
    }

    public final CreatorOptionsDto getOptions() {
        return this.options;
    }

    // Used by the serializer; fields whose bit is missing from mask get their defaults.
    public MyCreatorDto(int mask, CreatorOptionsDto creatorOptionsDto, long liveMinFollowers, long followers, SerializationConstructorMarker serializationConstMarker) {
        // The default options built here must stay equal to the one in the marker constructor and
        // in writeSelf, or a value omitted on output would decode differently.
        if ((mask & 1) == 0) {
            this.options = new CreatorOptionsDto(false, false, false, 0, false, 31, (DefaultConstructorMarker) null);
        } else {
            this.options = creatorOptionsDto;
        }
        if ((mask & 2) == 0) {
            this.liveMinFollowers = 0L;
        } else {
            this.liveMinFollowers = liveMinFollowers;
        }
        if ((mask & 4) == 0) {
            this.followers = 0L;
        } else {
            this.followers = followers;
        }
    }

    public static final void writeSelf(MyCreatorDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // options is written when the format encodes defaults or when it differs, per
        // Intrinsics.areEqual, from a newly built default object; a new instance is made on every
        // call.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.options, new CreatorOptionsDto(false, false, false, 0, false, 31, (DefaultConstructorMarker) null))) {
            output.encodeSerializableElement(serialDesc, 0, CreatorOptionsDto.$serializer.INSTANCE, self.options);
        }
        // Each count is skipped when it is 0 and defaults are not encoded, so decoding the output
        // restores 0 through the clear bit.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.liveMinFollowers != 0) {
            output.encodeLongElement(serialDesc, 1, self.liveMinFollowers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.followers != 0) {
            output.encodeLongElement(serialDesc, 2, self.followers);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyCreatorDto)) {
            return false;
        }
        MyCreatorDto myCreatorDto = (MyCreatorDto) other;
        // Options compare through areEqual, the longs by value.
        if (!Intrinsics.areEqual(this.options, myCreatorDto.options) || this.liveMinFollowers != myCreatorDto.liveMinFollowers || this.followers != myCreatorDto.followers) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields: the options hash times 31, mixed with liveMinFollowers via
        // PremiumBadgeKt.mixLong, plus the followers hash.
        return Long.hashCode(this.followers) + PremiumBadgeKt.mixLong(this.options.hashCode() * 31, 31, this.liveMinFollowers);
    }

    @Override
    public final String toString() {
        return "MyCreatorDto(options=" + this.options + ", liveMinFollowers=" + this.liveMinFollowers + ", followers=" + this.followers + ")";
    }
}
