package unnamed;

import androidx.room.RoomDatabase;

/** Room's blocking database call: runs the block, inside a transaction when inTransaction is set. */
public final class DbCalls {
    private DbCalls() {
    }

    public static Object performBlocking(RoomDatabase database, boolean readOnly, boolean inTransaction, DaoTask block) {
        if (inTransaction) {
            return database.runInTransaction(() -> block.invoke(null));
        }
        return block.invoke(null);
    }
}
