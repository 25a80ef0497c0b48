/*
 * Composite key of an owner, a loader and a name. Equality compares all three null-tolerantly, and
 * the hash is computed once in the constructor.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final int hashValue;
    public final AudioEffects owner;
    public final ResourceLoader loader;
    public final String name;

    public CacheKey(AudioEffects effectStateUpdater, ResourceLoader entryIndex, String type) {
        this.owner = effectStateUpdater;
        this.loader = entryIndex;
        this.name = type;
        // Computing the hash once is consistent because all three fields are final, so it can
        // never disagree with equals().
        this.hashValue = Arrays.hashCode(new Object[]{effectStateUpdater, entryIndex, type});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        // Each field is compared with equalsNullable, so two keys with null in the same position
        // can still be equal.
        return SoundUtilsKt.equalsNullable(this.owner, other.owner)
                && SoundUtilsKt.equalsNullable(this.loader, other.loader)
                && SoundUtilsKt.equalsNullable(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return this.hashValue;
    }
}
