/*
 * Captures the arguments of a g66.c call and replays them when n() is invoked with a composer. It
 * always passes ChangedFlags.H(805306417) as the final argument and returns ja8.a. The second
 * argument of n() is cast to Integer, so it must be one.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;

public final class ColumnContentLambda implements i53 {
    public final ny4 modifier;
    public final boolean loading$delegate;
    public final Callback onAction;
    public final TextSpan2 model;
    public final InputStateHolder inputState;
    public final int size;
    public final ComposableFunction3 content;
    public final Shape shape;
    public final FieldOptions options;
    public final boolean enabled;
    public final vw7 textStyle;
    public final Callback onDismiss;
    public final TextFieldColors colors;

    public ColumnContentLambda(TextSpan2 textSpan2, Callback callback, ny4 modifier, boolean z, vw7 textStyle, Shape shape, TextFieldColors colors, int size, int loading, InputStateHolder inputState, Callback callback2, FieldOptions options, ComposableFunction3 content, int flags) {
        this.model = textSpan2;
        this.onAction = callback;
        this.modifier = modifier;
        this.enabled = z;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.size = size;
        // The int is narrowed to a boolean here and turned back into 1 or 0 in n(). Any nonzero
        // value, such as 5, therefore reaches g66.c as 1.
        this.loading$delegate = loading != 0;
        this.inputState = inputState;
        this.onDismiss = callback2;
        this.options = options;
        this.content = content;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        j83 composer = (j83) obj;
        ((Integer) obj2).intValue();
        // This flag word is the same on every call and does not depend on the Integer passed in.
        int changedFlags = ChangedFlags.H(805306417);
        g66.c(this.model, this.onAction, this.modifier, this.enabled, this.textStyle, this.shape, this.colors, this.size, this.loading$delegate ? 1 : 0, this.inputState, this.onDismiss, this.options, this.content, composer, changedFlags);
        return ja8.a;
    }
}
