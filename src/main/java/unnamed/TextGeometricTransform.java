/*
 * Immutable text transform holding a horizontal scale and a horizontal skew, where IDENTITY means
 * scale 1 and no skew. Equality compares both floats with ==. The hash is 31 times scaleX's hash
 * plus skewX's hash.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY;
    public final float scaleX;
    public final float skewX;

    static {
        // IDENTITY is built once in the static initializer and shared by every user.
        TextGeometricTransform textGeometricTransform = new TextGeometricTransform(1.0f, 0.0f);
        IDENTITY = textGeometricTransform;
    }
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
