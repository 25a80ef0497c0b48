/*
 * An immutable width and height pair with value equality, a hash that tells swapped sides apart,
 * and text in the form WxH.
 */
package unnamed;

/** A width and height in pixels (media3's Size). */
public final class p67 {
    public final int a;
    public final int b;

    public p67(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof p67 && ((p67) other).a == this.a && ((p67) other).b == this.b;
    }

    @Override
    public final int hashCode() {
        // Rotates the width by 16 bits before the xor with the height, so 1x2 hashes to 65538 and
        // 2x1 hashes to 131073.
        return this.b ^ (this.a << 16 | this.a >>> 16);
    }

    @Override
    public final String toString() {
        return this.a + "x" + this.b;
    }
}
