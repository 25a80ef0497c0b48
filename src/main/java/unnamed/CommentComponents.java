package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.ApiService;
import com.fennetec.android.data.CommentDto;
import com.fennetec.android.data.PostDto;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.comment.CommentUpdateAction;

/** The comment list's actions: reacting to a comment and sharing it. */
public final class CommentComponents {

    /** commentInput under the name DeferredCall kind 5 restarts it by; the session's api is the DataRepository. */
    public static void CommentComposer(com.fennetec.android.data.FennetecApi api, String postId, CommentDto selected, Action onDismiss,
            Callback onSubmit, Callback onError, Composer composer, int changed) {
        commentInput((com.fennetec.android.data.DataRepository) api, postId, selected, onDismiss, onSubmit, onError, composer, changed);
    }
    /** The body text style the comment bars start their texts from. */
    public static final vw7 d = ComposeComponents.BodyTextStyle;

    private CommentComponents() {
    }

    /**
     * Reacts to a comment with emoji, or takes the reaction back when emoji is the one already
     * given, then shows the comment as the server now has it in both lists and in its thread. A
     * failure's message goes into errorState.
     */
    public static void refreshComment(CoroutineScope scope, CommentStore threads, d35 comments, d35 replies, ApiService api,
            Resources resources, d35 errorState, CommentDto comment, String emoji) {
        String reaction = emoji.equals(comment.getViewerReaction()) ? null : emoji;
        BuildersKt.U(scope, null, null, new ReactJob(api, reaction, comment, threads, comments, replies, resources, errorState, null), 3);
    }

    /**
     * Shares a comment with other apps: the commenter's name and a link to the post that opens at
     * the comment.
     */
    public static void shareComment(Context context, Resources resources, CommentDto comment, PostDto post) {
        String commentId = comment.getPublicId() != null ? comment.getPublicId() : comment.getId();
        String link = DeepLinks.postUrl(post, "share") + "&comment=" + commentId;
        String text = resources.getString(R.string.share_external_text, comment.getAuthorDisplayName(), link);
        Intent sendIntent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(sendIntent, resources.getString(R.string.share_title)));
    }

    /** Sets the shown comment count and hands the new count to the owner of the list. */
    public static void updateCharCount(Callback onCountChange, FileSelector count, long value) {
        count.setLongValue(value);
        onCountChange.invoke(value);
    }

    /** Changes the comment commentId as action says, in both lists and in the reply thread that holds it. */
    @SuppressWarnings("unchecked")
    public static void updateCommentInState(java.util.Map<String, CommentThread> threads, d35 comments, d35 replies, String commentId,
            CommentUpdateAction action) {
        ProfileData.createCommentState(threads, ReactJob.real(comments), ReactJob.real(replies), commentId, action::apply);
    }

    static final class ReactJob extends StepCoroutine {
        final ApiService api;
        final String reaction;
        final CommentDto comment;
        final CommentStore threads;
        final d35 comments;
        final d35 replies;
        final Resources resources;
        final d35 errorState;

        ReactJob(ApiService api, String reaction, CommentDto comment, CommentStore threads, d35 comments, d35 replies,
                Resources resources, d35 errorState, Continuation completion) {
            super(completion);
            this.api = api;
            this.reaction = reaction;
            this.comment = comment;
            this.threads = threads;
            this.comments = comments;
            this.replies = replies;
            this.resources = resources;
            this.errorState = errorState;
        }

        @Override
        protected StepCoroutine copy(Continuation completion) {
            return new ReactJob(this.api, this.reaction, this.comment, this.threads, this.comments, this.replies,
                    this.resources, this.errorState, completion);
        }

        @Override
        protected Object step(int index, Object previous) {
            switch (index) {
                case 0:
                    return ProfileActionsSuspend.INSTANCE.reactToCommentOrRemove(this.api, this.reaction, this.comment,
                            this.comment, this.threads, real(this.comments), real(this.replies), this.resources, real(this.errorState), this);
                case 1:
                    return this.api.fetchComment("/v1/comments/" + ApiService.encodePathSegment(this.comment.getId()), this);
                case 2: {
                    CommentDto fetched = (CommentDto) previous;
                    ProfileData.createCommentState(this.threads, real(this.comments), real(this.replies), this.comment.getId(), current -> fetched);
                    return DONE;
                }
                default:
                    return DONE;
            }
        }

        @SuppressWarnings("unchecked")
        private static androidx.compose.runtime.MutableState real(d35 state) {
            return (androidx.compose.runtime.MutableState) MutableValueState.unwrap(state);
        }

        @Override
        protected void failed(Throwable error) {
            this.errorState.setValue(ApiErrorMapper.getErrorMessage(error, this.resources, R.string.comments_failed));
        }
    }

    /**
     * The bottom sheet of an opened post with its comments; modifier is left out when bit 3 of
     * defaults is set. The change flags are not handed on: the sheet's parameters stand in another
     * order, so it compares them itself.
     */
    public static void postSheet(ApiClient api, PostDto post, String viewerId, androidx.compose.ui.Modifier modifier, Action onClose,
            Callback onOpenPerson, Callback onCountChange, UiComposer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier sheetModifier = (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        PostCommentsSheetKt.PostCommentsSheet(api, post, viewerId, sheetModifier, onClose, onOpenPerson, onCountChange,
                j83.unwrap(composer), 0);
    }

    /** A sheet row with an icon and a label that runs onClick; flag words first, as the callers pass them. */
    public static void IconLabel(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            IconType icon, String label, boolean showDivider) {
        ComposeComponents.FieldItem(label, null, null, icon, 0L, 0L, null, null, showDivider, null, null, onClick, j83.of(composer), 0, 0,
                2 | 4 | 0x10 | 0x20 | 0x40 | 0x80 | 0x200 | 0x400);
    }

    /** The style of the comments screen's header line. */
    public static final vw7 titleStyle = ComposeComponents.TitleTextStyle;

    /** The style the comments screen's banner text starts from. */
    public static final vw7 bannerStyle = ComposeComponents.BodyTextStyle;

    /** The comments screen's top bar: the title with the comment count under it, and the back arrow running onBack. */
    public static void topBar(long count, String title, Callback onTitle, Action onBack, UiComposer composer, int changed) {
        s43 back = onBack == null ? null : () -> onBack.invoke();
        InboxComposables.TopBarWithBack(title == null ? "" : title, back, null, String.valueOf(count), null, composer, 0, 16);
    }

    /** A message in place of the comment list: title over message, with a button when actionLabel and action are given. */
    public static void messageState(String title, String message, androidx.compose.ui.Modifier modifier, String actionLabel, Action action,
            UiComposer composer, int changed, int defaults) {
        CommentScreenPartsKt.CommentMessageState(title, message, modifier == null ? androidx.compose.ui.Modifier.Companion : UiModifier.unwrap(modifier),
                actionLabel, action == null ? null : MaterialDefaults.click(action), j83.unwrap(composer), 0);
    }

    /**
     * The comment input of a post: a reply to selected when one is set (onDismiss drops it); the
     * posted comment goes to onSubmit, a failure to onError.
     */
    public static void commentInput(com.fennetec.android.data.DataRepository repository, String postId, CommentDto selected, Action onDismiss,
            Callback onSubmit, Callback onError, UiComposer composer, int changed) {
        CommentScreenPartsKt.CommentInputBar(repository, postId, selected, MaterialDefaults.click(onDismiss), comment -> {
            onSubmit.invoke(comment);
            return kotlin.Unit.INSTANCE;
        }, error -> {
            onError.invoke(error);
            return kotlin.Unit.INSTANCE;
        }, j83.unwrap(composer), 0);
    }

    /** IconLabel under the name the comment action sheet calls it by. */
    public static void q(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            IconType icon, String label, boolean showDivider) {
        IconLabel(changed, defaults, onClick, composer, icon, label, showDivider);
    }

    /**
     * Loads the next page of post's comments after the cursor (from the paging handler of a comment
     * grid, which no screen starts). Nothing says which holders take the page, so it fails.
     */
    public static void execute(PageEntry[] pages, CoroutineScope scope, d35 extra, d35 cursor, d35 loading, d35 error,
            d35 refreshing, com.fennetec.android.data.FennetecApi api, PostDto post, d35 page, Callback onCountChange,
            FileSelector count, Resources resources, d35 revoked, boolean refresh) {
        throw new IllegalStateException("CommentComponents.execute");
    }
}
