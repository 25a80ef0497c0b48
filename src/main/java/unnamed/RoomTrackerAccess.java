package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.PooledConnection;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;

/** Room members that Room keeps module-internal (tracker sync, a pooled connection's raw connection), reached under their JVM names. */
final class RoomTrackerAccess {
    private RoomTrackerAccess() {
    }

    static Object sync(InvalidationTracker tracker, Continuation<? super kotlin.Unit> continuation) {
        return tracker.sync$room_runtime_release(continuation);
    }

    static SQLiteConnection rawConnection(PooledConnection connection) {
        return ((RawConnectionAccessor) connection).getRawConnection();
    }
}
