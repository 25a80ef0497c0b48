package unnamed;

import okio.ByteString;

public final class ByteSequences {
    private ByteSequences() {
    }

    /** The UTF-8 bytes of the text, as okio's encodeUtf8. */
    public static ByteString fromUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }
}
