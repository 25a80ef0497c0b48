package unnamed;

import java.util.List;

/**
 * Legal documents the account has not accepted yet ({@code a}). {@code b} is true when one of them
 * changed materially: then they must be accepted before anything else; otherwise they are only
 * announced over the tabs.
 */
public final class ko6 implements lo6 {
    public final List a;
    public final boolean b;

    public ko6(List documents, boolean material) {
        this.a = documents;
        this.b = material;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ko6 && this.b == ((ko6) obj).b && this.a.equals(((ko6) obj).a));
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() * 31 + Boolean.hashCode(this.b);
    }

    @Override
    public final String toString() {
        return "PendingDocuments(documents=" + this.a + ", material=" + this.b + ")";
    }
}
