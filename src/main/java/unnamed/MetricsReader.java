package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Reads the rows of (log source, reason, count) a metrics query returns into the builder, grouped by log
 * source in the given map, and builds the metrics with the store's app namespace (kind 10).
 */
public final class MetricsReader implements Function {
    public final EventStore store;
    public final Map map;
    public final DropMetricsBuilder builder;
    public final byte kind;

    public MetricsReader(EventStore store, Map map, DropMetricsBuilder builder, byte kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            List rows = (List) map.get(logSource);
            if (rows == null) {
                rows = new ArrayList();
                map.put(logSource, rows);
            }
            rows.add(new long[] {cursor.getInt(1), cursor.getLong(2)});
        }
        for (Object entry : map.entrySet()) {
            builder.logSources.add(entry);
        }
        builder.appNamespace = store.packageName;
        return builder.build();
    }
}
