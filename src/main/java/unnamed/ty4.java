package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class ty4 {
    private ty4() {
    }

    /** The height of the line holding offset, as a selection handle sizes itself by it. */
    public static float i(TextLayoutResult layout, int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }

    /** BouncyCastle's PrivateKeyFactory.createKey (post-quantum keys). */
    public static org.bouncycastle.crypto.params.AsymmetricKeyParameter e(cx5 keyInfo) {
        try {
            return org.bouncycastle.pqc.crypto.util.PrivateKeyFactory.createKey(keyInfo.info);
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
