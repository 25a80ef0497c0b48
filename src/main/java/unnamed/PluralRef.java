/*
 * Holds a plural string reference as an AccountInfo value. Equality, hashing and the text form all
 * use the same three fields, so two refs with equal id, quantity and arguments behave as one key
 * in hash maps.
 */
package unnamed;

import java.util.List;

/** A plural resource id, the quantity that picks its form, and its format arguments, compared by value. */
public final class PluralRef implements AccountInfo {
    public final int resId;
    public final int quantity;
    public final List args;

    public PluralRef(int resId, int quantity, List args) {
        this.resId = resId;
        this.quantity = quantity;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluralRef)) {
            return false;
        }
        PluralRef pluralRef = (PluralRef) other;
        // The args lists are compared through Objects2.equal. hashCode, however, calls
        // args.hashCode directly, so it needs args to be non-null.
        return this.resId == pluralRef.resId && this.quantity == pluralRef.quantity && Objects2.equal(this.args, pluralRef.args);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based mix. For resId 1, quantity 2 and an empty list (hash 1):
        // (1*31 + 2)*31 + 1 = 1024.
        return this.args.hashCode() + ((Integer.hashCode(this.quantity) + (Integer.hashCode(this.resId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Plural(id=" + this.resId + ", quantity=" + this.quantity + ", args=" + this.args + ")";
    }
}
