package unnamed;

/** A BIT STRING of whole octets, as a public key is carried. */
public class BitString extends DerBits {
    public BitString(int padBits, byte[] data) {
        super(padBits, data);
    }

    public byte[] getBytes() {
        byte[] bytes = ByteArrays.cloneBytes(data);
        if (padBits > 0 && bytes.length > 0) {
            bytes[bytes.length - 1] &= (byte) (0xff << padBits);
        }
        return bytes;
    }
}
