package unnamed;

import com.fennetec.android.data.PostDto;

/** An effect key for one post: equal for the same post id, so a refreshed copy of the post keeps its effect running. */
public final class StateKey {
    public final String id;

    private StateKey(String id) {
        this.id = id;
    }

    public static StateKey of(PostDto post) {
        return new StateKey(post.getId());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateKey && id.equals(((StateKey) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
