package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkNameDao_Impl;

/** WorkManager's work name DAO on the given database. */
public final class WorkNameDao {

    public final androidx.work.impl.model.WorkNameDao dao;

    public WorkNameDao(RoomDatabase database) {
        this.dao = new WorkNameDao_Impl(database);
    }
}
