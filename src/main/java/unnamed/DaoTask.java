package unnamed;

import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;

import kotlin.jvm.functions.Function1;

/** A DAO write run on a database connection, picked by kind. Kind 29 stores a work progress row. */
public final class DaoTask implements Function1<Object, Object> {
    public final Object dao;
    public final Object value;
    public final byte kind;

    public DaoTask(Object dao, Object value, byte kind) {
        this.dao = dao;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.kind) {
            case 29:
                ((WorkProgressDao) this.dao).insert((WorkProgress) this.value);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("DaoTask kind " + this.kind);
        }
    }
}
