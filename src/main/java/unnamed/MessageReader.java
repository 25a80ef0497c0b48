/*
 * Abstract base for tag-based message readers: subclasses supply the primitive reads (tags,
 * varints, fixed-width numbers, strings, bytes), and the default hooks here either do nothing or
 * throw ProtocolError. The main shared routine is skipMessage, which walks tags through readTag
 * and skipField while tracking nesting in recursionDepth. The class also carries static helpers
 * that build dash-separated keys, plus abstract layout and window-inset hooks for a ViewHost. The
 * kind byte set by each constructor affects only toString, which returns the stored key for kind
 * 3.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import androidx.core.view.WindowInsetsCompat;

import okio.ByteString;

public abstract class MessageReader {
    /**
     * The no-argument constructor sets this to 1, the key constructor to 3, and the other
     * constructor to the caller's value; within this class only toString reads it.
     */
    public final byte kind;
    /**
     * Current nesting level; skipMessage raises it by one around each skipField call and throws
     * once it has reached 100.
     */
    public int recursionDepth;
    /**
     * Holds the key string for kind 3 readers, which toString returns.
     */
    public Object value;

    public MessageReader() {
        this.kind = 1;
    }

    public MessageReader(int recursionDepth, byte kind) {
        this.kind = kind;
        this.recursionDepth = recursionDepth;
    }

    public MessageReader(int recursionDepth, String key) {
        this.kind = 3;
        this.recursionDepth = recursionDepth;
        this.value = key;
    }

    public abstract int getLastTag() throws IOException;

    public short[] getShorts() {
        return null;
    }

    public abstract void setTagLimit(int i);

    public void bindMessage(MessageWriter writer) throws ProtocolError {
    }

    public boolean isStreamReader() {
        return !(this instanceof StreamReader);
    }

    public boolean isLazyReader() {
        return this instanceof LazyReader;
    }

    public void finishReading() throws ProtocolError {
    }

    public void ensureNotNull(NullableValue header) throws ProtocolError {
        ProtoUtil.checkNotNull(header);
    }

    /**
     * Only LazyReader instances pass; every other reader gets ProtocolError with code 10.
     */
    public void requireNested(MessageSource reader) throws IOException {
        if (!isLazyReader()) {
            throw new ProtocolError((short) 10, null, null);
        }
    }

    public void mergeMessage(MessageSource reader) throws ProtocolError {
    }

    public void mergeFrom(MessageInput input) throws IOException {
    }

    /**
     * The base version throws NullPointerException, because throwing null does so.
     */
    public Schema getSchema() {
        throw null;
    }

    /**
     * Non-lazy readers get null, while LazyReader instances get ProtocolError with code 80.
     */
    public byte[] readRawBytes() throws IOException {
        if (!isLazyReader()) {
            return null;
        }
        throw new ProtocolError((short) 80, null, null);
    }

    /**
     * Writes varint 1 into field 0 of the writer.
     */
    public void writeTagTo(MessageWriter writer) throws ProtocolError {
        writer.getField(0).writeVarint(1);
    }

    /**
     * Always throws ProtocolError with code 80.
     */
    public void readGroupEnd(SettingsProvider hasher) throws ProtocolError {
        byte[] bytes = ProtoUtil.EMPTY_BYTES;
        throw new ProtocolError((short) 80, null, null);
    }

    /**
     * Reads tags until readTag returns 0 or skipField returns false. Each skipField call runs with
     * recursionDepth one higher, and the depth is restored after the call returns, so nested skips
     * see their own level.
     */
    public void skipMessage() throws IOException {
        boolean skipField;
        do {
            int tag = readTag();
            if (tag != 0) {
                // At depth 99 one more level is allowed, and depth is 100 during that call; a tag
                // read at depth 100 throws RecursionLimitException instead.
                if (recursionDepth < 100) {
                    this.recursionDepth++;
                    skipField = skipField(tag);
                    this.recursionDepth--;
                } else {
                    throw new RecursionLimitException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
            } else {
                return;
            }
        } while (skipField);
    }

    /**
     * Always throws ProtocolError with code 80.
     */
    public void throwInvalidWireType() throws ProtocolError {
        throw new ProtocolError((short) 80, null, null);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return (String) this.value;
            default:
                return super.toString();
        }
    }

    public abstract boolean readBoolField() throws IOException;

    public abstract boolean skipField(int i) throws IOException;

    public abstract int readEnumValue(int i) throws RecursionLimitException;

    public abstract float readFloat() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract int readFixedInt() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int readTag() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract int getPosition();

    public abstract boolean readBool() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract long readRawVarint64() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract void setRecursionLimit2(int i) throws RecursionLimitException;

    public abstract ByteString readBytes() throws IOException;

    /**
     * The segment 16 is fixed: buildBaseKey("p", 1, 2) gives "p-1-16-2".
     */
    public static String buildBaseKey(String prefix, int a, int b) {
        return prefix + '-' + a + "-16-" + b;
    }

    public static String buildInnerKey(int a, int b, int c, String prefix) {
        return buildBaseKey(prefix, a, b) + '-' + c;
    }

    /**
     * Each builder appends one dash-separated number to the previous one: buildCacheKey(1, 2, 3,
     * 4, "p") gives "p-1-16-2-3-4".
     */
    public static String buildCacheKey(int a, int b, int c, int d, String prefix) {
        return buildInnerKey(a, b, c, prefix) + '-' + d;
    }

    public abstract UndoNode computeLayout(ViewHost viewHost, UndoNode o);

    public abstract WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat insets, List list);

    public void onDetached(ViewHost viewHost) {
    }

    public void onAttached(ViewHost viewHost) {
    }
}
