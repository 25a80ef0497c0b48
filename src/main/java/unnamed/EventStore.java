package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.function.Function;

/**
 * The transport runtime's SQLite event store as its database tasks use it: the database, the clock, the
 * maximum event age and the table of dropped-event counts (log_event_dropped).
 */
public final class EventStore {
    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public final long maxAgeMillis;

        public Config(long maxAgeMillis) {
            this.maxAgeMillis = maxAgeMillis;
        }
    }

    private final SQLiteOpenHelper helper;
    public final Clock clock;
    public final Config config;
    public final String packageName;

    public EventStore(SQLiteOpenHelper helper, Clock clock, Config config, String packageName) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
        this.packageName = packageName;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Applies read to the cursor and closes it, even when read throws. */
    public static Object readCursor(Cursor cursor, Function read) {
        try {
            return read.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the dropped events of logSource for reason, making the row when there is none. */
    public void recordDropped(int count, MessageReason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            String[] key = {logSource, Integer.toString(reason.number)};
            boolean exists = (Boolean) readCursor(
                    db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key),
                    cursor -> ((Cursor) cursor).getCount() > 0);
            if (exists) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[] {count, logSource, reason.number});
            } else {
                ContentValues row = new ContentValues();
                row.put("log_source", logSource);
                row.put("reason", reason.number);
                row.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, row);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
