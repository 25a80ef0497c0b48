package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;

/** WorkManager's WorkSpecDao on database a: d the state of a work, j sets it, i sets its last enqueue time. */
public final class xq8 {
    public final RoomDatabase a;
    public final WorkSpecDao dao;

    public xq8(RoomDatabase a) {
        this.a = a;
        this.dao = new WorkSpecDao_Impl(a);
    }

    public WorkInfo.State d(String id) {
        return dao.getState(id);
    }

    public void j(WorkInfo.State state, String id) {
        dao.setState(state, id);
    }

    public void i(long enqueueTime, String id) {
        dao.setLastEnqueueTime(id, enqueueTime);
    }
}
