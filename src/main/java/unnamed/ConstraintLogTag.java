package unnamed;

/** The log tag of WorkManager's network request constraint controller. */
public final class ConstraintLogTag {
    public static final String TAG = rp8.a;

    private ConstraintLogTag() {
    }
}
