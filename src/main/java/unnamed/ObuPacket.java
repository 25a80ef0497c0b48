/*
 * Holds the header, leb128 and data byte arrays of one packet. equals, hashCode and toString all
 * work on the array contents, not on array identity.
 */
package unnamed;

import java.util.Arrays;

public final class ObuPacket {
    public final byte[] header;
    public final byte[] leb128;
    public final byte[] data;

    /**
     * Stores the given arrays themselves, not copies, so changing one afterwards also changes this
     * packet's equality and hash.
     */
    public ObuPacket(byte[] header, byte[] leb128, byte[] data) {
        this.header = header;
        this.leb128 = leb128;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ObuPacket) && Arrays.equals(this.header, ((ObuPacket) obj).header) && Arrays.equals(this.leb128, ((ObuPacket) obj).leb128) && Arrays.equals(this.data, ((ObuPacket) obj).data));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data) + StringFormat.hashArray(this.leb128, Arrays.hashCode(this.header) * 31, 31);
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.header);
        String string2 = Arrays.toString(this.leb128);
        String string3 = Arrays.toString(this.data);
        return StringUtils.finish(StringUtils.join("Obu(header=", string, ", leb128=", string2, ", data="), string3, ")");
    }
}
