/*
 * Holds two floats as an immutable value that is compared and hashed field by field.
 */
package unnamed;

/** A width and height as two separate floats, the unpacked form of PackedSize. */
public final class Size3 {
    public final float width;
    public final float height;

    public Size3(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        // Uses float ==, so 0.0f equals -0.0f, while a size holding NaN is never equal to any
        // size, not even itself.
        return other instanceof Size3 && ((Size3) other).width == this.width && ((Size3) other).height == this.height;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.width) * 31 + Float.hashCode(this.height);
    }

    @Override
    public String toString() {
        return "Size3(width=" + this.width + ", height=" + this.height + ")";
    }
}
