package unnamed.stream;

import com.fennetec.android.data.PostDto;
import java.util.List;

/** The posts a stream shows, in order; a post comes in once, at the place it is inserted. */
public final class PostStore {
    public final List<PostDto> posts;

    public PostStore(List<PostDto> posts) {
        this.posts = posts;
    }

    public void insert(PostDto post, int index) {
        posts.removeIf(p -> p.getId().equals(post.getId()));
        posts.add(Math.min(index, posts.size()), post);
    }
}
