/*
 * The handler c casts its argument to PostDraft, resets the composer's state holders through
 * PostComposables.resetComposer, and only then copies the draft's values in, so the reset cannot
 * overwrite them. Media loading is started last as a coroutine on scope, and c returns before it
 * finishes. The error, media, step, sound, video info, duration and edit spec holders are handed
 * to DraftMediaLoader, so they can still change after c returns.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.data.JsonFileCache;
import com.fennetec.android.data.PostDraft;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens a saved draft from the drafts list: the composer is emptied for basePost, the draft's
 * fields are put back into their holders, and its media (and sound) are loaded by DraftMediaLoader,
 * which also picks the step to show.
 */
public final class kn1 implements u43 {
    private final CoroutineScope scope;
    private final PostDto basePost;
    private final d35 mediaState;
    private final d35 soundState;
    private final d35 editSpecState;
    private final d35 videoInfoState;
    /**
     * Unlike the other holders this is an sl5; the loader reaches it only through a FileSelector.
     */
    private final sl5 durationState;
    private final d35 coverState;
    private final d35 draftIdState;
    private final d35 captionState;
    private final d35 tagsTextState;
    private final d35 basePostState;
    private final d35 errorState;
    private final d35 scheduleState;
    private final d35 requestIdState;
    private final d35 extraTextState;
    private final d35 shareModeState;
    private final d35 audienceState;
    private final d35 allowReplyState;
    private final d35 allowRemixState;
    private final d35 licenceState;
    private final d35 edgeKindState;
    private final Resources resources;
    private final JsonFileCache draftStore;
    private final PostRepository repository;
    private final Context context;
    /**
     * c does not touch this itself; only the loader is given it.
     */
    private final d35 stepState;

    public kn1(CoroutineScope scope, PostDto basePost, d35 mediaState, d35 soundState, d35 editSpecState, d35 videoInfoState,
            sl5 durationState, d35 coverState, d35 draftIdState, d35 captionState, d35 tagsTextState, d35 basePostState,
            d35 errorState, d35 scheduleState, d35 requestIdState, d35 extraTextState, d35 shareModeState, d35 audienceState,
            d35 allowReplyState, d35 allowRemixState, d35 licenceState, d35 edgeKindState, Resources resources,
            JsonFileCache draftStore, PostRepository repository, Context context, d35 stepState) {
        this.scope = scope;
        this.basePost = basePost;
        this.mediaState = mediaState;
        this.soundState = soundState;
        this.editSpecState = editSpecState;
        this.videoInfoState = videoInfoState;
        this.durationState = durationState;
        this.coverState = coverState;
        this.draftIdState = draftIdState;
        this.captionState = captionState;
        this.tagsTextState = tagsTextState;
        this.basePostState = basePostState;
        this.errorState = errorState;
        this.scheduleState = scheduleState;
        this.requestIdState = requestIdState;
        this.extraTextState = extraTextState;
        this.shareModeState = shareModeState;
        this.audienceState = audienceState;
        this.allowReplyState = allowReplyState;
        this.allowRemixState = allowRemixState;
        this.licenceState = licenceState;
        this.edgeKindState = edgeKindState;
        this.resources = resources;
        this.draftStore = draftStore;
        this.repository = repository;
        this.context = context;
        this.stepState = stepState;
    }

    @Override
    public Object c(Object value) {
        // Any value that is not a PostDraft fails here with a ClassCastException, before any
        // holder changes.
        PostDraft draft = (PostDraft) value;
        // Must run before the draft's values are written below; the audience, reply, remix,
        // licence and edge kind holders are not passed to it.
        PostComposables.resetComposer(basePost, mediaState, soundState, editSpecState, videoInfoState, durationState, coverState,
                draftIdState, captionState, tagsTextState, basePostState, errorState, scheduleState, requestIdState, extraTextState,
                shareModeState);
        draftIdState.setValue(draft.getId());
        // A null caption or tags text becomes an empty string, so these holders get text rather
        // than null.
        captionState.setValue(draft.getCaption() != null ? draft.getCaption() : "");
        tagsTextState.setValue(draft.getTagsText() != null ? draft.getTagsText() : "");
        coverState.setValue(draft.getCoverMs());
        audienceState.setValue(draft.getVisibility());
        allowReplyState.setValue(draft.getAllowReply());
        allowRemixState.setValue(draft.getAllowRemix());
        licenceState.setValue(draft.getLicense());
        // Without remixOf the base post holder keeps whatever resetComposer left in it.
        if (draft.getRemixOf() != null) {
            basePostState.setValue(draft.getRemixOf());
        }
        edgeKindState.setValue(draft.getEdgeKind());
        // The publish time is stored wrapped in a ScheduleState rather than as raw milliseconds.
        scheduleState.setValue(new ScheduleState(draft.getPublishAtMs()));
        // The loader gets the application context rather than the context given to kn1, together
        // with most of the holders and the scope.
        DraftMediaLoader loader = new DraftMediaLoader(draft, resources, draftStore, repository, context.getApplicationContext(),
                errorState, mediaState, stepState, soundState, scope, videoInfoState, new FileSelector(durationState), editSpecState);
        // The coroutine body ignores its own scope argument and runs loader.load with the
        // continuation it is given.
        g66.U(scope, null, null, (Function2<Object, Object, Object>) (launchScope, continuation) -> loader.load((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
