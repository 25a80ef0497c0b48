package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** androidx.sqlite's SupportSQLiteOpenHelper: P is its writable database. */
public interface hk7 extends SupportSQLiteOpenHelper {
    default SupportSQLiteDatabase P() {
        return getWritableDatabase();
    }
}
