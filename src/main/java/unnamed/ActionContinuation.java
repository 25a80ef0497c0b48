/*
 * Holds the arguments for one of eleven background actions, numbered 0 to 10 and fixed by the
 * constructor used. Invoking it unpacks the arguments and may first set or clear some state
 * holders, for example a busy flag or a status text. It then hands the work to a job in the stored
 * scope, through BuildersKt.U or, for kind 6, ScreenUtils.launchWorldTask. The five generic slots
 * mean different things for each kind, so a constructor and its switch case must agree on which
 * slot holds which value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.fennetec.android.R;
import com.fennetec.android.data.FeedMixDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.ManualAgeChallenge;
import com.fennetec.android.data.PersonaDto;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldReportDto;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Starts one of several background actions; {@link #kind} selects which one and how the
 * generic argument slots are interpreted.
 */
public final class ActionContinuation implements Action, s43 {
    /**
     * Chooses the switch case in invokeSuspend. Values 0 to 9 have their own cases, and everything
     * else, which in practice is kind 10, goes to the default branch.
     */
    public final byte kind;
    /**
     * Together with firstArg to fourthArg, this is a generic slot whose type depends on kind, for
     * example Resources in most kinds but a d35 in kinds 2, 9 and 10. The casts in invokeSuspend
     * throw ClassCastException if a slot holds another type.
     */
    public final Object fifthArg;
    public final CoroutineScope scope;
    /**
     * The three d35 holders have a different role in each kind: a busy flag in kinds 0 and 8, a
     * ManualAgeChallenge in kind 2, a Uri in kind 3.
     */
    public final d35 firstState;
    public final d35 secondState;
    public final d35 thirdState;
    public final FennetecApi api;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object fourthArg;

    /**
     * Kind 0: post goes to secondArg, text to firstArg, items to fourthArg, resources to fifthArg
     * and extraState to thirdArg.
     */
    public ActionContinuation(CoroutineScope scope, d35 firstState, d35 secondState, d35 thirdState, FennetecApi api,
            PostDto post, String text, List items, Resources resources, d35 extraState) {
        kind = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.api = api;
        secondArg = post;
        firstArg = text;
        fourthArg = items;
        fifthArg = resources;
        thirdArg = extraState;
    }

    /**
     * Kind 2: the job is launched only once firstState holds a ManualAgeChallenge and secondState
     * holds a LocalDate.
     */
    public ActionContinuation(CoroutineScope scope, d35 firstState, d35 secondState, d35 thirdState, FennetecApi api,
            File file, Action action, d35 extraState, d35 fourthState, d35 fifthState) {
        kind = 2;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.api = api;
        secondArg = file;
        firstArg = action;
        thirdArg = extraState;
        fourthArg = fourthState;
        fifthArg = fifthState;
    }

    /**
     * Kind 6: scope and the states are passed on to ScreenUtils.launchWorldTask, and firstState
     * and secondState are packed into its completion lambda.
     */
    public ActionContinuation(CoroutineScope scope, d35 firstState, d35 secondState, d35 thirdState, d35 extraState,
            d35 otherState, d35 fourthState, Resources resources, FennetecApi api, WorldDto world) {
        kind = 6;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.thirdState = thirdState;
        thirdArg = extraState;
        secondArg = otherState;
        this.api = api;
        firstArg = world;
        fourthArg = fourthState;
        fifthArg = resources;
    }

    /**
     * Kind 7: world, report, text and query fill thirdArg, secondArg, firstArg and fourthArg, and
     * firstState is cleared before the launch.
     */
    public ActionContinuation(CoroutineScope scope, d35 firstState, FennetecApi api, WorldDto world,
            WorldReportDto report, String text, d35 secondState, Resources resources, d35 thirdState,
            SearchQuery query) {
        kind = 7;
        this.scope = scope;
        this.firstState = firstState;
        this.api = api;
        thirdArg = world;
        secondArg = report;
        firstArg = text;
        this.secondState = secondState;
        fifthArg = resources;
        this.thirdState = thirdState;
        fourthArg = query;
    }

    /**
     * Kind 10, which the default branch handles. loadingState is kept in secondArg and persona in
     * firstArg.
     */
    public ActionContinuation(CoroutineScope scope, LoadingState loadingState, PersonaDto persona, FennetecApi api,
            d35 firstState, d35 secondState, d35 thirdState, d35 extraState, d35 fourthState, d35 fifthState) {
        kind = 10;
        this.scope = scope;
        secondArg = loadingState;
        firstArg = persona;
        this.api = api;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        thirdArg = extraState;
        fourthArg = fourthState;
        fifthArg = fifthState;
    }

    /**
     * Kind 1: the four models are spread over thirdArg, secondArg, fourthArg and fifthArg.
     * invokeSuspend reads them back in the same mapping, so MultiFetchLoader gets them in
     * parameter order.
     */
    public ActionContinuation(CoroutineScope scope, FennetecApi api, String text, ConversationViewModel firstModel,
            ConversationViewModel secondModel, ConversationViewModel thirdModel, ConversationViewModel fourthModel,
            d35 firstState, d35 secondState, d35 thirdState) {
        kind = 1;
        this.scope = scope;
        this.api = api;
        firstArg = text;
        thirdArg = firstModel;
        secondArg = secondModel;
        fourthArg = thirdModel;
        fifthArg = fourthModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Kind 9: the two strings are kept in firstArg and secondArg, and the six states are passed to
     * FollowPageLoader without being touched first.
     */
    public ActionContinuation(CoroutineScope scope, FennetecApi api, String text, String otherText, d35 firstState,
            d35 secondState, d35 thirdState, d35 extraState, d35 fourthState, d35 fifthState) {
        kind = 9;
        this.scope = scope;
        this.api = api;
        firstArg = text;
        secondArg = otherText;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        thirdArg = extraState;
        fourthArg = fourthState;
        fifthArg = fifthState;
    }

    /** The kind 9 layout for screens that hold their states as StateValue (d35 underneath): the people screen's load-more. */
    public ActionContinuation(CoroutineScope scope, FennetecApi api, String text, String otherText, StateValue firstState,
            StateValue secondState, StateValue thirdState, StateValue extraState, StateValue fourthState, StateValue fifthState) {
        // Each cast throws ClassCastException unless the runtime object is a d35.
        this(scope, api, text, otherText, (d35) firstState, (d35) secondState, (d35) thirdState, (d35) extraState, (d35) fourthState,
                (d35) fifthState);
    }

    /**
     * Kind 5: feedMix, items and handler are kept so that invokeSuspend can build the upsert that
     * is wrapped in a GuardedCall.
     */
    public ActionContinuation(d35 firstState, FeedMixDto feedMix, List items, FennetecApi api, FeedMixHandler handler,
            d35 secondState, CoroutineScope scope, d35 thirdState, d35 extraState, Resources resources) {
        kind = 5;
        this.firstState = firstState;
        secondArg = feedMix;
        fourthArg = items;
        this.api = api;
        firstArg = handler;
        this.secondState = secondState;
        this.scope = scope;
        this.thirdState = thirdState;
        thirdArg = extraState;
        fifthArg = resources;
    }

    /**
     * Kind 3: firstState must hold a Uri when invoked, or nothing happens.
     */
    public ActionContinuation(Resources resources, CoroutineScope scope, d35 firstState, d35 secondState,
            d35 thirdState, FennetecApi api, Context context, d35 extraState, Action action, d35 fourthState) {
        kind = 3;
        fifthArg = resources;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.api = api;
        secondArg = context;
        thirdArg = extraState;
        firstArg = action;
        fourthArg = fourthState;
    }

    /**
     * Kind 4: context is kept in firstArg and the captions model in fourthArg. firstState is
     * cleared but is not passed to the download job.
     */
    public ActionContinuation(PostDto post, d35 firstState, Resources resources, CoroutineScope scope,
            d35 secondState, d35 thirdState, FennetecApi api, Context context, CaptionsViewModel captionsViewModel,
            d35 extraState) {
        kind = 4;
        secondArg = post;
        this.firstState = firstState;
        fifthArg = resources;
        this.scope = scope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.api = api;
        firstArg = context;
        fourthArg = captionsViewModel;
        thirdArg = extraState;
    }

    /**
     * Kind 8: this is the same busy-flag pattern as kind 0, but it carries a world and an Instant.
     */
    public ActionContinuation(CoroutineScope scope, d35 firstState, d35 secondState, FennetecApi api, WorldDto world,
            Instant instant, d35 thirdState, d35 extraState, Action action, Resources resources) {
        kind = 8;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.api = api;
        secondArg = world;
        firstArg = instant;
        this.thirdState = thirdState;
        thirdArg = extraState;
        fourthArg = action;
        fifthArg = resources;
    }

    /**
     * Runs the selected case. Every branch returns Unit.INSTANCE, including those that launch
     * nothing.
     */
    @Override
    public final Object invoke() {
        return invokeSuspend();
    }

    public final Object invokeSuspend() {
        // Copies the fields into locals so that each case can cast its slots without reading the
        // fields again.
        byte kind = this.kind;
        d35 secondState = this.secondState;
        d35 firstState = this.firstState;
        CoroutineScope scope = this.scope;
        Unit unit = Unit.INSTANCE;
        Object fifth = fifthArg;
        Object fourth = fourthArg;
        Object third = thirdArg;
        Object first = firstArg;
        Object second = secondArg;
        switch (kind) {
            case 0: {
                PostDto post = (PostDto) second;
                String text = (String) first;
                List items = (List) fourth;
                Resources resources = (Resources) fifth;
                d35 extraState = (d35) third;
                // Sets the busy flag and clears the other two holders before launching, so old
                // values from an earlier run are gone while the new job is pending.
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(null);
                d35 thirdState = this.thirdState;
                thirdState.setValue(null);
                BuildersKt.U(scope, null, null, new ActionSuspendLambda(api, post, text, items, resources, extraState,
                        secondState, thirdState, firstState, null), 3);
                return unit;
            }
            case 1: {
                String text = (String) first;
                ConversationViewModel firstModel = (ConversationViewModel) third;
                ConversationViewModel secondModel = (ConversationViewModel) second;
                ConversationViewModel thirdModel = (ConversationViewModel) fourth;
                ConversationViewModel fourthModel = (ConversationViewModel) fifth;
                BuildersKt.U(scope, null, null, new MultiFetchLoader(api, text, firstModel, secondModel, thirdModel,
                        fourthModel, firstState, secondState, thirdState, null), 3);
                return unit;
            }
            case 2: {
                File file = (File) second;
                Action action = (Action) first;
                d35 extraState = (d35) third;
                d35 fourthState = (d35) fourth;
                d35 fifthState = (d35) fifth;
                // If either the challenge or the birth date is missing, nothing is launched and
                // thirdState keeps its earlier value.
                ManualAgeChallenge challenge = (ManualAgeChallenge) firstState.getValue();
                if (challenge != null) {
                    LocalDate birthDate = (LocalDate) secondState.getValue();
                    if (birthDate != null) {
                        d35 thirdState = this.thirdState;
                        thirdState.setValue(Boolean.TRUE);
                        // api is cast to ApiClient here, which fails with ClassCastException for
                        // any other FennetecApi type.
                        BuildersKt.U(this.scope, null, null, (launched, completion) -> PasswordChangeTask.INSTANCE.checkAge((com.fennetec.android.data.ApiClient) api, challenge, birthDate, file,
                                action, extraState, thirdState, fourthState, fifthState, this.scope, firstState, (kotlin.coroutines.Continuation) completion),
                                3);
                    }
                }
                return unit;
            }
            case 3: {
                Resources resources = (Resources) fifth;
                Context context = (Context) second;
                d35 extraState = (d35) third;
                Action action = (Action) first;
                d35 fourthState = (d35) fourth;
                // A null Uri makes the action a no-op: no flag is set and no upload is started.
                Uri uri = (Uri) firstState.getValue();
                if (uri != null) {
                    secondState.setValue(Boolean.TRUE);
                    // The localized uploading status is shown before the upload coroutine starts.
                    String status = resources.getString(R.string.sound_status_uploading);
                    d35 thirdState = this.thirdState;
                    thirdState.setValue(status);
                    BuildersKt.U(scope, null, null, new SoundUploadCoroutine(api, context, uri, resources, thirdState,
                            extraState, action, firstState, fourthState, secondState, null), 3);
                }
                return unit;
            }
            case 4: {
                PostDto post = (PostDto) second;
                Resources resources = (Resources) fifth;
                Context context = (Context) first;
                CaptionsViewModel captionsViewModel = (CaptionsViewModel) fourth;
                d35 extraState = (d35) third;
                // Clears firstState and secondState and sets the preparing status before
                // PostDownloadJob is launched.
                firstState.setValue(null);
                secondState.setValue(null);
                String status = resources.getString(R.string.stream_download_preparing);
                d35 thirdState = this.thirdState;
                thirdState.setValue(status);
                BuildersKt.U(scope, null, null, new PostDownloadJob(api, post, context, captionsViewModel, extraState,
                        resources, thirdState, secondState, null), 3);
                return unit;
            }
            case 5: {
                FeedMixDto feedMix = (FeedMixDto) second;
                List items = (List) fourth;
                FeedMixHandler handler = (FeedMixHandler) first;
                d35 extraState = (d35) third;
                Resources resources = (Resources) fifth;
                firstState.setValue(null);
                // The upsert is built here but not run here. GuardedCall receives it together with
                // thirdState, extraState and resources.
                UpsertFeedMixContinuation upsert = new UpsertFeedMixContinuation(feedMix, items, api, handler,
                        secondState, null);
                BuildersKt.U(scope, null, null, new GuardedCall(thirdState, upsert, extraState, resources, null), 3);
                return unit;
            }
            case 6: {
                d35 extraState = (d35) third;
                d35 otherState = (d35) second;
                WorldDto world = (WorldDto) first;
                d35 fourthState = (d35) fourth;
                Resources resources = (Resources) fifth;
                // firstState and secondState are reached only through this lambda. launchWorldTask
                // never receives them directly.
                StatePairLambda onDone = new StatePairLambda(firstState, secondState, (byte) 12);
                ScreenUtils.launchWorldTask(this.scope, thirdState, extraState, otherState, api, world, fourthState,
                        resources, onDone);
                return unit;
            }
            case 7: {
                WorldDto world = (WorldDto) third;
                WorldReportDto report = (WorldReportDto) second;
                String text = (String) first;
                Resources resources = (Resources) fifth;
                SearchQuery query = (SearchQuery) fourth;
                // Clears firstState and then launches ViewActionCoroutine with its kind byte 6.
                firstState.setValue(null);
                BuildersKt.U(scope, null, null, new ViewActionCoroutine(api, world, report, text, secondState,
                        resources, thirdState, query, null, (byte) 6), 3);
                return unit;
            }
            case 8: {
                WorldDto world = (WorldDto) second;
                Instant instant = (Instant) first;
                d35 extraState = (d35) third;
                Action action = (Action) fourth;
                Resources resources = (Resources) fifth;
                // Sets the busy flag to TRUE and clears secondState. Both are then passed to the
                // job.
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(null);
                BuildersKt.U(scope, null, null, new ActionSuspendLambda(api, world, instant, thirdState, extraState,
                        action, resources, secondState, firstState, null), 3);
                return unit;
            }
            case 9: {
                String text = (String) first;
                String otherText = (String) second;
                d35 extraState = (d35) third;
                d35 fourthState = (d35) fourth;
                d35 fifthState = (d35) fifth;
                // No state is changed before the launch. All six holders go straight to
                // FollowPageLoader.
                BuildersKt.U(scope, null, null, new FollowPageLoader(api, text, otherText, firstState,
                        secondState, thirdState, extraState, fourthState, fifthState, null), 3);
                return unit;
            }
            // Reached for kind 10. Any other unlisted kind would also land here, and its casts
            // would fail.
            default: {
                LoadingState loadingState = (LoadingState) second;
                PersonaDto persona = (PersonaDto) first;
                d35 extraState = (d35) third;
                d35 fourthState = (d35) fourth;
                d35 fifthState = (d35) fifth;
                BuildersKt.U(scope, null, null, new ViewActionCoroutine(loadingState, persona, api, firstState,
                        secondState, thirdState, extraState, fourthState, fifthState, null), 3);
                return unit;
            }
        }
    }

    /**
     * Delegates to invoke, so both entry points run the same switch.
     */
    @Override
    public Object b() {
        return invoke();
    }
}
