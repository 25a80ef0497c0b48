/*
 * An AMF0 number value: a double held in a public field, whose payload is always 8 bytes, not
 * counting the type marker that is written separately.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class AmfNumber extends AmfValue {
    public double value;

    public AmfNumber() {
    }

    public AmfNumber(double value) {
        this.value = value;
    }

    @Override
    public int getType() {
        return TYPE_NUMBER;
    }

    @Override
    public int getSize() {
        return 8;
    }

    @Override
    public void readData(InputStream in) throws IOException {
        // ByteBuffer reads big-endian by default, which matches AMF0's network byte order.
        value = ByteBuffer.wrap(AMF0Util.readFully(in, 8)).getDouble();
    }

    @Override
    public void writeData(OutputStream out) throws IOException {
        // Encodes big-endian, so 1.0 goes out as 3F F0 followed by six zero bytes.
        out.write(ByteBuffer.allocate(8).putDouble(value).array());
    }

    @Override
    public String toString() {
        return "AmfNumber(value=" + value + ")";
    }
}
