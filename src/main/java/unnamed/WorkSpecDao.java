package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl;

/** WorkManager's work spec DAO on the given database. */
public final class WorkSpecDao {

    public final androidx.work.impl.model.WorkSpecDao dao;

    public WorkSpecDao(RoomDatabase database) {
        this.dao = new WorkSpecDao_Impl(database);
    }
}
