/*
 * Carries what a text post's publish needs from the composable into a coroutine body: resources,
 * repository, draft store, tags, reuse policy, a draft id, a progress holder and many screen state
 * holders. When the coroutine runs it, invoke takes the text out of the text media source and
 * wraps it as a TextInput. It then hands that and every other value to a fresh CreatePostUseCase,
 * run in the given scope. The state holders go on as the same objects, so whatever the use case
 * writes into them is seen by the screen that created them.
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

/** Publishes a text post (CreatePostUseCase) on the composer's scope; the job submitPost launches for text. */
public final class un1 implements Function2<Object, Object, Object> {
    /**
     * Each field is set once by the constructor and read only by invoke, which passes the fields
     * on in the order CreatePostUseCase takes them.
     */
    private final Resources resources;
    private final MediaSource media;
    private final List tags;
    private final ReusePolicy policy;
    private final PostRepository repository;
    private final String draftId;
    private final d35 publishStatusState;
    private final d35 audienceState;
    private final d35 scheduleState;
    private final d35 requestIdState;
    private final d35 basePostState;
    /**
     * Only its c value is used. It is read when invoke runs, not when this object is built, and
     * copied into a new ObjectHolder on each run.
     */
    private final q96 progress;
    private final d35 presetTextState;
    private final JsonFileCache draftStore;
    private final s43 onDone;
    private final PostDto basePost;
    private final d35 mediaState;
    private final d35 soundState;
    private final d35 editSpecState;
    private final d35 videoInfoState;
    private final sl5 positionState;
    private final d35 soundStartState;
    private final d35 draftIdState;
    private final d35 captionState;
    private final d35 tagsTextState;
    private final d35 errorState;
    private final d35 extraTextState;
    private final d35 shareModeState;
    private final d35 stepState;
    private final d35 publishedPostState;

    public un1(Resources resources, MediaSource media, List tags, ReusePolicy policy, PostRepository repository,
            String draftId, d35 publishStatusState, d35 audienceState, d35 scheduleState, d35 requestIdState,
            d35 basePostState, q96 progress, d35 presetTextState, JsonFileCache draftStore, s43 onDone, PostDto basePost,
            d35 mediaState, d35 soundState, d35 editSpecState, d35 videoInfoState, sl5 positionState, d35 soundStartState,
            d35 draftIdState, d35 captionState, d35 tagsTextState, d35 errorState, d35 extraTextState, d35 shareModeState,
            d35 stepState, d35 publishedPostState, Continuation completion) {
        this.resources = resources;
        this.media = media;
        this.tags = tags;
        this.policy = policy;
        this.repository = repository;
        this.draftId = draftId;
        this.publishStatusState = publishStatusState;
        this.audienceState = audienceState;
        this.scheduleState = scheduleState;
        this.requestIdState = requestIdState;
        this.basePostState = basePostState;
        this.progress = progress;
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
        this.extraTextState = extraTextState;
        this.shareModeState = shareModeState;
        this.stepState = stepState;
        this.publishedPostState = publishedPostState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // media must be a TextMediaSource. Any other kind fails here with ClassCastException,
        // before any use case is built.
        TextInput text = TextInputStates.of(((TextMediaSource) media).text);
        // A new use case is built on every invoke, so two runs start two separate publishes
        // writing to the same shared states. Whatever the use case's invoke returns is passed back
        // to the caller unchanged.
        return new CreatePostUseCase(resources, text, tags, policy, repository, draftId, publishStatusState, audienceState,
                scheduleState, requestIdState, basePostState, new ObjectHolder(progress.c), presetTextState, draftStore,
                onDone, basePost, mediaState, soundState, editSpecState, videoInfoState, positionState, soundStartState,
                draftIdState, captionState, tagsTextState, errorState, extraTextState, shareModeState, stepState,
                publishedPostState).invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
