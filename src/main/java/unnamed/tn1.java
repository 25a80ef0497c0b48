/*
 * Captures everything a draft save needs and hands it to a PostDraftCoroutine each time it is
 * invoked as a two-argument function with a scope and a continuation. That includes the media,
 * tags, reuse policy, repository, draft id, draft store, completion callback, base post, resources
 * and many observable state holders. Construction does no work. Each invoke builds a new coroutine
 * object over the same captured references and returns whatever its run returns.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.JsonFileCache;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostRepository;
import com.fennetec.android.data.ReusePolicy;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Saves a text post as a draft on the server (PostDraftCoroutine); the job submitPost launches for a text draft. */
public final class tn1 implements Function2<Object, Object, Object> {
    /**
     * These fields are final, so every invoke passes the very same objects; a value one run writes
     * into a d35 holder is what a later run reads from it.
     */
    private final MediaSource media;
    private final List tags;
    private final ReusePolicy policy;
    private final PostRepository repository;
    private final String draftId;
    private final d35 audienceState;
    private final d35 scheduleState;
    private final d35 basePostState;
    private final d35 presetTextState;
    private final JsonFileCache draftStore;
    private final s43 onDone;
    private final PostDto basePost;
    private final d35 mediaState;
    private final d35 soundState;
    private final d35 editSpecState;
    private final d35 videoInfoState;
    /**
     * Unlike the other holders, this one is not passed through directly: invoke wraps it in a new
     * FileSelector on every call.
     */
    private final sl5 positionState;
    private final d35 soundStartState;
    private final d35 draftIdState;
    private final d35 captionState;
    private final d35 tagsTextState;
    private final d35 errorState;
    private final d35 requestIdState;
    private final d35 extraTextState;
    private final d35 shareModeState;
    private final d35 busyState;
    private final Resources resources;

    /**
     * The trailing completion continuation is accepted but not stored; the continuation that run
     * uses arrives later as invoke's second argument.
     */
    public tn1(MediaSource media, List tags, ReusePolicy policy, PostRepository repository, String draftId,
            d35 audienceState, d35 scheduleState, d35 basePostState, d35 presetTextState, JsonFileCache draftStore,
            s43 onDone, PostDto basePost, d35 mediaState, d35 soundState, d35 editSpecState, d35 videoInfoState,
            sl5 positionState, d35 soundStartState, d35 draftIdState, d35 captionState, d35 tagsTextState, d35 errorState,
            d35 requestIdState, d35 extraTextState, d35 shareModeState, d35 busyState, Resources resources,
            Continuation completion) {
        this.media = media;
        this.tags = tags;
        this.policy = policy;
        this.repository = repository;
        this.draftId = draftId;
        this.audienceState = audienceState;
        this.scheduleState = scheduleState;
        this.basePostState = basePostState;
        this.presetTextState = presetTextState;
        this.draftStore = draftStore;
        this.onDone = onDone;
        this.basePost = basePost;
        this.mediaState = mediaState;
        this.soundState = soundState;
        this.editSpecState = editSpecState;
        this.videoInfoState = videoInfoState;
        this.positionState = positionState;
        this.soundStartState = soundStartState;
        this.draftIdState = draftIdState;
        this.captionState = captionState;
        this.tagsTextState = tagsTextState;
        this.errorState = errorState;
        this.requestIdState = requestIdState;
        this.extraTextState = extraTextState;
        this.shareModeState = shareModeState;
        this.busyState = busyState;
        this.resources = resources;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope and the second argument a Continuation, or the casts
        // throw ClassCastException. Because a fresh PostDraftCoroutine is built here, no per-run
        // state carries over inside the coroutine object itself, only through the shared holders.
        return new PostDraftCoroutine(media, tags, policy, repository, draftId, audienceState, scheduleState, basePostState,
                presetTextState, draftStore, onDone, basePost, mediaState, soundState, editSpecState, videoInfoState,
                new FileSelector(positionState), soundStartState, draftIdState, captionState, tagsTextState, errorState,
                requestIdState, extraTextState, shareModeState, busyState, resources).run((CoroutineScope) scope, (Continuation) continuation);
    }
}
