/*
 * Immutable key built from an ApiContext builder and compared field by field. kind and tag are
 * compared with equals and hashed directly, so both must be non-null; label and value may be null.
 */
package unnamed;

import java.util.Objects;

import unnamed.datakey.ApiContext;
import unnamed.datakey.Slot;

public final class DataKey {
    public final Slot kind;
    public final KeyLabel label;
    public final KeyTag tag;
    public final KeyValue value;

    public DataKey(ApiContext builder) {
        this.kind = (Slot) builder.kind;
        this.label = (KeyLabel) builder.label;
        this.tag = (KeyTag) builder.tag;
        this.value = (KeyValue) builder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DataKey dataKey) {
                return this.kind.equals(dataKey.kind)
                        && Objects.equals(this.label, dataKey.label)
                        && this.tag.equals(dataKey.tag)
                        && Objects.equals(this.value, dataKey.value);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int v = this.kind.hashCode();
        int v1 = this.label == null ? 0 : this.label.hashCode();
        int v2 = this.tag.hashCode();
        int v3 = this.value == null ? 0 : this.value.hashCode();
        // Combines the four hashes with multiplier 31, counting a null field as 0, which keeps it
        // consistent with equals. For example, kind 1, label null, tag 2 and value null give
        // ((1*31+0)*31+2)*31+0 = 29853.
        return (((v * 0x1F + v1) * 0x1F + v2) * 0x1F + v3);
    }
}
