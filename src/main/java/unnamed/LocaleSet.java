package unnamed;

/** The locales a text layout was made for. */
public final class LocaleSet {
}
