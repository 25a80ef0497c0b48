package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkProgressDao_Impl;

/** WorkManager's work progress DAO on the given database. */
public final class WorkProgressDao {

    public final androidx.work.impl.model.WorkProgressDao dao;

    public WorkProgressDao(RoomDatabase database) {
        this.dao = new WorkProgressDao_Impl(database);
    }
}
