/*
 * Forwards a click on one of two submit buttons to PostComposables.submitPost, with every piece of
 * composer state that call takes. The constructor only stores its arguments. b(), the s43 entry
 * point, passes them back out in declaration order and adds one boolean derived from kind. Nothing
 * here reads or changes the state holders, so all behaviour lives in submitPost.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.data.JsonFileCache;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostRepository;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The audience step's two submit buttons: kind 0 publishes, kind 1 saves as a draft (PostComposables.submitPost). */
public final class jn1 implements s43 {
    /**
     * Fixed when the button is built, unlike the d35 holders below, which are kept as references.
     */
    private final boolean ageReviewPassed;
    private final Resources resources;
    private final FeatureAccess featureAccess;
    private final CoroutineScope scope;
    /**
     * The d35 fields hold references to holders, not their contents, so every call of b() hands
     * submitPost the same holders.
     */
    private final d35 mediaState;
    private final d35 busyState;
    private final d35 errorState;
    private final d35 tagsTextState;
    private final d35 reuseFirstFlagState;
    private final d35 reuseSecondFlagState;
    private final d35 reuseScopeState;
    private final d35 draftIdState;
    private final Context context;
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
    /**
     * Another s43 kept only for submitPost; b() itself never invokes it.
     */
    private final s43 onDone;
    /**
     * A PostDto fixed at construction, kept alongside the basePostState holder, and both reach
     * submitPost.
     */
    private final PostDto basePost;
    private final d35 videoInfoState;
    private final sl5 positionState;
    private final d35 requestIdState;
    private final PostRepository repository;
    private final d35 stepState;
    private final d35 publishStatusState;
    private final d35 publishedPostState;
    /**
     * Only the value 1 is special: b() sends true for 1 and false for 0 or any other byte.
     */
    private final byte kind;

    /**
     * Only assigns fields, with no null checks and no copying of the objects passed in.
     */
    public jn1(boolean ageReviewPassed, Resources resources, FeatureAccess featureAccess, CoroutineScope scope, d35 mediaState,
            d35 busyState, d35 errorState, d35 tagsTextState, d35 reuseFirstFlagState, d35 reuseSecondFlagState,
            d35 reuseScopeState, d35 draftIdState, Context context, d35 basePostState, d35 presetTextState, d35 extraTextState,
            d35 shareModeState, d35 captionState, d35 audienceState, d35 soundStartState, d35 soundState, d35 editSpecState,
            d35 scheduleState, JsonFileCache draftStore, s43 onDone, PostDto basePost, d35 videoInfoState, sl5 positionState,
            d35 requestIdState, PostRepository repository, d35 stepState, d35 publishStatusState, d35 publishedPostState,
            byte kind) {
        this.ageReviewPassed = ageReviewPassed;
        this.resources = resources;
        this.featureAccess = featureAccess;
        this.scope = scope;
        this.mediaState = mediaState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.tagsTextState = tagsTextState;
        this.reuseFirstFlagState = reuseFirstFlagState;
        this.reuseSecondFlagState = reuseSecondFlagState;
        this.reuseScopeState = reuseScopeState;
        this.draftIdState = draftIdState;
        this.context = context;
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
        this.videoInfoState = videoInfoState;
        this.positionState = positionState;
        this.requestIdState = requestIdState;
        this.repository = repository;
        this.stepState = stepState;
        this.publishStatusState = publishStatusState;
        this.publishedPostState = publishedPostState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // This order must match submitPost's parameters. Most arguments are d35, so two swapped
        // arguments would still compile and pass the wrong state.
        PostComposables.submitPost(ageReviewPassed, resources, featureAccess, scope, mediaState, busyState, errorState,
                tagsTextState, reuseFirstFlagState, reuseSecondFlagState, reuseScopeState, draftIdState, context, basePostState,
                presetTextState, extraTextState, shareModeState, captionState, audienceState, soundStartState, soundState,
                editSpecState, scheduleState, draftStore, onDone, basePost, videoInfoState, positionState, requestIdState,
                repository, stepState, publishStatusState, publishedPostState, kind == 1);
        // Returns Unit.INSTANCE, so the s43 result is Unit whatever submitPost produces.
        return Unit.INSTANCE;
    }
}
