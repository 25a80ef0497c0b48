package unnamed;

/** The standard items of a text context menu: key c, label string d and icon attribute q. */
public enum cr7 {
    Cut(sf0.q, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(sf0.r, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(sf0.s, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(sf0.t, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(new Object(), android.R.string.autofill, 0);

    public final Object c;
    public final int d;
    public final int q;

    cr7(Object key, int label, int icon) {
        this.c = key;
        this.d = label;
        this.q = icon;
    }
}
