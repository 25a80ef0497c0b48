package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

// Several small comparators merged into one class; kind selects the body to run.
public final class NodeComparator implements Comparator<Object> {
    public final Object target;
    public final byte kind;

    public NodeComparator(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // The graph's root post goes before every other id.
                String rootId = ((com.fennetec.android.data.ContentGraphDto) this.target).getRootPostId();
                return Boolean.compare(!rootId.equals(first), !rootId.equals(second));
            }
            case 1: {
                // The target comparator first, then the ids' own order.
                int result = ((Comparator<Object>) this.target).compare(first, second);
                return result != 0 ? result : ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
            }
            case 2: {
                // Newest first: descending by the key, keys that are null last.
                Function1<Object, Comparable<?>> key = (Function1<Object, Comparable<?>>) this.target;
                return ComparisonsKt.compareValues(key.invoke(second), key.invoke(first));
            }
            case 3: {
                // Ascending by the key, keys that are null first.
                Function1<Object, Comparable<?>> key = (Function1<Object, Comparable<?>>) this.target;
                return ComparisonsKt.compareValues(key.invoke(first), key.invoke(second));
            }
            case 11: {
                // A world's staff by rank: the place of each member's role in the rank map (owner, admin, moderator).
                java.util.Map<?, ?> rank = (java.util.Map<?, ?>) this.target;
                return ComparisonsKt.compareValues((Comparable) rank.get(((com.fennetec.android.data.WorldMemberDto) first).getRole()),
                        (Comparable) rank.get(((com.fennetec.android.data.WorldMemberDto) second).getRole()));
            }
            default:
                throw new IllegalStateException("NodeComparator kind " + this.kind);
        }
    }
}
