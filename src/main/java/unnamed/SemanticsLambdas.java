package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * Semantics blocks that describe an element by a label the caller gives (contentDescription =
 * label): kind 10 an icon button, 11 the recording progress bar, 12 the teleprompter script
 * field, 17 a labelled image.
 */
public class SemanticsLambdas implements u43 {
    public final String label;
    public final byte kind;

    public SemanticsLambdas(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
