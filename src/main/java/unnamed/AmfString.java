/*
 * An AMF0 string: a 16-bit byte length followed by the text encoded in AppCharsets.DEFAULT, so the
 * payload size counts encoded bytes, not characters.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AmfString extends AmfValue {
    public String value;

    /**
     * Starts empty so that AmfObject can create a key before reading into it.
     */
    public AmfString() {
        this("");
    }

    public AmfString(String value) {
        this.value = value;
    }

    @Override
    public int getType() {
        return TYPE_STRING;
    }

    @Override
    public int getSize() {
        // The 2 is the length prefix; the rest is the encoded byte count, which can exceed
        // value.length() when characters take more than one byte.
        return 2 + value.getBytes(AppCharsets.DEFAULT).length;
    }

    @Override
    public void readData(InputStream in) throws IOException {
        int length = AMF0Util.readU16(in);
        value = new String(AMF0Util.readFully(in, length), AppCharsets.DEFAULT);
    }

    @Override
    public void writeData(OutputStream out) throws IOException {
        byte[] bytes = value.getBytes(AppCharsets.DEFAULT);
        AMF0Util.writeU16(bytes.length, out);
        out.write(bytes);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash follow the text alone, which lets AmfObject look up properties by key
        // text.
        return obj instanceof AmfString && Objects2.areEqual(value, ((AmfString) obj).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "AmfString(value=" + value + ")";
    }
}
