/*
 * Wraps the post-submission job as a two-argument coroutine function. The constructor stores the
 * composer's settings, state holders, draft store, callbacks and resources. Each invoke builds a
 * new PostSubmitter from them and hands its submit the continuation given as the second argument.
 * The first argument, the launching scope, is never read, and the completion passed to the
 * constructor is not kept.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.data.JsonFileCache;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.ReusePolicy;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Publishes or saves a video or photo post (PostSubmitter) on the composer's scope; the job submitPost launches for non-text media. */
public final class rn1 implements Function2<Object, Object, Object> {
    /**
     * Every field is final and set once, and invoke passes the holders themselves rather than
     * copies of their values, so the submitter works on the same states the composer holds.
     */
    private final MediaSource media;
    private final Context context;
    private final boolean saveAsDraft;
    private final List tags;
    private final ReusePolicy policy;
    private final String draftId;
    private final d35 basePostState;
    private final d35 presetTextState;
    private final d35 extraTextState;
    private final d35 shareModeState;
    private final d35 captionState;
    private final d35 audienceState;
    private final d35 soundStartState;
    private final d35 soundState;
    private final d35 editSpecState;
    private final d35 scheduleState;
    private final JsonFileCache draftStore;
    private final s43 onDone;
    private final PostDto basePost;
    private final d35 mediaState;
    private final d35 videoInfoState;
    /**
     * Unlike the other states, this one is not passed on as is: each invoke wraps it in a fresh
     * FileSelector.
     */
    private final sl5 positionState;
    private final d35 draftIdState;
    private final d35 tagsTextState;
    private final d35 errorState;
    private final d35 requestIdState;
    private final d35 busyState;
    private final Resources resources;

    /**
     * Arguments map to fields one for one in declaration order; completion is the only one
     * dropped.
     */
    public rn1(MediaSource media, Context context, boolean saveAsDraft, List tags, ReusePolicy policy, String draftId,
            d35 basePostState, d35 presetTextState, d35 extraTextState, d35 shareModeState, d35 captionState,
            d35 audienceState, d35 soundStartState, d35 soundState, d35 editSpecState, d35 scheduleState,
            JsonFileCache draftStore, s43 onDone, PostDto basePost, d35 mediaState, d35 videoInfoState, sl5 positionState,
            d35 draftIdState, d35 tagsTextState, d35 errorState, d35 requestIdState, d35 busyState, Resources resources,
            Continuation completion) {
        this.media = media;
        this.context = context;
        this.saveAsDraft = saveAsDraft;
        this.tags = tags;
        this.policy = policy;
        this.draftId = draftId;
        this.basePostState = basePostState;
        this.presetTextState = presetTextState;
        this.extraTextState = extraTextState;
        this.shareModeState = shareModeState;
        this.captionState = captionState;
        this.audienceState = audienceState;
        this.soundStartState = soundStartState;
        this.soundState = soundState;
        this.editSpecState = editSpecState;
        this.scheduleState = scheduleState;
        this.draftStore = draftStore;
        this.onDone = onDone;
        this.basePost = basePost;
        this.mediaState = mediaState;
        this.videoInfoState = videoInfoState;
        this.positionState = positionState;
        this.draftIdState = draftIdState;
        this.tagsTextState = tagsTextState;
        this.errorState = errorState;
        this.requestIdState = requestIdState;
        this.busyState = busyState;
        this.resources = resources;
    }

    /**
     * Nothing is cached between calls, so each invocation starts a separate submission with its
     * own PostSubmitter and FileSelector.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns whatever submit returns for the given continuation; the scope argument is never
        // read.
        return new PostSubmitter(media, context, saveAsDraft, tags, policy, draftId, basePostState, presetTextState,
                extraTextState, shareModeState, captionState, audienceState, soundStartState, soundState, editSpecState,
                scheduleState, draftStore, onDone, basePost, mediaState, videoInfoState, new FileSelector(positionState),
                draftIdState, tagsTextState, errorState, requestIdState, busyState, resources).submit((Continuation) continuation);
    }
}
