/*
 * An AMF0 object: properties keyed by AmfString and kept in insertion order by the LinkedHashMap,
 * so writing replays them in the order they were read or added. On the wire each entry is a key, a
 * type byte and a payload, and the list ends with an empty key followed by the object-end marker.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AmfObject extends AmfValue {
    public final LinkedHashMap<AmfString, AmfValue> properties = new LinkedHashMap<>();

    @Override
    public int getType() {
        return TYPE_OBJECT;
    }

    @Override
    public int getSize() {
        // The 3 covers the closing empty key's 2-byte length and the end marker; a single key "a"
        // holding a number adds 2+1, then 1, then 8, giving 15.
        int size = 3;
        for (Map.Entry<AmfString, AmfValue> entry : properties.entrySet()) {
            size += entry.getKey().getSize() + 1 + entry.getValue().getSize();
        }
        return size;
    }

    @Override
    public void readData(InputStream in) throws IOException {
        // Clears first so that reading into a reused object does not keep old entries.
        properties.clear();
        while (true) {
            AmfString key = new AmfString();
            key.readData(in);
            // An empty key ends the list; the byte after it must be TYPE_OBJECT_END (9), or the
            // read fails with IOException.
            if (key.value.isEmpty()) {
                int end = AMF0Util.readByte(in);
                if (end == TYPE_OBJECT_END) {
                    return;
                }
                throw new IOException("AMF object without end marker: " + end);
            }
            // A repeated key replaces its earlier value, because AmfString equality goes by text.
            properties.put(key, SharedUtils.readAmfValue(in));
        }
    }

    @Override
    public void writeData(OutputStream out) throws IOException {
        for (Map.Entry<AmfString, AmfValue> entry : properties.entrySet()) {
            entry.getKey().writeData(out);
            entry.getValue().writeType(out);
            entry.getValue().writeData(out);
        }
        // These two zero bytes form the empty key's zero length, which comes before the end
        // marker.
        out.write(0);
        out.write(0);
        out.write(TYPE_OBJECT_END);
    }

    @Override
    public String toString() {
        return "AmfObject(properties=" + properties + ")";
    }
}
