package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** A preferences key (DataStore's Preferences.Key) as the stored map t25.a is keyed. */
public final class yu5 {
    public final Preferences.Key<?> real;

    public yu5(Preferences.Key<?> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yu5 && real.equals(((yu5) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
