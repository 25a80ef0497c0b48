/*
 * Adapts a SupportSQLiteDatabase to the um6 connection interface by forwarding prepare and close
 * to a Room SupportSQLiteConnection built over it.
 */
package unnamed;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** A connection over a SupportSQLiteDatabase (Room's SupportSQLiteConnection). */
public final class dk7 implements um6 {
    public final SupportSQLiteConnection connection;

    public dk7(SupportSQLiteDatabase db) {
        this.connection = new SupportSQLiteConnection(db);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        // Each SQL string is prepared by the Room connection against the wrapped database.
        return connection.prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
