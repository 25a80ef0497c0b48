/*
 * Runs one of two jobs against an EventStore's SQLite database, picked by kind. Kind 0 reads every
 * row of log_event_dropped through a MetricsReader, given a fresh builder and map, and returns the
 * resulting DropMetrics. Any other kind counts events older than the configured maximum age per
 * transport, records them as dropped for being too old, deletes those rows and returns the delete
 * count. Each job runs in a transaction that is marked successful only when no step throws, and is
 * ended in a finally block.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class DatabaseTask implements GuardedWork {
    public final byte kind;
    public final EventStore database;

    public DatabaseTask(EventStore database, byte type) {
        this.kind = type;
        this.database = database;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        EventStore store = this.database;
        switch (kind) {
            case 0:
                {
                    store.getClass();
                    int initial = DropMetrics.INITIAL;
                    // The builder starts with no window or storage metrics, an empty log source
                    // list and an empty namespace; it and the map are handed to the reader
                    // together with the store.
                    DropMetricsBuilder builder = new DropMetricsBuilder();
                    builder.window = null;
                    builder.logSources = new ArrayList<>();
                    builder.storageMetrics = null;
                    builder.appNamespace = "";
                    HashMap map = new HashMap<>();
                    SQLiteDatabase db = store.getDatabase();
                    db.beginTransaction();
                    DropMetrics metrics;
                    try {
                        metrics = (DropMetrics) EventStore.readCursor(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new MetricsReader(store, map, builder, (byte) 10));
                        // Reached only if reading the cursor did not throw; otherwise
                        // endTransaction ends the transaction without success.
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return metrics;
                }
            default:
                {
                    // With a clock time of 10,000,000 ms and a maximum age of 3,600,000 ms, the
                    // cutoff is 6,400,000, and only events with timestamps strictly below it are
                    // counted and deleted.
                    long cutoff = store.clock.getTime() - store.config.maxAgeMillis;
                    SQLiteDatabase db = store.getDatabase();
                    db.beginTransaction();
                    int deleted;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        // Counting runs in the same transaction as the delete and uses the same
                        // argument array, so the drop counts recorded per transport match the rows
                        // removed.
                        Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args);
                        try {
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                store.recordDropped(count, MessageReason.MESSAGE_TOO_OLD, transportName);
                            }
                        } finally {
                            // The cursor is closed even if recording a drop throws.
                            cursor.close();
                        }
                        deleted = db.delete("events", "timestamp_ms < ?", args);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    // The row count is boxed as an Integer through the Object return type.
                    return deleted;
                }
        }
    }
}
