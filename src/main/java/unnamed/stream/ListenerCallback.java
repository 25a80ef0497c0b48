package unnamed.stream;

import com.fennetec.android.data.PostDto;
import kotlin.jvm.functions.Function1;

/** A post change carrying a flag, for FeedRepository.updatePost (PostUpdateAction kind 0); nothing in the tree says which field kind 7 sets. */
public final class ListenerCallback implements Function1<PostDto, PostDto> {
    public final byte kind;
    public final boolean value;

    public ListenerCallback(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public PostDto invoke(PostDto post) {
        throw new IllegalStateException("ListenerCallback kind " + this.kind);
    }
}
