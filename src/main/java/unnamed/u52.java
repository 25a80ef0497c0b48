package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * A semantics block over one text: kind 11 states it (a switch's "On"/"Off"), the other kinds
 * use it as the content description when there is one.
 */
public final class u52 implements u43 {
    private final String text;
    private final byte kind;

    public u52(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object c(Object receiver) {
        return invoke(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 0) {
            throw new IllegalStateException("kind " + kind);
        }
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (kind == 11) {
            SemanticsPropertiesKt.setStateDescription(semantics, text);
        } else if (text != null) {
            SemanticsPropertiesKt.setContentDescription(semantics, text);
        }
        return Unit.INSTANCE;
    }
}
