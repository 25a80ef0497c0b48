/*
 * Holds one post's reuse settings and converts them to and from JSON with kotlinx.serialization.
 * The nested $serializer decodes the keys allow_reply, allow_remix and license into locals,
 * records in a bit set which keys arrived, and hands both to the marker constructor, which fills
 * defaults for the missing ones. Encoding goes through write$Self$app_debug, which leaves out a
 * field equal to its default unless the format asks for defaults. The Companion returns the
 * serializer's single INSTANCE, built once in the static block together with its descriptor.
 */
package com.fennetec.android.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * What others may do with a post: reply with their own video, remix it, and under which licence.
 * Every field is optional; a missing one allows replies and remixes under "all-rights-reserved".
 */
public final class ReusePolicy {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final boolean allowReply;
    private final boolean allowRemix;
    private final String license;

    public ReusePolicy(boolean allowReply, boolean allowRemix, String license) {
        // Throws NullPointerException for a null licence before any field is assigned.
        license.getClass();
        this.allowReply = allowReply;
        this.allowRemix = allowRemix;
        this.license = license;
    }

    // Bit 1 << n of mask picks the default for parameter n.
    public ReusePolicy(boolean allowReply, boolean allowRemix, String license, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps both booleans as passed and swaps in "all-rights-reserved"; mask 7
        // gives true, true, "all-rights-reserved" whatever is passed.
        this((mask & 1) != 0 ? true : allowReply, (mask & 2) != 0 ? true : allowRemix, (mask & 4) != 0 ? "all-rights-reserved" : license);
    }

    public ReusePolicy(int seen, boolean allowReply, boolean allowRemix, String license, SerializationConstructorMarker marker) {
        // Here a clear bit means the key was absent from the input, so the default replaces the
        // decoded local. Example: seen 3 with license null takes both decoded booleans and
        // "all-rights-reserved".
        this.allowReply = (seen & 1) == 0 ? true : allowReply;
        this.allowRemix = (seen & 2) == 0 ? true : allowRemix;
        this.license = (seen & 4) == 0 ? "all-rights-reserved" : license;
    }

    public final boolean getAllowRemix() {
        return this.allowRemix;
    }

    public static final void write$Self$app_debug(ReusePolicy self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A field is written when the format wants defaults or when it differs from its default.
        // Example: without encodeDefaults, (true, false, "cc-by") writes only allow_remix and
        // license.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.allowReply) {
            output.encodeBooleanElement(serialDesc, 0, self.allowReply);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !self.allowRemix) {
            output.encodeBooleanElement(serialDesc, 1, self.allowRemix);
        }
        // String.equals compares by content, so any string spelling all-rights-reserved counts as
        // the default and is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !self.license.equals("all-rights-reserved")) {
            output.encodeStringElement(serialDesc, 2, self.license);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReusePolicy)) {
            return false;
        }
        ReusePolicy policy = (ReusePolicy) other;
        // Equal when both flags match and the licences are equal strings, the same fields hashCode
        // combines, so equal policies hash alike.
        return this.allowReply == policy.allowReply && this.allowRemix == policy.allowRemix && this.license.equals(policy.license);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.allowReply) * 31;
        result = (result + Boolean.hashCode(this.allowRemix)) * 31;
        return result + this.license.hashCode();
    }

    @Override
    public String toString() {
        return "ReusePolicy(allowReply=" + this.allowReply + ", allowRemix=" + this.allowRemix + ", license=" + this.license + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in descriptor index order, two booleans then a string; the order
            // must match the addElement calls in the static block.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ReusePolicy deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean allowReply = false;
            boolean allowRemix = false;
            String license = null;
            // One bit per decoded index (1, 2, 4), the layout the marker constructor reads.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE, returned once the object's keys are
                // exhausted.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    allowReply = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    allowRemix = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    license = input.decodeStringElement(desc, 2);
                    seen |= 4;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: input {"allow_remix": false} leaves seen at 2, giving a policy that allows
            // replies, forbids remixes and uses "all-rights-reserved".
            return new ReusePolicy(seen, allowReply, allowRemix, license, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ReusePolicy.write$Self$app_debug((ReusePolicy) value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 3 must match the addElement calls below; their order fixes the
            // indexes 0, 1 and 2 the decoder switches on.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.ReusePolicy", serializer, 3);
            // Each element is registered as optional, so a missing key is not an error and falls
            // back to its default.
            serialDesc.addElement("allow_reply", true);
            serialDesc.addElement("allow_remix", true);
            serialDesc.addElement("license", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
