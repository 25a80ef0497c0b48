package unnamed;

import androidx.media3.common.ColorInfo;

/** media3's ColorInfo under its decompiled name (the colours a compositor was configured for). */
public final class v81 {
    public final ColorInfo a;

    public v81(ColorInfo a) {
        this.a = a;
    }
}
