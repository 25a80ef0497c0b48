package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.DependencyDao_Impl;

/** WorkManager's dependency DAO on the given database. */
public final class DependencyDao {

    public final androidx.work.impl.model.DependencyDao dao;

    public DependencyDao(RoomDatabase database) {
        this.dao = new DependencyDao_Impl(database);
    }
}
