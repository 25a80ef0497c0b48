package unnamed;

/** Copies of long-word field values. */
public final class LongArrays {
    private LongArrays() {
    }

    /** Copies the five words of source into table from position on. */
    public static void copyFiveLongs(int position, long[] source, long[] table) {
        System.arraycopy(source, 0, table, position, 5);
    }
}
