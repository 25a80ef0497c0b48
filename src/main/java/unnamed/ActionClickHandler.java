package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.fennetec.android.data.WorldMessageDto;
import kotlin.Unit;

/**
 * Small one-argument lambdas chosen by kind. Kinds 5 and 6 are the sort keys of merged world
 * messages (creation time, then id); kinds 9 and 11 mark a text as a heading for accessibility.
 */
public final class ActionClickHandler implements u43 {
    public final byte kind;

    public ActionClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        switch (this.kind) {
            case 5:
                return ((WorldMessageDto) value).getCreatedAt();
            case 6:
                return ((WorldMessageDto) value).getId();
            default:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
        }
    }
}
