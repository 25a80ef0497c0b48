/*
 * A semantics block chosen by kind. invoke and c run the same switch, so one object can serve both
 * as a Callback and as a u43.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics blocks picked by kind. Kind 4 marks the welcome screen's title as a heading. */
public final class HeadingSemanticsLambda implements Callback, u43 {
    public final byte kind;

    public HeadingSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 4:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
                return ja8.a;
            default:
                // Any kind other than 4 throws an error naming that kind, instead of leaving the
                // receiver untouched.
                throw new IllegalStateException("HeadingSemanticsLambda kind " + this.kind);
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
