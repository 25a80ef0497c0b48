package unnamed;

import androidx.room.RoomDatabase;

/** WorkManager's WorkProgressDao: a its database. */
public final class jq8 {
    public final RoomDatabase a;

    public jq8(RoomDatabase a) {
        this.a = a;
    }
}
