package unnamed;

/** What a ModeLongSource reads its long from: a snapshot taken with one or two flags. */
public interface ModeSourceHost {
    Snapshot snapshot(boolean first);

    Snapshot snapshot(boolean first, boolean second);

    final class Snapshot {
        public final long value;

        public Snapshot(long value) {
            this.value = value;
        }
    }
}
