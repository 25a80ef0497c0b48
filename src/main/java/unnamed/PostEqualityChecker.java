/*
 * Compares a candidate post against the captured post, with kind choosing the test: kinds 0 and 5
 * and any unlisted kind compare persona ids, while kinds 1, 3, 4, 6 and 7 compare post ids. Kind 2
 * ignores the candidate and returns the captured post itself. c forwards to invoke.
 */
package unnamed;

import com.fennetec.android.data.PostDto;

public final class PostEqualityChecker implements Callback, u43 {

    public final byte kind;
    public final PostDto post;

    public PostEqualityChecker(PostDto postDto, byte b) {
        this.kind = b;
        this.post = postDto;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so even kind 2 needs a PostDto or null argument.
        PostDto other = (PostDto) obj;
        switch (this.kind) {
            case 0:
                other.getClass();
                return Boolean.valueOf(Objects2.areEqual(other.getPersonaId(), this.post.getPersonaId()));
            case 1:
                return Boolean.valueOf(Objects2.areEqual(other.getId(), this.post.getId()));
            case 2:
                return this.post;
            case 3:
                return Boolean.valueOf(Objects2.areEqual(other.getId(), this.post.getId()));
            case 4:
                return Boolean.valueOf(Objects2.areEqual(other.getId(), this.post.getId()));
            case 5:
                return Boolean.valueOf(Objects2.areEqual(other.getPersonaId(), this.post.getPersonaId()));
            case 6:
                return Boolean.valueOf(Objects2.areEqual(other.getId(), this.post.getId()));
            case 7:
                return Boolean.valueOf(Objects2.areEqual(other.getId(), this.post.getId()));
            default:
                return Boolean.valueOf(Objects2.areEqual(other.getPersonaId(), this.post.getPersonaId()));
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
