package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Big-endian reads of packet fields from a stream. */
public final class ly8 {
    private ly8() {
    }

    /** Material's Switch of a setting row (no thumb content); a null modifier is the empty one. */
    public static void E(boolean checked, u43 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.SwitchColors colors, j83 composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, null,
                enabled, colors, null, j83.unwrap(composer), changed, 72);
    }

    public static int A0(InputStream stream) throws IOException {
        return new DataInputStream(stream).readInt();
    }

    public static int z0(InputStream stream) throws IOException {
        return new DataInputStream(stream).readUnsignedShort();
    }

    public static void B0(InputStream stream, byte[] buffer) throws IOException {
        new DataInputStream(stream).readFully(buffer);
    }

    public static byte[] S0(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /** Appends length bytes of src, from absolute index offset, to dst at its position; src keeps its position. */
    public static void x0(java.nio.ByteBuffer dst, java.nio.ByteBuffer src, int offset, int length) {
        java.nio.ByteBuffer part = src.duplicate();
        part.limit(offset + length);
        part.position(offset);
        dst.put(part);
    }
}
