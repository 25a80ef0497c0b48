package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkTagDao_Impl;

/** WorkManager's work tag DAO on the given database. */
public final class WorkTagDao {

    public final androidx.work.impl.model.WorkTagDao dao;

    public WorkTagDao(RoomDatabase database) {
        this.dao = new WorkTagDao_Impl(database);
    }
}
