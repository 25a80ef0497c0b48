/*
 * Captures every argument of one ComposeComponents.InfoCardWithShape call so the composer can run
 * it again, and invoke passes the stored values on with the current composer. The first changed
 * word gets its lowest bit set, both words go through updateChangedFlags, and defaults is passed
 * unchanged.
 */
package unnamed;

public final class TextFieldComposable implements Func2 {
    public final String value;
    public final String label;
    public final Callback onValueChange;
    public final UiModifier modifier;
    public final String hintText;
    public final boolean enabled;
    public final String prefix;
    public final String suffix;
    /**
     * keyboardType and imeAction arrive as int and are narrowed to byte in the constructor, so a
     * value such as 200 is stored as -56.
     */
    public final byte keyboardType;
    public final byte imeAction;
    public final boolean singleLine;
    public final boolean readOnly;
    public final float textSize;
    public final TextStyleSpec textStyle;
    public final String enteredValue;
    public final Integer maxLines;
    public final float cornerRadius;
    public final CornerShape shape;
    public final RegistryEntry colors;
    /**
     * changed, changed1 and defaults are stored as the caller passed them and are adjusted only at
     * invoke time.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldComposable(String value, String label, Callback onValueChange, UiModifier modifier, String hintText,
            boolean enabled, String prefix, String suffix, int keyboardType, int imeAction, boolean singleLine,
            boolean readOnly, float textSize, TextStyleSpec textStyle, String enteredValue, Integer maxLines,
            float cornerRadius, CornerShape shape, RegistryEntry colors, int changed, int changed1, int defaults) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.hintText = hintText;
        this.enabled = enabled;
        this.prefix = prefix;
        this.suffix = suffix;
        this.keyboardType = (byte) keyboardType;
        this.imeAction = (byte) imeAction;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.textSize = textSize;
        this.textStyle = textStyle;
        this.enteredValue = enteredValue;
        this.maxLines = maxLines;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer and the second an Integer, and the Integer's
        // value is not otherwise used.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit turns a changed value of 0 into 1, and 6 into 7, before
        // updateChangedFlags runs.
        int changedFlags = Flags.updateChangedFlags(this.changed | 1);
        int changedFlags1 = Flags.updateChangedFlags(this.changed1);
        ComposeComponents.InfoCardWithShape(this.value, this.label, this.onValueChange, this.modifier, this.hintText, this.enabled,
                this.prefix, this.suffix, this.keyboardType, this.imeAction, this.singleLine, this.readOnly, this.textSize,
                this.textStyle, this.enteredValue, this.maxLines, this.cornerRadius, this.shape, this.colors, composer,
                changedFlags, changedFlags1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
