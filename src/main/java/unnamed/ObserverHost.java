/*
 * Builds two lookup tables once, in the constructor, and keeps the database beside them. Each
 * view's table set and each table's position in tableNames are stored under names lowercased with
 * Locale.ROOT, so any lookup must lowercase its key the same way.
 */
package unnamed;

import androidx.room.RoomDatabase;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Room's table lookup of an invalidation tracker: view names to their tables, table names to their ids. */
public final class ObserverHost {
    public final RoomDatabase database;
    public final Map<String, Set<String>> nameAliases = new LinkedHashMap<>();
    public final Map<String, Integer> tableIndex = new LinkedHashMap<>();

    public ObserverHost(RoomDatabase database, Map<String, Set<String>> viewTables, String[] tableNames) {
        this.database = database;
        for (Map.Entry<String, Set<String>> entry : viewTables.entrySet()) {
            Set<String> tables = new LinkedHashSet<>();
            for (String table : entry.getValue()) {
                // Locale.ROOT keeps the result independent of the device language.
                tables.add(table.toLowerCase(Locale.ROOT));
            }
            // Two views whose names differ only in case collapse to one key, and the later view's
            // tables replace the earlier ones.
            nameAliases.put(entry.getKey().toLowerCase(Locale.ROOT), tables);
        }
        for (int i = 0; i < tableNames.length; i++) {
            // Duplicate names, even by case, overwrite, so the last position wins: for {"A", "a"},
            // "a" maps to 1.
            tableIndex.put(tableNames[i].toLowerCase(Locale.ROOT), i);
        }
    }
}
