package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

/** androidx.sqlite's SQLiteDriver: createSession opens a connection to the named database. */
public interface wx5 extends SQLiteDriver {
    um6 createSession(String fileName);

    @Override
    default SQLiteConnection open(String fileName) {
        return createSession(fileName);
    }
}
