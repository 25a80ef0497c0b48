package unnamed;

/** A boxed Dp value (Compose's Dp): c is the value in dp. */
public final class s92 implements Comparable<s92> {
    public final float c;

    public s92(float value) {
        this.c = value;
    }

    /** Compares two dp values. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(s92 other) {
        return Float.compare(c, other.c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s92 && Float.compare(c, ((s92) other).c) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(c);
    }

    @Override
    public String toString() {
        return c + ".dp";
    }

    /** Whether two dp values are equal. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
