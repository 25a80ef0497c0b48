/*
 * Value object keyed by one post id. Equality and hash code both come from postId alone, so two
 * watches of the same post count as equal keys. The constructor rejects null through getClass,
 * which throws NullPointerException.
 */
package unnamed;

public final class PostWatch {
    public final String postId;

    public PostWatch(String postId) {
        postId.getClass();
        this.postId = postId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (other instanceof PostWatch) {
                PostWatch watch = (PostWatch) other;
                if (ObjectEquality.areEqual(this.postId, watch.postId)) {
                    result = true;
                    return result;
                }
            }

            result = false;

            return result;
        }
    }

    @Override
    public final int hashCode() {
        return this.postId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, renders Watch(postId=42).
        return StringFormat.join("Watch(postId=", this.postId, ")");
    }
}
