/*
 * Models one editor text overlay as an immutable value and converts it to and from JSON with
 * kotlinx.serialization. Edits produce new items: copy replaces chosen fields by a mask, and
 * applyTransform turns a pan and zoom gesture into a clamped new position and size. getTextColor
 * derives the letter colour from the item's colour when it sits on a pill. The nested $serializer
 * decodes keys into locals, tracks which arrived in a bit set and passes both to the marker
 * constructor, which requires text and fills defaults for the rest. write$Self$app_debug leaves
 * out fields equal to their defaults unless the format asks for them.
 */
package com.fennetec.android.data;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A text laid over a video in the editor. x and y place its centre as fractions of the frame,
 * size is the font size as a fraction of the frame width, color is an ARGB value, and pill draws
 * the text on a filled rounded background of that color. Only text is required.
 */
public final class TextItem {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    // White, black, aqua, mint, sun and coral, in the order of the editor's color names.
    private static final List<Long> COLORS = Arrays.asList(0xFFFFFFFFL, 0xFF000000L, 0xFF00C8FFL, 0xFF3DDC97L, 0xFFFFC832L, 0xFFFF6F61L);
    /**
     * The limits applyTransform keeps size within: 2% to 30% of the frame width.
     */
    private static final float MIN_SIZE = 0.02F;
    private static final float MAX_SIZE = 0.3F;

    private final String text;
    private final float x;
    private final float y;
    private final float size;
    private final long color;
    private final boolean pill;

    public TextItem(String text, float x, float y, float size, long color, boolean pill) {
        // Throws NullPointerException for null text before any field is set; copy and
        // applyTransform also pass through here.
        text.getClass();
        this.text = text;
        this.x = x;
        this.y = y;
        this.size = size;
        this.color = color;
        this.pill = pill;
    }

    // Bit 1 << n of mask picks the default for parameter n; text has none.
    public TextItem(String text, float x, float y, float size, long color, boolean pill, int mask, DefaultConstructorMarker marker) {
        // Example: mask 24 keeps x, y and pill as passed but uses size 0.08 and opaque white
        // 0xFFFFFFFF.
        this(text, (mask & 2) != 0 ? 0.5F : x, (mask & 4) != 0 ? 0.5F : y, (mask & 8) != 0 ? 0.08F : size,
                (mask & 16) != 0 ? 0xFFFFFFFFL : color, (mask & 32) != 0 ? false : pill);
    }

    public TextItem(int seen, String text, float x, float y, float size, long color, boolean pill, SerializationConstructorMarker marker) {
        // Bit 1 marks text; without it, throwMissingFieldException reports the missing element
        // from the descriptor, so JSON without a text key fails to decode.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.x = (seen & 2) == 0 ? 0.5F : x;
        this.y = (seen & 4) == 0 ? 0.5F : y;
        this.size = (seen & 8) == 0 ? 0.08F : size;
        this.color = (seen & 16) == 0 ? 0xFFFFFFFFL : color;
        // true only when the key arrived holding true; absence and false both give false.
        this.pill = (seen & 32) != 0 && pill;
    }

    // Bit 1 << n of mask keeps item's own value for parameter n instead of the one passed.
    public static TextItem copy(TextItem item, String text, float x, float y, float size, long color, boolean pill, int mask) {
        // Example: mask 63 returns an item equal to item; mask 1 keeps the old text and takes
        // every other field from the arguments.
        return new TextItem((mask & 1) != 0 ? item.text : text, (mask & 2) != 0 ? item.x : x, (mask & 4) != 0 ? item.y : y,
                (mask & 8) != 0 ? item.size : size, (mask & 16) != 0 ? item.color : color, (mask & 32) != 0 ? item.pill : pill);
    }

    /**
     * Returns the shared list itself; Arrays.asList is fixed-size, so add or remove throws
     * UnsupportedOperationException, while set would change the palette for every caller.
     */
    public static List<Long> getColors() {
        return COLORS;
    }

    public final String getText() {
        return this.text;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public final float getSize() {
        return this.size;
    }

    public final long getColor() {
        return this.color;
    }

    public final boolean getPill() {
        return this.pill;
    }

    /**
     * The color the letters are drawn in: the item's color, or on a pill, black or white,
     * whichever stands out against the pill's color.
     */
    public final long getTextColor() {
        if (!this.pill) {
            return this.color;
        }
        // Channels come from the low 24 bits of the ARGB value; alpha plays no part.
        long red = (this.color >> 16) & 0xFF;
        long green = (this.color >> 8) & 0xFF;
        long blue = this.color & 0xFF;
        // Integer weighted brightness in 0..255. Example: 0xFFFF6F61 gives 255, 111, 97 and (76245
        // + 65157 + 11058) / 1000 = 152, above 150, so black letters; 0xFF00C8FF gives 146470 /
        // 1000 = 146, so white letters.
        long luma = (299 * red + 587 * green + 114 * blue) / 1000;
        return luma > 150 ? 0xFF000000L : 0xFFFFFFFFL;
    }

    /**
     * Moves the item by a drag of (panX, panY) pixels over a frame of extentX by extentY pixels and
     * scales its size by zoom. The centre stays inside the frame and the size within its bounds.
     */
    public final TextItem applyTransform(float panX, float panY, float zoom, float extentX, float extentY) {
        // The pan is divided by the extent to turn pixels into a fraction of the frame. Example: x
        // 0.5 with panX 108 over 1080 gives 0.6, while panX 700 gives about 1.148, clamped to 1.0.
        // A zero or negative extent leaves the coordinate unchanged instead of dividing by it.
        float newX = extentX > 0.0F ? clamp(this.x + panX / extentX, 0.0F, 1.0F) : this.x;
        float newY = extentY > 0.0F ? clamp(this.y + panY / extentY, 0.0F, 1.0F) : this.y;
        // Example: size 0.08 with zoom 5 gives 0.4, clamped to 0.3; zoom 0 gives 0.02.
        float newSize = clamp(this.size * zoom, MIN_SIZE, MAX_SIZE);
        return new TextItem(this.text, newX, newY, newSize, this.color, this.pill);
    }

    private static float clamp(float value, float min, float max) {
        // Caps the value at max, then raises it to min; expects min not above max.
        return Math.max(min, Math.min(max, value));
    }

    public static final void write$Self$app_debug(TextItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // text has no default, so it is written in every case.
        output.encodeStringElement(serialDesc, 0, self.text);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || Float.compare(self.x, 0.5F) != 0) {
            output.encodeFloatElement(serialDesc, 1, self.x);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || Float.compare(self.y, 0.5F) != 0) {
            output.encodeFloatElement(serialDesc, 2, self.y);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || Float.compare(self.size, 0.08F) != 0) {
            output.encodeFloatElement(serialDesc, 3, self.size);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.color != 0xFFFFFFFFL) {
            output.encodeLongElement(serialDesc, 4, self.color);
        }
        // pill's default is false, so without encodeDefaults only true is written.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.pill) {
            output.encodeBooleanElement(serialDesc, 5, self.pill);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextItem)) {
            return false;
        }
        TextItem item = (TextItem) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode, so equal items hash alike.
        return this.text.equals(item.text) && Float.compare(this.x, item.x) == 0 && Float.compare(this.y, item.y) == 0
                && Float.compare(this.size, item.size) == 0 && this.color == item.color && this.pill == item.pill;
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode() * 31;
        result = (result + Float.hashCode(this.x)) * 31;
        result = (result + Float.hashCode(this.y)) * 31;
        result = (result + Float.hashCode(this.size)) * 31;
        result = (result + Long.hashCode(this.color)) * 31;
        return result + Boolean.hashCode(this.pill);
    }

    @Override
    public String toString() {
        return "TextItem(text=" + this.text + ", x=" + this.x + ", y=" + this.y + ", size=" + this.size + ", color=" + this.color + ", pill=" + this.pill + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in descriptor index order; this order must match the addElement
            // calls in the static block.
            FloatSerializer floats = FloatSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, floats, floats, floats, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public TextItem deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String text = null;
            float x = 0.0F;
            float y = 0.0F;
            float size = 0.0F;
            long color = 0L;
            boolean pill = false;
            int seen = 0;
            // reading turns false on -1, CompositeDecoder.DECODE_DONE, which ends the loop.
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        text = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        x = input.decodeFloatElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        y = input.decodeFloatElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        size = input.decodeFloatElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        color = input.decodeLongElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        pill = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: {"text": "Hi", "pill": true} leaves seen at 33, giving a centred item with
            // size 0.08, white colour and a pill.
            return new TextItem(seen, text, x, y, size, color, pill, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TextItem.write$Self$app_debug((TextItem) value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.TextItem", serializer, 6);
            // text is the only element registered as not optional, matching the constructor's
            // check of bit 1.
            serialDesc.addElement("text", false);
            serialDesc.addElement("x", true);
            serialDesc.addElement("y", true);
            serialDesc.addElement("size", true);
            serialDesc.addElement("color", true);
            serialDesc.addElement("pill", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
