package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

/** A list of locales (Compose's LocaleList) as the span styles take it. */
public final class LocaleListValue {
    public final LocaleList real;

    public LocaleListValue(LocaleList real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListValue && ((LocaleListValue) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
