/*
 * Value object pairing a fixed glow color with a drawing padding that the constructor builds from
 * LiveComposeUtils.create(3). Equality, hash and text all fold in the same color constant, so
 * drawPadding is the only input that differs between instances.
 */
package unnamed;

public final class OverscrollConfig {
    public final wj5 drawPadding;

    public OverscrollConfig() {
        wj5 padding = LiveComposeUtils.create(3);
        this.drawPadding = padding;
    }

    // The glow color is a fixed packed color value
    public final boolean equals(Object obj) {
        Class cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // An exact class match is required, and a null obj yields a null class and fails here.
        if (!OverscrollConfig.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        OverscrollConfig overscrollConfig = (OverscrollConfig) obj;
        if (Comparisons.equalValues(-43234558140743680L, -43234558140743680L) && this.drawPadding.equals(overscrollConfig.drawPadding)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.drawPadding.hashCode() + (Long.hashCode(-43234558140743680L) * 31);
    }

    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + Formats.format(-43234558140743680L) + ", drawPadding=" + this.drawPadding + ")";
    }
}
