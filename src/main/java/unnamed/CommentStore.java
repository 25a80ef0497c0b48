package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The reply threads of a comment list, keyed by parent comment id, kept in snapshot state so the
 * list redraws when a thread changes.
 */
public final class CommentStore extends AbstractMap<String, CommentThread> implements ListScrollState {
    private final SnapshotStateMap<String, CommentThread> threads = new SnapshotStateMap<>();

    @Override
    public Set<Map.Entry<String, CommentThread>> entrySet() {
        return this.threads.entrySet();
    }

    @Override
    public CommentThread get(Object key) {
        return this.threads.get(key);
    }

    @Override
    public CommentThread put(String key, CommentThread value) {
        return this.threads.put(key, value);
    }

    @Override
    public CommentThread remove(Object key) {
        return this.threads.remove(key);
    }
}
