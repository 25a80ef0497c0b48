/*
 * Runs one UPDATE on the workspec table through the given SQLite connection, storing a work's
 * output Data, serialized to bytes, in the row whose id matches.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import kotlin.Unit;

/** Database writes picked by kind; kind 1 stores a work's output data (WorkSpecDao.setOutput). */
public final class sq8 implements u43 {
    public final Data output;
    public final String id;
    public final byte kind;

    public sq8(Data output, String id, byte kind) {
        this.output = output;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object c(Object connection) {
        // Only kind 1 has a write; any other kind throws before a statement is prepared.
        if (kind != 1) {
            throw new IllegalStateException("sq8 kind " + kind);
        }
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE workspec SET output=? WHERE id=?");
        try {
            statement.bindBlob(1, Data.toByteArrayInternalV1(output));
            statement.bindText(2, id);
            statement.step();
        } finally {
            // This runs in finally, so the prepared statement is released even when a bind or step
            // throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
