package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.database.StandaloneDatabaseProvider;

/**
 * media3's database for cache indexes. Name and version are those media3 uses itself
 * ("exoplayer_internal.db", 1); the cursor factory is media3's default.
 */
public final class CacheDatabaseProvider extends StandaloneDatabaseProvider {
    public CacheDatabaseProvider(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context);
    }
}
