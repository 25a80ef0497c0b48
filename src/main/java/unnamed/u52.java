package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * A semantics block over one text: kind 11 states it (a switch's "On"/"Off"), the other kinds
 * use it as the content description when there is one. Kind 0 is a database block instead: whether
 * every work the work of that id depends on has succeeded.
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
            androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) receiver).prepare(
                    "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
            try {
                statement.bindText(1, text);
                return statement.step() && statement.getLong(0) != 0L;
            } finally {
                statement.close();
            }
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
