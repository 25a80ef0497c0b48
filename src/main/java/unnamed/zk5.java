package unnamed;

import java.io.Serializable;

/** Two values kept together (Kotlin's Pair as the code names it): {@code c} first, {@code d} second. */
public final class zk5 implements Serializable {
    public final Object c;
    public final Object d;

    public zk5(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zk5)) {
            return false;
        }
        zk5 other = (zk5) obj;
        return java.util.Objects.equals(this.c, other.c) && java.util.Objects.equals(this.d, other.d);
    }

    @Override
    public final int hashCode() {
        return (this.c == null ? 0 : this.c.hashCode()) * 31 + (this.d == null ? 0 : this.d.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.c + ", " + this.d + ")";
    }
}
