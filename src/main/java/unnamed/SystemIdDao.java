package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.SystemIdInfoDao_Impl;

/** WorkManager's system id DAO on the given database. */
public final class SystemIdDao {

    public final androidx.work.impl.model.SystemIdInfoDao dao;

    public SystemIdDao(RoomDatabase database) {
        this.dao = new SystemIdInfoDao_Impl(database);
    }
}
