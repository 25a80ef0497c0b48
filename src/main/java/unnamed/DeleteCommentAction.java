/*
 * An Action that captures a coroutine scope, a result callback, four mutable states, a file
 * selector, a message sink, resources, a comment and the API client, all fixed at construction. b
 * hands off to invoke, so calls through either the Action or the s43 interface behave the same.
 */
package unnamed;

import android.content.res.Resources;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.CommentDto;
import kotlinx.coroutines.CoroutineScope;

/** The delete label's tap of StreamContentLambda kind 0, which no caller builds. */
public final class DeleteCommentAction implements Action, s43 {
    private final CoroutineScope scope;
    private final Callback onResult;
    private final MutableValue[] states;
    private final FileSelector fileSelector;
    private final MessageSink messageSink;
    private final Resources resources;
    private final CommentDto comment;
    private final ApiClient api;

    public DeleteCommentAction(CoroutineScope scope, Callback onResult, MutableValue state, MutableValue first, MutableValue second,
            MutableValue third, FileSelector fileSelector, MessageSink messageSink, Resources resources, CommentDto comment, ApiClient api) {
        this.scope = scope;
        this.onResult = onResult;
        // The states are kept in argument order (state, first, second, third), so index 0 is the
        // state argument.
        this.states = new MutableValue[] {state, first, second, third};
        this.fileSelector = fileSelector;
        this.messageSink = messageSink;
        this.resources = resources;
        this.comment = comment;
        this.api = api;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DeleteCommentAction (StreamContentLambda kind 0)");
    }

    @Override
    public Object b() {
        return invoke();
    }
}
