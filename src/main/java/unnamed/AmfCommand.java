/*
 * Represents one RTMP command message whose body is a sequence of AMF0 values: the command name,
 * the transaction ID as a number, then any further arguments. The constructor sets bodySize,
 * addArgument grows it, and parseBody rebuilds the name, transaction ID, arguments and size from a
 * stream. The constructor, addArgument and the full parse path each end by copying bodySize into
 * the header's messageLength. serializeBody writes the same layout back out, and
 * findStringProperty searches the object arguments for a string-valued key.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * RTMP 命令消息 (AMF0 格式)
 */
public final class AmfCommand extends RtmpMessage {

    /** 命令名称 */
    public String name;

    /** 事务 ID */
    public int transactionId;

    /** 时间戳 */
    public final int timeStamp;

    /** 流 ID */
    public final int streamId;

    /** AMF 参数列表 */
    public final ArrayList<AmfValue> arguments;

    /** 消息体大小 */
    public int bodySize;

    /**
     * 构造 AMF 命令消息
     *
     * @param name 命令名称
     * @param transactionId 事务 ID
     * @param timeStamp 时间戳
     * @param streamId 流 ID
     * @param chunkType 块类型
     */
    public AmfCommand(String name, int transactionId, int timeStamp, int streamId, ChunkType chunkType) {
        super(chunkType);
        this.name = name;
        this.transactionId = transactionId;
        this.timeStamp = timeStamp;
        this.streamId = streamId;
        this.arguments = new ArrayList<>();

        // 设置头部
        getHeader().timestamp = timeStamp;
        getHeader().streamId = streamId;
        byte[] nameBytes = this.name.getBytes(AppCharsets.DEFAULT);
        // bodySize is still 0 when it is passed in here. The 3 and 9 match the fixed overhead that
        // serializeBody writes: a type byte plus a 2-byte length for the name, and a type byte
        // plus an 8-byte double for the transaction ID.
        this.bodySize = SizeMath.combine(nameBytes.length, 3, bodySize, 9);
        getHeader().messageLength = bodySize;
    }

    @Override
    public final int getBodySize() {
        return bodySize;
    }

    @Override
    public final MessageType getMessageType() {
        return MessageType.COMMAND_AMF0;
    }

    @Override
    public final void parseBody(InputStream in) {
        // Resetting here stops a reused instance from keeping arguments or a size from an earlier
        // parse. From here on, bodySize counts consumed bytes as 1 plus getSize() for each value
        // read.
        arguments.clear();
        bodySize = 0;

        // 1. 解析命令名称 (AMF String)
        AmfValue nameObj = SharedUtils.readAmfValue(in);
        // A first value that is not a string leaves the previous name in place, but its size is
        // still counted.
        if (nameObj instanceof AmfString) {
            name = ((AmfString) nameObj).value;
        }
        bodySize += 1 + nameObj.getSize();
        // A message whose length is covered by the name alone ends here. It keeps the old
        // transactionId and leaves messageLength untouched.
        if (bodySize >= getHeader().messageLength) {
            return;
        }

        // 2. 解析事务 ID (AMF Number)
        AmfValue tidObj = SharedUtils.readAmfValue(in);
        if (tidObj instanceof AmfNumber) {
            // The AMF number is a double, and the cast truncates toward zero, so 3.9 becomes 3.
            transactionId = (int) ((AmfNumber) tidObj).value;
        }
        bodySize += 1 + tidObj.getSize();

        // 3. 解析剩余参数
        while (bodySize < getHeader().messageLength) {
            AmfValue arg = SharedUtils.readAmfValue(in);
            arguments.add(arg);
            bodySize += 1 + arg.getSize();
        }

        // Replaces the header length with the counted total, which is larger than the incoming
        // length when the last value overshot it.
        getHeader().messageLength = bodySize;
    }

    @Override
    public final byte[] serializeBody() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            // 1. 写入命令名称
            String nameStr = name;
            Charset charset = AppCharsets.DEFAULT;
            int nameLen = nameStr.getBytes(charset).length;
            // Type marker 2 is followed by a 16-bit length and the name bytes, using the same
            // charset the constructor measured with.
            out.write(2); // AMF String type
            AMF0Util.writeU16(nameLen, out);
            out.write(nameStr.getBytes(charset));

            // 2. 写入事务 ID
            double transactionIdValue = transactionId;
            out.write(0); // AMF Number type
            // ByteBuffer is big-endian by default, so the double's raw bits are written most
            // significant byte first. Transaction ID 1 goes out as 3F F0 00 00 00 00 00 00.
            out.write(ByteBuffer.allocate(8).putLong(Double.doubleToRawLongBits(transactionIdValue)).array());

            // 3. 写入其他参数
            for (AmfValue arg : arguments) {
                // Each argument writes its own type marker and payload, in list order.
                arg.writeType(out);
                arg.writeData(out);
            }

            return out.toByteArray();

        } catch (Throwable th) {
            // Rethrows any failure without wrapping and without declaring it, including the
            // checked IOException that the byte-array writes declare.
            throw sneakyThrow(th);
        }
    }

    /**
     * 添加 AMF 参数
     *
     * @param value AMF 值
     */
    public final void addArgument(AmfValue value) {
        // Keeps bodySize and the header length in step with the list. Code that adds to the public
        // arguments list directly bypasses this.
        arguments.add(value);
        bodySize += 1 + value.getSize();
        getHeader().messageLength = bodySize;
    }

    /**
     * 查找指定名称的子对象属性值 (字符串类型)
     *
     * @param name 属性名
     * @return 属性值，未找到返回空字符串
     */
    public final String findStringProperty(String name) {
        // Objects are searched in argument order, and the first one whose key maps to an AmfString
        // wins. A key mapped to another type is passed over and the search moves on to the next
        // object. Returns "" both when nothing matches and when the matching string is null.
        var objects = new ArrayList<AmfObject>();

        // 1. 收集所有对象类型的参数
        for (AmfValue arg : arguments) {
            if (arg instanceof AmfObject) {
                objects.add((AmfObject) arg);
            }
        }

        // 2. 在对象中查找指定属性
        for (AmfObject obj : objects) {
            AmfValue val = findPropertyValue(obj, name);
            if (val instanceof AmfString) {
                String value = ((AmfString) val).value;
                return value != null ? value : "";
            }
        }

        return "";
    }

    /**
     * 在对象中查找指定属性值
     */
    private AmfValue findPropertyValue(AmfObject obj, String name) {
        // A linear scan over the entries that casts every key to AmfString, so a map keyed by any
        // other type throws ClassCastException. Returns null when no key matches.
        Iterator iterator = obj.properties.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (Objects2.areEqual(((AmfString) entry.getKey()).value, name)) {
                return (AmfValue) entry.getValue();
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Command(name='");
        builder.append(name);
        builder.append("', transactionId=");
        builder.append(transactionId);
        builder.append(", timeStamp=");
        ArrangementUtils.appendIntPair(timeStamp, streamId, ", streamId=", ", data=", builder);
        return builder.append(arguments).append(", bodySize=").append(bodySize).append(")").toString();
    }

    /** 不声明受检异常地重新抛出 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the unchecked type parameter lets the compiler accept the throw. The method
        // never returns normally, and its RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
