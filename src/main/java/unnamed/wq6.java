/*
 * Creates and keeps the SQLite schema for stored events. onConfigure turns on foreign keys so the
 * ON DELETE CASCADE clauses take effect, and onCreate builds the six tables and seeds the state
 * row. A version change in either direction drops every table in TABLES and runs onCreate again.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of transport events waiting to be sent (datatransport's SchemaManager): x is the
 * schema version. Events belong to a transport context (backend and priority) and carry their
 * metadata, payload chunks and dropped-event counts.
 */
public final class wq6 extends SQLiteOpenHelper {
    public static final int x = 7;

    /**
     * Must list every table that onCreate makes. A table created there but missing here would
     * survive recreate, and its CREATE TABLE without IF NOT EXISTS would then fail.
     */
    private static final String[] TABLES = {"events", "event_metadata", "transport_contexts", "event_payloads", "log_event_dropped", "global_log_event_state"};

    public wq6(int version, Context context, String name) {
        super(context, name, null, version);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // SQLite keeps foreign keys off per connection by default, and onConfigure runs on each
        // open before onCreate or onUpgrade. Deleting a context therefore cascades to its events,
        // and deleting an event cascades to their metadata and payloads.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL,"
                + " next_request_ms INTEGER NOT NULL, extras BLOB)");
        // Allows one context row per backend, priority and extras combination; SQLite treats NULL
        // values in a unique index as distinct, so rows with NULL extras do not collide.
        db.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL,"
                + " timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER,"
                + " num_attempts INTEGER NOT NULL, payload_encoding TEXT, inline BOOLEAN NOT NULL DEFAULT 1, product_id INTEGER,"
                + " pseudonymous_id TEXT, experiment_ids_clear_blob BLOB, experiment_ids_encrypted_blob BLOB,"
                + " FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
        // Indexes context_id, which events are looked up by and which the cascade from
        // transport_contexts searches.
        db.execSQL("CREATE INDEX events_backend_id on events(context_id)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL,"
                + " value TEXT NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)");
        // An event's payload rows are ordered by sequence_num, and the composite key allows one
        // row per number per event.
        db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL,"
                + " FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE, PRIMARY KEY (sequence_num, event_id))");
        // One counter row per log source and reason pair.
        db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        // Seeds the single state row with the wall-clock creation time in milliseconds, because
        // the table otherwise starts empty.
        db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{System.currentTimeMillis()});
    }

    /** Events are kept only until they are sent, so another schema version starts from empty tables. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreate(db);
    }

    private void recreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }
}
