package unnamed;

/**
 * When something happened, in two forms: the short relative text (primary, "5m", "yesterday") and
 * the date and time (fallback). preferPrimary says the relative text fits, which it does for the
 * last week.
 */
public final class FormattedDate {
    public final AccountInfo primary;
    public final boolean preferPrimary;
    public final AccountInfo fallback;

    public FormattedDate(AccountInfo primary, boolean preferPrimary, AccountInfo fallback) {
        this.primary = primary;
        this.preferPrimary = preferPrimary;
        this.fallback = fallback;
    }
}
