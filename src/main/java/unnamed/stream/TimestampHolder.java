/*
 * Builds a post-to-post function that FeedRepository.updatePost can apply: invoke returns a copy
 * of the post with one count replaced by value, and kind picks which count.
 */
package unnamed.stream;

import com.fennetec.android.data.PostDto;
import kotlin.jvm.functions.Function1;

/** A post change carrying a count, for FeedRepository.updatePost: kind 5 sets the comment count, as the comments sheet reports it. */
public final class TimestampHolder implements Function1<PostDto, PostDto> {
    public final long value;
    public final byte kind;

    public TimestampHolder(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public PostDto invoke(PostDto post) {
        // Every argument is read back from post except the one after getVersion, which takes
        // value, so with value 12 the copy differs from post only in that count being 12.
        if (this.kind == 5) {
            return post.copy(post.getId(), post.getPersonaId(), post.getAuthorId(), post.getAuthorHandle(), post.getDisplayName(),
                    post.getAvatarUrl(), post.getBadge(), post.getKind(), post.getState(), post.getTitle(), post.getBody(), post.getTags(),
                    post.getLabels(), post.getMediaId(), post.getMediaUrl(), post.getThumbnailUrl(), post.getImageUrl(), post.getSound(),
                    post.getShareUrl(), post.getPublishedAt(), post.getScheduledAt(), post.getVersion(), this.value, post.getSaveCount(),
                    post.isSaved(), post.getRepostedBy(), post.isRepostedByMe(), post.getViewerFollowsAuthor(), post.getViewerCanDownload(),
                    post.getReason());
        }
        // Any kind other than 5 throws on the first invoke, not at construction.
        throw new IllegalStateException("TimestampHolder kind " + this.kind);
    }
}
