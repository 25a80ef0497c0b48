package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.DependencyDao_Impl;
import java.util.List;

/** WorkManager's DependencyDao on database a: a(id) the works that depend on it. */
public final class w52 {
    public final RoomDatabase a;
    public final DependencyDao dao;

    public w52(RoomDatabase a) {
        this.a = a;
        this.dao = new DependencyDao_Impl(a);
    }

    public List a(String id) {
        return dao.getDependentWorkIds(id);
    }
}
