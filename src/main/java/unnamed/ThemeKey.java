/*
 * Value key pairing a theme with an id, with equality and hashing over both fields.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        super();
        this.theme = theme;
        this.id = id;
    }

    @Override
    public String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ")";
    }

    @Override
    public int hashCode() {
        // Combined as theme hash times 31 plus id: a theme hash of 2 and id 5 give 67.
        int hash = this.theme.hashCode() * 31;
        return Integer.hashCode(id) + hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ThemeKey))
            return false;
        ThemeKey key = (ThemeKey) other;
        if (!Objects2.areEqual(this.theme, key.theme))
            return false;
        // Theme equality goes through Objects2.areEqual before the ids are compared.
        return this.id == key.id;
    }
}
