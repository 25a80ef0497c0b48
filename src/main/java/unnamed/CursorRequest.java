package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * One-argument functions of the update UI, picked by kind. Kinds 25 and 26 mark a text as a
 * heading for accessibility; kind 27 trims one line of the release notes.
 */
public final class CursorRequest implements Callback, u43 {
    public final byte kind;

    public CursorRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 25:
            case 26:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            case 27:
                return StringsKt.trim((CharSequence) value).toString();
            default:
                throw new IllegalStateException("CursorRequest kind " + this.kind);
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
