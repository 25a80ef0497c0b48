package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.PreferenceDao_Impl;

/** WorkManager's preference (alarm id and force-stop time) DAO on the given database. */
public final class AlarmDao {

    public final androidx.work.impl.model.PreferenceDao dao;

    public AlarmDao(RoomDatabase database) {
        this.dao = new PreferenceDao_Impl(database);
    }
}
