/*
 * Holds every argument of one InfoCard call so the composer can run the call again, and invoke
 * replays it with the new composer. Bit 1 is forced on in the first change-flag word, then both
 * words pass through Flags.updateChangedFlags, while defaults is passed on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.InfoCard with the arguments of its last run. */
public final class fb3 implements Function2<Object, Object, Object> {
    /**
     * The nineteen fields from label to focusEntry follow InfoCard's parameters in order, so any
     * change to that parameter list must be matched here and in the call below.
     */
    private final String label;
    private final String value;
    private final Function1 onValueChange;
    private final ny4 modifier;
    private final String placeholder;
    private final boolean isPassword;
    private final String helperText;
    private final String errorText;
    private final int keyboardType;
    private final int imeAction;
    private final boolean enabled;
    private final boolean singleLine;
    private final float minHeight;
    private final vw7 textStyle;
    private final String trailingText;
    private final Integer maxLength;
    private final float horizontalPadding;
    private final xk8 visualTransformation;
    private final RegistryEntry focusEntry;
    /**
     * The two change-flag words and the defaults mask are kept exactly as the first call passed
     * them, and are rebuilt only when they are replayed.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public fb3(String label, String value, Function1 onValueChange, ny4 modifier, String placeholder, boolean isPassword, String helperText, String errorText, int keyboardType, int imeAction, boolean enabled, boolean singleLine, float minHeight, vw7 textStyle, String trailingText, Integer maxLength, float horizontalPadding, xk8 visualTransformation, RegistryEntry focusEntry, int changed, int changed1, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.isPassword = isPassword;
        this.helperText = helperText;
        this.errorText = errorText;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.minHeight = minHeight;
        this.textStyle = textStyle;
        this.trailingText = trailingText;
        this.maxLength = maxLength;
        this.horizontalPadding = horizontalPadding;
        this.visualTransformation = visualTransformation;
        this.focusEntry = focusEntry;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the first word before it is updated; changedArg, the
        // flag argument the composer passes to invoke, is not read.
        ComposeComponents.InfoCard(label, value, onValueChange, modifier, placeholder, isPassword, helperText, errorText, keyboardType, imeAction, enabled, singleLine, minHeight, textStyle, trailingText, maxLength, horizontalPadding, visualTransformation, focusEntry, j83.of(composer), Flags.updateChangedFlags(changed | 1), Flags.updateChangedFlags(changed1), defaults);
        // Unit is returned because the restart function has no result of its own.
        return Unit.INSTANCE;
    }
}
