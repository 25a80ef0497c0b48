/*
 * Builds a FollowRequestAction on each tap and launches it in the scope. Kind 0 passes accept as
 * true, and any other kind passes false. The message state holds error objects rather than
 * strings, so MessageText adapts it: reads give the text of a RawErrorMessage, writes wrap the
 * text in one, and null passes through as null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.FollowRequestDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The accept (kind 0) and decline (kind 1) buttons of a follow request on the people screen: each tap answers the
 * request in scope (FollowRequestAction). That screen's message state holds an AccountInfo, so the error text is put
 * there as a RawErrorMessage.
 */
public final class FollowRequestButton implements Action, s43 {
    private final FollowRequestDto request;
    private final CoroutineScope scope;
    private final StateValue busyState;
    private final ApiClient api;
    private final String profileUsername;
    private final StateValue requestsState;
    private final StateValue followersState;
    private final StateValue followersCursor;
    private final StateValue messageState;
    private final byte kind;

    public FollowRequestButton(FollowRequestDto request, CoroutineScope scope, StateValue busyState, ApiClient api, String profileUsername,
            StateValue requestsState, StateValue followersState, StateValue followersCursor, StateValue messageState, byte kind) {
        this.request = request;
        this.scope = scope;
        this.busyState = busyState;
        this.api = api;
        this.profileUsername = profileUsername;
        this.requestsState = requestsState;
        this.followersState = followersState;
        this.followersCursor = followersCursor;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new action is built for each tap. Every StateValue passed in is cast to MutableState
        // here, so each one must be a MutableState or the cast throws.
        FollowRequestAction action = new FollowRequestAction(this.request, (MutableState) this.busyState, this.kind == 0, this.api,
                this.profileUsername, (MutableState) this.requestsState, (MutableState) this.followersState, (MutableState) this.followersCursor,
                new MessageText(this.messageState));
        // The lambda ignores its coroutine receiver and runs the action with the continuation it
        // is given.
        CoroutineLauncher.launch(this.scope, null, null, (Function2) (receiver, completion) -> action.run((Continuation) completion), 3);
        return Unit.INSTANCE;
    }

    /** An AccountInfo message state read and written as plain text. */
    private static final class MessageText implements MutableState<String> {
        private final StateValue target;

        MessageText(StateValue target) {
            this.target = target;
        }

        @Override
        public String getValue() {
            Object value = this.target.getValue();
            // Any other stored value, such as null or a different message type, reads as null.
            return value instanceof RawErrorMessage ? ((RawErrorMessage) value).text : null;
        }

        @Override
        public void setValue(String text) {
            // Clearing with null stores null rather than an empty message.
            this.target.setValue(text == null ? null : new RawErrorMessage(text));
        }

        @Override
        public String component1() {
            return getValue();
        }

        @Override
        public Function1<String, Unit> component2() {
            // The setter returned for destructuring writes through setValue, so its text is
            // wrapped in a RawErrorMessage as well.
            return text -> {
                setValue(text);
                return Unit.INSTANCE;
            };
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
