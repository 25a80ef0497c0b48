package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps only the digits of a code field's new text, at most codeLength of them, and hands them on. */
public final class wa3 implements Callback, u43 {
    private final int codeLength;
    private final Function1 onCodeChange;

    public wa3(int codeLength, Function1 onCodeChange) {
        this.codeLength = codeLength;
        this.onCodeChange = onCodeChange;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < codeLength; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        onCodeChange.invoke(digits.toString());
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
