/*
 * A suspend step machine that makes one call: loadFollowPage with the api, the persona id, the
 * page cursor, and the states for the tab, both lists, both cursors and the error. copy rebuilds
 * the machine with a new continuation from the same captured arguments, so the load can run again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.fennetec.android.data.FennetecApi;

import kotlin.coroutines.Continuation;

/** Loads the next page of a persona's followers or followings (see ProfileActionsSuspend.loadFollowPage). */
public final class FollowPageLoader extends StepCoroutine {
    private final FennetecApi api;
    private final String userId;
    private final String cursor;
    private final MutableState tab;
    private final MutableState followers;
    private final MutableState followersCursor;
    private final MutableState following;
    private final MutableState followingCursor;
    private final MutableState error;

    public FollowPageLoader(FennetecApi api, String userId, String cursor, MutableState tab, MutableState followers, MutableState followersCursor,
            MutableState following, MutableState followingCursor, MutableState error, Continuation completion) {
        super(completion);
        this.api = api;
        this.userId = userId;
        this.cursor = cursor;
        this.tab = tab;
        this.followers = followers;
        this.followersCursor = followersCursor;
        this.following = following;
        this.followingCursor = followingCursor;
        this.error = error;
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new FollowPageLoader(api, userId, cursor, tab, followers, followersCursor, following, followingCursor, error, completion);
    }

    @Override
    protected Object step(int index, Object previous) {
        // Index 0 starts the load with this machine as its continuation and returns the call's
        // result unchanged.
        if (index == 0) {
            return ProfileActionsSuspend.INSTANCE.loadFollowPage(api, userId, cursor, tab, followers, followersCursor, following, followingCursor,
                    error, this);
        }
        // Any later index ends the machine with DONE.
        return DONE;
    }
}
