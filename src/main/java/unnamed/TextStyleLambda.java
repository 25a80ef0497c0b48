/*
 * Holds a colour, an action and a flag, but both of its calls end in an IllegalStateException: c
 * forwards to invoke, which always throws.
 */
package unnamed;

/** The modifier lambda of ComposeContentLambda2 kind 1, which no caller constructs. */
public final class TextStyleLambda implements Callback, u43 {
    public final long contentColor;
    public final Action action;
    public final boolean flag;

    public TextStyleLambda(long contentColor, Action action, boolean flag) {
        this.contentColor = contentColor;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new IllegalStateException("TextStyleLambda");
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
