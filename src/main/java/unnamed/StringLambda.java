package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** A block around one text: kind 2 draws the named badge icon, kinds 3 and 7 make the text the content description. */
public final class StringLambda implements Callback, u43 {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 2) {
            BinaryFieldElement2.drawNamedIcon((DrawContext) receiver, text);
        } else {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
