package unnamed;

/** okio's ByteString under its decompiled name. */
public class mj0 extends okio.ByteString {
    public mj0(byte[] data) {
        super(data);
    }
}
