package unnamed.room;

import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;
import unnamed.ObserverHost;

/** A Room database with the table names and views its invalidation tracker observes. */
public final class SemaphoreGate {
    public final RoomDatabase database;
    private final Permit permit;

    public SemaphoreGate(RoomDatabase database, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.permit = new Permit(new ObserverHost(database, viewTables, tableNames));
    }

    public Permit permit() {
        return permit;
    }
}
