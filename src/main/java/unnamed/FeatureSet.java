/*
 * Wraps an ImmutableValueSet taken from a HashData builder, with a DEFAULT instance built from the
 * values 2, 1, 5. Only the values take part in equality. hashCode mixes them with fixed nulls and
 * TRUE flags, so equal sets always hash alike.
 */
package unnamed;

import java.util.Objects;

public final class FeatureSet {
    public static final FeatureSet DEFAULT;
    public final ImmutableValueSet values;

    static {
        HashData builder = new HashData();
        builder.values = ImmutableValueSet.of(2, 1, 5);
        DEFAULT = new FeatureSet((HashData) builder);
    }

    public FeatureSet(HashData hashData) {
        this.values = (ImmutableValueSet) hashData.values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FeatureSet) || !this.values.equals(((FeatureSet) obj).values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = Boolean.TRUE;
        return Objects.hash(new Object[]{this.values, null, null, bool, bool, bool, bool, bool});
    }
}
