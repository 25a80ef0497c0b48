/*
 * Base of the AMF0 values: each subclass reports its type marker and its payload size, and reads
 * or writes only its payload. The marker byte goes out separately through writeType, which
 * AmfObject calls before writeData for every property; readData never reads a marker, so the
 * caller that picks the subclass has to.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class AmfValue {
    public static final int TYPE_NUMBER = 0;
    public static final int TYPE_BOOLEAN = 1;
    public static final int TYPE_STRING = 2;
    public static final int TYPE_OBJECT = 3;
    public static final int TYPE_NULL = 5;
    public static final int TYPE_UNDEFINED = 6;
    /**
     * Not a value type: this marker follows an empty key to close an object's property list.
     */
    public static final int TYPE_OBJECT_END = 9;

    public abstract int getType();

    /** Payload bytes, not counting the type byte. */
    public abstract int getSize();

    public abstract void readData(InputStream in) throws IOException;

    public abstract void writeData(OutputStream out) throws IOException;

    /**
     * OutputStream.write(int) keeps only the low 8 bits, so each type marker has to fit in one
     * byte.
     */
    public final void writeType(OutputStream out) throws IOException {
        out.write(getType());
    }

    /**
     * One class covers both null and undefined by carrying the marker; both have an empty payload,
     * so the size is 0 and reads and writes consume nothing.
     */
    public static final class Null extends AmfValue {
        private final int type;

        public Null(int type) {
            this.type = type;
        }

        @Override
        public int getType() {
            return type;
        }

        @Override
        public int getSize() {
            return 0;
        }

        @Override
        public void readData(InputStream in) {
        }

        @Override
        public void writeData(OutputStream out) {
        }

        @Override
        public String toString() {
            // Any marker other than TYPE_NULL prints as AmfUndefined.
            return type == TYPE_NULL ? "AmfNull" : "AmfUndefined";
        }
    }

    public static final class Bool extends AmfValue {
        public boolean value;

        @Override
        public int getType() {
            return TYPE_BOOLEAN;
        }

        @Override
        public int getSize() {
            return 1;
        }

        @Override
        public void readData(InputStream in) throws IOException {
            // Any nonzero byte reads as true; writing normalises to 1, so reading and then writing
            // can change the byte.
            value = AMF0Util.readByte(in) != 0;
        }

        @Override
        public void writeData(OutputStream out) throws IOException {
            out.write(value ? 1 : 0);
        }

        @Override
        public String toString() {
            return "AmfBoolean(value=" + value + ")";
        }
    }
}
