package unnamed.measure;

/** Gives the latest measured state (ContinuationWrapper2 kind 22; unnamed.FrameSlot is a text input service). */
public interface FrameSlot {
    Snapshot snapshot();

    final class Snapshot {
        public final Object value;

        public Snapshot(Object value) {
            this.value = value;
        }
    }
}
