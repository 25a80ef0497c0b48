package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 29: hands a field's new text on, cut to maxLength when one is set. */
public final class o1 implements Callback, u43 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public o1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 29) {
            throw new IllegalStateException("kind " + kind);
        }
        Integer maxLength = (Integer) first;
        String text = (String) value;
        if (maxLength != null && text.length() > maxLength) {
            text = text.substring(0, maxLength);
        }
        return ((Function1) second).invoke(text);
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
