package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics that announce a node by one description (kind 2: the profile's more button). Kind 28 is
 * a database block instead: it deletes the stored progress of the work whose id it holds.
 */
public final class gz5 implements u43 {
    public final String description;
    public final byte kind;

    public gz5(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver) {
        if (this.kind == 28) {
            androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) receiver).prepare("DELETE from WorkProgress where work_spec_id=?");
            try {
                statement.bindText(1, this.description);
                statement.step();
            } finally {
                statement.close();
            }
            return ja8.a;
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return ja8.a;
    }
}
