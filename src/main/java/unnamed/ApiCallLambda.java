package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.FennetecApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The work an ActionReference launches. Kind 10 loads the next page of profile views (ProfileViewTasksKt). Kind 6
 * sends a live chat message through the API client's postLiveChatMessage (LiveRoomPanelsKt.sendLiveChatMessage).
 */
public final class ApiCallLambda implements Function2<Object, Object, Object> {
    private final FennetecApi api;
    private final String key;
    private final Object first;
    private final d35 second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final byte kind;

    /** Kind 6: a live chat message (text) for the live target, with the input, error and counter states. */
    public ApiCallLambda(FennetecApi api, String target, String text, d35 messageState, d35 errorState, rl5 counter, Resources resources,
            Continuation completion, byte kind) {
        this.api = api;
        this.key = target;
        this.first = text;
        this.second = messageState;
        this.third = errorState;
        this.fourth = counter;
        this.fifth = resources;
        this.kind = kind;
    }

    /** Kind 10: the page after cursor, added to the views in listState. */
    public ApiCallLambda(FennetecApi api, String cursor, d35 listState, d35 cursorState, Resources resources, d35 errorState, d35 loadingState,
            Continuation completion, byte kind) {
        this.api = api;
        this.key = cursor;
        this.first = listState;
        this.second = cursorState;
        this.third = resources;
        this.fourth = errorState;
        this.fifth = loadingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (this.kind == 6) {
            return LiveRoomPanelsKt.sendLiveChatMessage(this.api, this.key, (String) this.first, this.second, (d35) this.third,
                    (Resources) this.fifth, (Continuation) completion);
        }
        if (this.kind != 10) {
            throw new IllegalStateException("ApiCallLambda kind " + this.kind);
        }
        return ProfileViewTasksKt.loadMoreProfileViews(this.api, this.key, (d35) this.first, this.second, (Resources) this.third,
                (d35) this.fourth, (d35) this.fifth, (Continuation) completion);
    }
}
