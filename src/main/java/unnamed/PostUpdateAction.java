/*
 * Applies one change to a post through a feed repository, the payload chosen by kind: kind 0
 * expects a Boolean argument and sends it inside a ListenerCallback, every other kind expects a
 * Long and sends it inside a TimestampHolder. Both paths return the unit instance, and c only
 * forwards to invoke.
 */
package unnamed;

import com.fennetec.android.data.PostDto;
import unnamed.stream.ListenerCallback;
import unnamed.stream.TimestampHolder;

public final class PostUpdateAction implements Callback, u43 {
    public final byte kind;
    public final PostDto post;
    public final FeedRepository target;

    public PostUpdateAction(PostDto postDto, FeedRepository feedRepository, byte b) {
        this.kind = b;
        this.post = postDto;
        this.target = feedRepository;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        FeedRepository feedRepository = this.target;
        PostDto postDto = this.post;
        switch (kind) {
            case 0:
                // An argument of the wrong type fails this cast with ClassCastException, and a
                // null one fails on unboxing, before the repository is touched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                feedRepository.updatePost(postDto.getId(), new ListenerCallback((byte) 7, booleanValue));
                return unit;
            default:
                long longValue = ((Long) obj).longValue();
                feedRepository.updatePost(postDto.getId(), new TimestampHolder(longValue, (byte) 5));
                return unit;
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
