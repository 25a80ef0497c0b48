package unnamed;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite's SQLiteConnection, as a driver (wx5) opens it. */
public interface um6 extends SQLiteConnection {
}
