/*
 * Keeps one IconLabelRow call's arguments and masks, and n reruns that call with the composer it
 * is handed.
 */
package unnamed;

/** Recomposes InboxComposables.IconLabelRow with the arguments of its last composition. */
public final class IconRecompose implements i53 {
    public final String label;
    public final IconType iconType;
    public final boolean isTitle;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Changed mask from the captured call. n ORs in the lowest bit and passes the result through
     * py4.H before use.
     */
    public final int changed;
    public final int defaults;
    public final byte kind;

    public IconRecompose(String label, IconType iconType, boolean isTitle, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, byte kind) {
        this.label = label;
        this.iconType = iconType;
        this.isTitle = isTitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The argument order differs from the constructor: flags, defaults and onClick come first,
     * then composer, icon type, label and title flag. The incoming changed value is only cast and
     * null-checked.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = py4.H(this.changed | 1);
        InboxComposables.IconLabelRow(flags, this.defaults, this.onClick, (j83) composer, this.iconType, this.label, this.isTitle);
        return ja8.a;
    }
}
