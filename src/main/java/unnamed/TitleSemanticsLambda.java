package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics blocks picked by kind. Kind 21 marks the heading of an auth screen's frame as a heading. */
public final class TitleSemanticsLambda implements Callback, u43 {
    public final byte kind;

    public TitleSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 21:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
                return ja8.a;
            default:
                throw new IllegalStateException("TitleSemanticsLambda kind " + this.kind);
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
