/*
 * Defers one of 22 numbered actions, or a default one, until invoke() or b() is called. Each
 * constructor fixes a kind and stores a scope, a loadingState holder and up to five untyped slots.
 * invoke() switches on kind, casts the slots back to the types that constructor stored, and builds
 * a job object. Most branches pass that job with the scope to g66.U; kinds 12 and 13 use
 * NodeUtils.launch, and kind 14 calls takePicture directly. The slot names say nothing about their
 * content, so a constructor and its invoke branch must be changed together. Constructors that take
 * StateCell or MutableValueState only cast their holders and delegate to the d35 forms.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.camera.view.LifecycleCameraController;

import com.fennetec.android.data.ClubDto;
import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MessageDto;
import com.fennetec.android.data.ParticipantDto;
import com.fennetec.android.data.PersonSearchItemDto;
import com.fennetec.android.data.PollDto;
import com.fennetec.android.data.ProfileCardDto;
import com.fennetec.android.data.QuestionDto;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldEventDto;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;
import unnamed.camera.CaptureCallbackHolder;
import unnamed.chat.BackgroundTask;

public final class SuspendTaskLauncher implements Action, s43 {
    /**
     * Selects the invoke() branch; each constructor either fixes it or takes it from its byte
     * argument.
     */
    public final byte kind;
    /**
     * Passed to g66.U or NodeUtils.launch in every branch except 14, which gives it to
     * CaptureCallbackHolder instead.
     */
    public final CoroutineScope scope;
    /**
     * Shared holder whose role depends on kind: it is set before the hand-off, passed into the
     * job, read as the input text (kind 11) or used as a gate (kind 19).
     */
    public final d35 loadingState;
    /**
     * The five slots are untyped, and their names follow no argument order. Each constructor
     * decides which slot gets which value, and the invoke() branch for that kind casts them back;
     * e.g. kind 8 keeps its ClubDto in first and its Resources in fourth.
     */
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final Object first;

    /**
     * Kind 19: first, second, third and fifth are holders and fourth is the account repository,
     * while loadingState acts as a gate in invoke().
     */
    public SuspendTaskLauncher(CoroutineScope scope, d35 loadingState, d35 first, d35 second, d35 third, d35 fifth,
                               AccountRepository fourth) {
        this.kind = (byte) 19;
        this.scope = scope;
        this.loadingState = loadingState;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 20: first and second are holders, third is an ApiContext, fourth is the repository and
     * fifth is a string.
     */
    public SuspendTaskLauncher(CoroutineScope scope, d35 loadingState, d35 first, d35 second, ApiContext third,
                               AccountRepository fourth, String fifth) {
        this.kind = (byte) 20;
        this.scope = scope;
        this.loadingState = loadingState;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Kind 16: second holds the PersonRef and third the API client, and the two strings go to
     * fifth and fourth in that parameter order.
     */
    public SuspendTaskLauncher(CoroutineScope scope, d35 loadingState, d35 first, PersonRef second, FennetecApi third,
                               String fifth, String fourth) {
        this.kind = (byte) 16;
        this.scope = scope;
        this.fifth = fifth;
        this.second = second;
        this.loadingState = loadingState;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Kind 18: third carries the Callback and fifth the ApiContext, and both are handed to the job
     * unchanged.
     */
    public SuspendTaskLauncher(CoroutineScope scope, d35 loadingState, AccountRepository fourth, d35 first, Callback third,
                               ApiContext fifth, d35 second) {
        this.kind = (byte) 18;
        this.scope = scope;
        this.loadingState = loadingState;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Kind 0: three holders go in first to third, the repository in fourth and a string in fifth;
     * invoke() changes no state before launching.
     */
    public SuspendTaskLauncher(CoroutineScope scope, d35 loadingState, AccountRepository fourth, String fifth, d35 first,
                               d35 second, d35 third) {
        this.kind = (byte) 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 4: third holds the MessageDto and fourth the Callback, and invoke() sets loadingState
     * TRUE before the job starts.
     */
    public SuspendTaskLauncher(CoroutineScope scope, d35 loadingState, FennetecApi second, String fifth, MessageDto third,
                               d35 first, Callback fourth) {
        this.kind = (byte) 4;
        this.scope = scope;
        this.loadingState = loadingState;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Shared by kinds 5 and 6 and selected by b; third holds a ConversationDto for kind 5 and a
     * String for kind 6, and fourth holds the ConversationViewModel in both.
     */
    public SuspendTaskLauncher(CoroutineScope scope, d35 loadingState, FennetecApi second, String fifth, Object third,
                               ConversationViewModel fourth, d35 first, byte b) {
        this.kind = b;
        this.scope = scope;
        this.loadingState = loadingState;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Shared by kinds 3, 11 and the default branch and selected by b; fourth holds a
     * ParticipantDto, Resources or Callback in that order, and first and second are holders.
     */
    public SuspendTaskLauncher(CoroutineScope scope, d35 loadingState, FennetecApi third, String fifth, Object fourth,
                               d35 first, d35 second, byte b) {
        this.kind = b;
        this.scope = scope;
        this.loadingState = loadingState;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /** The kind 3, 11 and default layout for screens that hold their states as StateCell (d35 underneath). */
    public SuspendTaskLauncher(CoroutineScope scope, StateCell loadingState, FennetecApi third, String fifth, Object fourth,
                               StateCell first, StateCell second, byte b) {
        // The (d35) casts are needed, because without them the call would match this constructor
        // itself. The cast on first also picks the overload with a d35 sixth parameter over the
        // one taking a ConversationViewModel.
        this(scope, (d35) loadingState, third, fifth, fourth, (d35) first, (d35) second, b);
    }

    /** The kind 2 layout for screens that hold their states as StateCell (d35 underneath). */
    public SuspendTaskLauncher(ConversationDto second, CoroutineScope scope, StateCell loadingState, FennetecApi third,
                               String fifth, Action fourth, StateCell first) {
        this(second, scope, (d35) loadingState, third, fifth, fourth, (d35) first);
    }

    /** The kind 16 layout for screens that hold their states as StateCell (d35 underneath). */
    public SuspendTaskLauncher(CoroutineScope scope, StateCell loadingState, StateCell first, PersonRef second, FennetecApi third,
                               String fifth, String fourth) {
        this(scope, (d35) loadingState, (d35) first, second, third, fifth, fourth);
    }

    /** The kind 19 layout for screens that hold their states as StateCell (d35 underneath). */
    public SuspendTaskLauncher(CoroutineScope scope, StateCell loadingState, StateCell first, StateCell second, StateCell third,
                               StateCell fifth, AccountRepository fourth) {
        this(scope, (d35) loadingState, (d35) first, (d35) second, (d35) third, (d35) fifth, fourth);
    }

    /** The kind 20 layout for screens that hold their states as StateCell (d35 underneath). */
    public SuspendTaskLauncher(CoroutineScope scope, StateCell loadingState, StateCell first, StateCell second, ApiContext third,
                               AccountRepository fourth, String fifth) {
        this(scope, (d35) loadingState, (d35) first, (d35) second, third, fourth, fifth);
    }

    /** The kind 1 layout for screens that hold their states as MutableValueState (d35 underneath). */
    public SuspendTaskLauncher(CoroutineScope scope, MutableValueState loadingState, FennetecApi third, List fourth, MutableValueState first,
                               OneArgFunction fifth, MutableValueState second) {
        // A fifth that is already a Callback is passed through unchanged. Any other OneArgFunction
        // is wrapped in a method reference that forwards to its invoke, and a null fifth throws
        // NullPointerException when that reference is created.
        this(scope, (d35) loadingState, third, fourth, (d35) first, fifth instanceof Callback ? (Callback) fifth : (Callback) fifth::invoke,
                (d35) second);
    }

    /** The kind 8 layout for screens that hold their states as MutableValueState (d35 underneath). */
    public SuspendTaskLauncher(CoroutineScope scope, ClubDto first, FennetecApi second, String fifth, ScreenState third,
                               Resources fourth, MutableValueState loadingState) {
        this(scope, first, second, fifth, third, fourth, (d35) loadingState);
    }

    /** The kind 10 layout for screens that hold their states as MutableValueState (d35 underneath). */
    public SuspendTaskLauncher(CoroutineScope scope, FennetecApi second, String fifth, QuestionDto third, Resources fourth,
                               MutableValueState loadingState, MutableValueState first) {
        this(scope, second, fifth, third, fourth, (d35) loadingState, (d35) first);
    }

    /** The kind 9 layout for screens that hold their states as MutableValueState (d35 underneath). */
    public SuspendTaskLauncher(FennetecApi second, PersonSearchItemDto third, MutableValueState loadingState, CoroutineScope scope,
                               ScreenState fourth, Resources fifth, MutableValueState first) {
        this(second, third, (d35) loadingState, scope, fourth, fifth, (d35) first);
    }

    /**
     * Kind 1: third is the API client, fourth the List and fifth the Callback, and invoke() sets
     * loadingState TRUE first.
     */
    public SuspendTaskLauncher(CoroutineScope scope, d35 loadingState, FennetecApi third, List fourth, d35 first,
                               Callback fifth, d35 second) {
        this.kind = (byte) 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Kind 8: the ClubDto sits in first, and loadingState is the last parameter.
     */
    public SuspendTaskLauncher(CoroutineScope scope, ClubDto first, FennetecApi second, String fifth, ScreenState third,
                               Resources fourth, d35 loadingState) {
        this.kind = (byte) 8;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.loadingState = loadingState;
    }

    /**
     * Kind 21: third and fourth hold the world and its event, fifth holds the Resources and first
     * a holder.
     */
    public SuspendTaskLauncher(CoroutineScope scope, FennetecApi second, WorldDto third, WorldEventDto fourth,
                               d35 loadingState, Resources fifth, d35 first) {
        this.kind = (byte) 21;
        this.scope = scope;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.loadingState = loadingState;
        this.fifth = fifth;
        this.first = first;
    }

    /**
     * Kind 10: third holds the QuestionDto and fourth the Resources.
     */
    public SuspendTaskLauncher(CoroutineScope scope, FennetecApi second, String fifth, QuestionDto third, Resources fourth,
                               d35 loadingState, d35 first) {
        this.kind = (byte) 10;
        this.scope = scope;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.loadingState = loadingState;
        this.first = first;
    }

    /**
     * Kind 14: first is the camera controller, second the Context used to get an executor and
     * fourth the target File, while third and fifth are callbacks for the capture holder.
     */
    public SuspendTaskLauncher(LifecycleCameraController first, Context second, d35 loadingState, CoroutineScope scope, Callback third,
                               File fourth, Callback fifth) {
        this.kind = (byte) 14;
        this.first = first;
        this.second = second;
        this.loadingState = loadingState;
        this.scope = scope;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 7: the ConversationDto comes in fourth and the API client in fifth, and invoke() clears
     * first.
     */
    public SuspendTaskLauncher(ConversationDto fourth, CoroutineScope scope, d35 loadingState, d35 first, FennetecApi fifth,
                               d35 second, d35 third) {
        this.kind = (byte) 7;
        this.fourth = fourth;
        this.scope = scope;
        this.loadingState = loadingState;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 2: second holds the ConversationDto, which may be null, and fourth holds the Action
     * given to the task.
     */
    public SuspendTaskLauncher(ConversationDto second, CoroutineScope scope, d35 loadingState, FennetecApi third,
                               String fifth, Action fourth, d35 first) {
        this.kind = (byte) 2;
        this.second = second;
        this.scope = scope;
        this.loadingState = loadingState;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Kind 9: third holds the search item, fourth the ScreenState and fifth the Resources.
     */
    public SuspendTaskLauncher(FennetecApi second, PersonSearchItemDto third, d35 loadingState, CoroutineScope scope,
                               ScreenState fourth, Resources fifth, d35 first) {
        this.kind = (byte) 9;
        this.second = second;
        this.third = third;
        this.loadingState = loadingState;
        this.scope = scope;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }

    /**
     * Shared by kinds 12 and 13 and selected by b; third holds a String for kind 12 and a PollDto
     * for kind 13.
     */
    public SuspendTaskLauncher(FennetecApi second, String fifth, Object third, CoroutineScope scope, Resources fourth,
                               d35 loadingState, d35 first, byte b) {
        this.kind = b;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.scope = scope;
        this.fourth = fourth;
        this.loadingState = loadingState;
        this.first = first;
    }

    /**
     * Kind 17: third holds the profile card, whose follow status decides the job's first argument.
     */
    public SuspendTaskLauncher(ProfileCardDto third, CoroutineScope scope, FennetecApi fourth, String fifth,
                               d35 loadingState, d35 first, d35 second) {
        this.kind = (byte) 17;
        this.third = third;
        this.scope = scope;
        this.fourth = fourth;
        this.fifth = fifth;
        this.loadingState = loadingState;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 15: second is the API client, third the List, fourth an Action and fifth the Resources.
     */
    public SuspendTaskLauncher(CoroutineScope scope, Action fourth, d35 loadingState, d35 first, Resources fifth,
                               FennetecApi second, List third) {
        this.kind = (byte) 15;
        this.scope = scope;
        this.loadingState = loadingState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Casts the slots for kind and hands a job off. Returns ja8.a. A slot holding another type
     * than its branch expects throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        ja8 unit2;
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope2 = this.scope;
                AccountRepository accountRepository = (AccountRepository) this.fourth;
                String str = (String) this.fifth;
                d35 mutableLiveData = (d35) this.first;
                d35 mutableLiveData2 = (d35) this.second;
                d35 mutableLiveData3 = (d35) this.third;
                // Launches with no state change first, and loadingState is the job's first
                // argument.
                g66.U(coroutineScope2, null, null, new ListActionJob(this.loadingState, accountRepository, str, mutableLiveData, mutableLiveData2, mutableLiveData3, null), 3);
                unit2 = ja8.a;
                return unit2;
            }
            case 1: {
                CoroutineScope coroutineScope3 = this.scope;
                FennetecApi fennetecApi = (FennetecApi) this.third;
                List list = (List) this.fourth;
                d35 mutableLiveData5 = (d35) this.first;
                Callback callback = (Callback) this.fifth;
                d35 mutableLiveData6 = (d35) this.second;
                Boolean value = Boolean.TRUE;
                d35 mutableLiveData7 = this.loadingState;
                // loadingState turns TRUE before the launch, and the same holder is the job's last
                // argument.
                mutableLiveData7.setValue(value);
                g66.U(coroutineScope3, null, null, new ListActionJob(fennetecApi, list, mutableLiveData5, callback, mutableLiveData6, mutableLiveData7, null), 3);
                unit2 = ja8.a;
                return unit2;
            }
            case 2: {
                CoroutineScope coroutineScope4 = this.scope;
                FennetecApi fennetecApi2 = (FennetecApi) this.third;
                ConversationDto convDto2 = (ConversationDto) this.second;
                String str2 = (String) this.fifth;
                Action resultCallback2 = (Action) this.fourth;
                d35 mutableLiveData8 = (d35) this.first;
                // loadingState is cleared even when no task starts, because the task needs a
                // conversation with a non-null id; e.g. a null conversation only sets FALSE.
                this.loadingState.setValue(Boolean.FALSE);
                if (convDto2 != null) {
                    String u = convDto2.getId();
                    if (u != null) {
                        g66.U(coroutineScope4, null, null, new BackgroundTask(fennetecApi2, str2, u, resultCallback2, mutableLiveData8, null, (byte) 7), 3);
                    }
                }
                unit2 = ja8.a;
                return unit2;
            }
            case 3: {
                CoroutineScope coroutineScope5 = this.scope;
                FennetecApi fennetecApi3 = (FennetecApi) this.third;
                String str3 = (String) this.fifth;
                ParticipantDto participant2 = (ParticipantDto) this.fourth;
                d35 mutableLiveData9 = (d35) this.first;
                d35 mutableLiveData10 = (d35) this.second;
                // Sets the holder to null, not FALSE, before launching.
                this.loadingState.setValue(null);
                g66.U(coroutineScope5, null, null, new RepositoryLoadContinuation(fennetecApi3, str3, participant2, mutableLiveData9, mutableLiveData10, null), 3);
                unit2 = ja8.a;
                return unit2;
            }
            case 4: {
                CoroutineScope coroutineScope6 = this.scope;
                FennetecApi fennetecApi4 = (FennetecApi) this.second;
                String str4 = (String) this.fifth;
                MessageDto message2 = (MessageDto) this.third;
                d35 mutableLiveData11 = (d35) this.first;
                Callback resultCallback3 = (Callback) this.fourth;
                Boolean value2 = Boolean.TRUE;
                d35 mutableLiveData12 = this.loadingState;
                // Same order as kind 1: the holder turns TRUE first and is then handed to the job.
                mutableLiveData12.setValue(value2);
                g66.U(coroutineScope6, null, null, new ListActionJob(fennetecApi4, str4, message2, mutableLiveData11, resultCallback3, mutableLiveData12, null, (byte) 5), 3);
                unit2 = ja8.a;
                return unit2;
            }
            case 5: {
                CoroutineScope coroutineScope7 = this.scope;
                FennetecApi fennetecApi5 = (FennetecApi) this.second;
                String str5 = (String) this.fifth;
                ConversationDto convDto3 = (ConversationDto) this.third;
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.fourth;
                d35 mutableLiveData13 = (d35) this.first;
                // Unlike kind 2, the conversation is passed on without a null check.
                this.loadingState.setValue(Boolean.FALSE);
                g66.U(coroutineScope7, null, null, new BackgroundTask(fennetecApi5, str5, convDto3, conversationViewModel, mutableLiveData13, null, (byte) 9), 3);
                unit2 = ja8.a;
                return unit2;
            }
            case 6: {
                CoroutineScope coroutineScope8 = this.scope;
                FennetecApi fennetecApi6 = (FennetecApi) this.second;
                String str6 = (String) this.fifth;
                String arg = (String) this.third;
                ConversationViewModel conversationViewModel2 = (ConversationViewModel) this.fourth;
                d35 mutableLiveData14 = (d35) this.first;
                // Same reset as kind 5, but third is a String and the job is a
                // ConversationPostJob.
                this.loadingState.setValue(Boolean.FALSE);
                g66.U(coroutineScope8, null, null, new ConversationPostJob(fennetecApi6, str6, arg, conversationViewModel2, mutableLiveData14, null, (byte) 1), 3);
                unit2 = ja8.a;
                return unit2;
            }
            case 7: {
                CoroutineScope coroutineScope9 = this.scope;
                FennetecApi fennetecApi7 = (FennetecApi) this.fifth;
                ConversationDto convDto4 = (ConversationDto) this.fourth;
                d35 mutableLiveData15 = (d35) this.first;
                d35 mutableLiveData16 = (d35) this.second;
                d35 mutableLiveData17 = (d35) this.third;
                // Both resets happen before the null check, so a null conversation still clears
                // loadingState and first without launching.
                this.loadingState.setValue(Boolean.FALSE);
                mutableLiveData15.setValue(null);
                if (convDto4 != null) {
                    g66.U(coroutineScope9, null, null, new RepositoryLoadContinuation(fennetecApi7, convDto4, mutableLiveData16, mutableLiveData17, null), 3);
                }
                unit2 = ja8.a;
                return unit2;
            }
            case 8: {
                CoroutineScope coroutineScope10 = this.scope;
                ClubDto club = (ClubDto) this.first;
                FennetecApi fennetecApi8 = (FennetecApi) this.second;
                String sourceStr = (String) this.fifth;
                ScreenState callback2 = (ScreenState) this.third;
                Resources values4 = (Resources) this.fourth;
                // No state is set here; loadingState is passed into the job together with the
                // club.
                g66.U(coroutineScope10, null, null, new ActionCoroutine4(club, fennetecApi8, sourceStr, callback2, values4, this.loadingState, null, (byte) 5), 3);
                unit2 = ja8.a;
                return unit2;
            }
            case 9: {
                CoroutineScope coroutineScope11 = this.scope;
                FennetecApi fennetecApi9 = (FennetecApi) this.second;
                PersonSearchItemDto item2 = (PersonSearchItemDto) this.third;
                ScreenState ui2 = (ScreenState) this.fourth;
                Resources resources2 = (Resources) this.fifth;
                d35 mutableLiveData18 = (d35) this.first;
                MixedActionCoroutine qg1;
                // The inner coroutine is built first with loadingState. Only the
                // ResumableTaskLambda that wraps it reaches g66.U, together with the screen state,
                // the Resources and first.
                qg1 = new MixedActionCoroutine(fennetecApi9, item2, this.loadingState, null, (byte) 1);
                g66.U(coroutineScope11, null, null, new ResumableTaskLambda(qg1, ui2, resources2, mutableLiveData18, null), 3);
                unit2 = ja8.a;
                return unit2;
            }
            case 10: {
                CoroutineScope coroutineScope12 = this.scope;
                FennetecApi fennetecApi10 = (FennetecApi) this.second;
                String sourceStr2 = (String) this.fifth;
                QuestionDto msg2 = (QuestionDto) this.third;
                Resources resource = (Resources) this.fourth;
                d35 mutableLiveData19 = (d35) this.first;
                g66.U(coroutineScope12, null, null, new ActionCoroutine4(fennetecApi10, sourceStr2, msg2, resource, this.loadingState, mutableLiveData19, null), 3);
                unit2 = ja8.a;
                return unit2;
            }
            case 11: {
                CoroutineScope coroutineScope13 = this.scope;
                FennetecApi fennetecApi11 = (FennetecApi) this.third;
                String sourceStr3 = (String) this.fifth;
                Resources resource2 = (Resources) this.fourth;
                d35 mutableLiveData20 = (d35) this.first;
                d35 mutableLiveData21 = (d35) this.second;
                d35 mutableLiveData22 = this.loadingState;
                // The input text is read from loadingState itself, so its value must be a String
                // or the cast fails; the same holder is then handed to the job.
                String element = StringUtils2.trim((String) mutableLiveData22.getValue()).toString();
                g66.U(coroutineScope13, null, null, new PostActionCoroutine(fennetecApi11, sourceStr3, element, mutableLiveData22, resource2, mutableLiveData20, mutableLiveData21, null), 3);
                unit2 = ja8.a;
                return unit2;
            }
            case 12: {
                FennetecApi fennetecApi = (FennetecApi) this.second;
                String str = (String) this.fifth;
                // NodeUtils.launch receives the scope, the Resources and both holders, plus a
                // MixedActionCoroutine built from the API client, the string and third as a
                // String.
                NodeUtils.launch(this.scope, (Resources) this.fourth,
                    this.loadingState, (d35) this.first,
                    new MixedActionCoroutine(fennetecApi, str, (String) this.third, null, (byte) 2));
                unit2 = ja8.a;
                return unit2;
            }
            case 13: {
                FennetecApi fennetecApi2 = (FennetecApi) this.second;
                String str2 = (String) this.fifth;
                // Same as kind 12, except that third is a PollDto.
                NodeUtils.launch(this.scope, (Resources) this.fourth, this.loadingState, (d35) this.first,
                    new MixedActionCoroutine(fennetecApi2, str2, (PollDto) this.third, null, (byte) 3));
                unit2 = ja8.a;
                return unit2;
            }
            case 14: {
                LifecycleCameraController controller = (LifecycleCameraController) this.first;
                Context context2 = (Context) this.second;
                Callback callback3 = (Callback) this.third;
                File file = (File) this.fourth;
                Callback resultCallback4 = (Callback) this.fifth;
                // Set TRUE only after every check passes, right before the capture starts.
                Boolean bool = Boolean.TRUE;
                d35 capturing = this.loadingState;
                CoroutineScope scope = this.scope;
                // The executor comes from the Context, and the callback holder is built before any
                // check, so both exist even when a check stops the capture.
                Executor executor = g66.M(context2);
                CaptureCallbackHolder captureCallback = new CaptureCallbackHolder(scope, callback3, file, resultCallback4, capturing);

                // checkMainThread runs before each controller read, and each checkState receives
                // the message and the condition for the camera info and for image capture being
                // enabled.
                SoundUtilsKt.checkMainThread();
                SpacerComposable.checkState("Camera not initialized.", controller.getCameraInfo() != null);
                SoundUtilsKt.checkMainThread();
                SpacerComposable.checkState("ImageCapture disabled.", controller.isImageCaptureEnabled());
                SoundUtilsKt.checkMainThread();
                // When d.L() returns 3 and neither e() nor its b is set, this branch logs, skips
                // the capture and returns ja8.a.
                if (controller.getImageCaptureFlashMode() == 3 && (controller.getScreenFlashUiInfoByPriority() == null || controller.getScreenFlashUiInfoByPriority().getScreenFlash() == null)) {
                    Logger3.log("No window set in PreviewView despite setting FLASH_MODE_SCREEN");
                    return ja8.a;
                }
                capturing.setValue(bool);
                // The callback is invoked on the executor from g66.M and reaches
                // CaptureCallbackHolder, which also holds the capturing holder, the scope, the
                // file and both callbacks.
                controller.takePicture(executor, captureCallback);
                unit2 = ja8.a;
                return unit2;
            }
            case 15: {
                CoroutineScope scope4 = this.scope;
                d35 mutableLiveData24 = (d35) this.first;
                FennetecApi fennetecApi12 = (FennetecApi) this.second;
                List field5 = (List) this.third;
                Action errorFn3 = (Action) this.fourth;
                Resources resources3 = (Resources) this.fifth;
                // No state changes first, and both holders go into the ListUpdateJob ahead of the
                // API client.
                g66.U(scope4, null, null, new ListUpdateJob(this.loadingState, mutableLiveData24, fennetecApi12, field5, errorFn3, resources3, null), 3);
                unit2 = ja8.a;
                return unit2;
            }
            case 16: {
                CoroutineScope scope8 = this.scope;
                String sourceStr5 = (String) this.fifth;
                PersonRef person = (PersonRef) this.second;
                FennetecApi fennetecApi13 = (FennetecApi) this.third;
                String field26 = (String) this.fourth;
                d35 action = (d35) this.first;
                // The task receives the string, the person, loadingState, the API client, the
                // other string and first, in that order.
                g66.U(scope8, null, null, new BackgroundTask(sourceStr5, person, this.loadingState, fennetecApi13, field26, action, null), 3);
                unit2 = ja8.a;
                return unit2;
            }
            case 17: {
                ProfileCardDto profileCard = (ProfileCardDto) this.third;
                CoroutineScope scope9 = this.scope;
                FennetecApi fennetecApi15 = (FennetecApi) this.fourth;
                String action2 = (String) this.fifth;
                d35 mutableLiveData25 = (d35) this.first;
                d35 mutableLiveData26 = (d35) this.second;
                // Any follow status other than exactly "none" counts as following, e.g. "none"
                // gives false while any other string or null gives true; a null viewer throws
                // NullPointerException.
                boolean following = !"none".equals(profileCard.getViewer().getFollowStatus());
                g66.U(scope9, null, null, new ProfileFollowJob(following, fennetecApi15, action2, this.loadingState, mutableLiveData25, null, (byte) 0), 3);
                // second is set FALSE after the launch call, not before.
                mutableLiveData26.setValue(Boolean.FALSE);
                unit2 = ja8.a;
                return unit2;
            }
            case 18: {
                CoroutineScope coroutineScope14 = this.scope;
                AccountRepository accountRepository2 = (AccountRepository) this.fourth;
                d35 mutableLiveData27 = (d35) this.first;
                Callback callback4 = (Callback) this.third;
                ApiContext action3 = (ApiContext) this.fifth;
                d35 mutableLiveData28 = (d35) this.second;
                // The repository, holders, Callback and ApiContext are passed straight through,
                // and no state is set.
                g66.U(coroutineScope14, null, null, new ListActionJob(this.loadingState, accountRepository2, mutableLiveData27, callback4, action3, mutableLiveData28, null), 3);
                unit2 = ja8.a;
                return unit2;
            }
            case 19: {
                d35 mutableLiveData29 = (d35) this.first;
                // loadingState acts as a gate. A FALSE value is flipped to TRUE and nothing
                // launches; only a value that is already TRUE launches the ToggleJob, which gets
                // first rather than loadingState. e.g. starting at FALSE, the first call sets TRUE
                // and the second call launches. A null value throws NullPointerException on
                // unboxing.
                if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
                    this.loadingState.setValue(Boolean.TRUE);
                    unit2 = ja8.a;
                    return unit2;
                }
                AccountRepository accountRepository3 = (AccountRepository) this.fourth;
                d35 mutableLiveData30 = (d35) this.second;
                d35 mutableLiveData31 = (d35) this.third;
                g66.U(this.scope, null, null, new ToggleJob(mutableLiveData29, accountRepository3, mutableLiveData30, mutableLiveData31, (d35) this.fifth, null, (byte) 0), 3);
                unit2 = ja8.a;
                return unit2;
            }
            case 20: {
                CoroutineScope coroutineScope15 = this.scope;
                AccountRepository accountRepository4 = (AccountRepository) this.fourth;
                String str7 = (String) this.fifth;
                d35 mutableLiveData32 = (d35) this.first;
                ApiContext loadKey2 = (ApiContext) this.third;
                d35 mutableLiveData34 = (d35) this.second;
                // Same shape as kind 0, with the ApiContext placed between first and second.
                g66.U(coroutineScope15, null, null, new ListActionJob(this.loadingState, accountRepository4, str7, mutableLiveData32, loadKey2, mutableLiveData34, null), 3);
                unit2 = ja8.a;
                return unit2;
            }
            case 21: {
                CoroutineScope coroutineScope16 = this.scope;
                FennetecApi fennetecApi16 = (FennetecApi) this.second;
                WorldDto world = (WorldDto) this.third;
                WorldEventDto event2 = (WorldEventDto) this.fourth;
                Resources resources4 = (Resources) this.fifth;
                d35 errorLiveData11 = (d35) this.first;
                // The world and event are passed on with loadingState, the Resources and first.
                g66.U(coroutineScope16, null, null, new ListActionJob(fennetecApi16, world, event2, this.loadingState, resources4, errorLiveData11, null, (byte) 22), 3);
                unit2 = ja8.a;
                return unit2;
            }
            // Reached by any kind not listed above, including other b values from the shared
            // constructors; it expects the API client in third, a string in fifth, a Callback in
            // fourth and holders in first and second.
            default: {
                CoroutineScope coroutineScope17 = this.scope;
                FennetecApi fennetecApi17 = (FennetecApi) this.third;
                String str8 = (String) this.fifth;
                Callback mainInput5 = (Callback) this.fourth;
                d35 resultLiveData6 = (d35) this.first;
                d35 errorLiveData12 = (d35) this.second;
                g66.U(coroutineScope17, null, null, new ListActionJob(this.loadingState, fennetecApi17, str8, mainInput5, resultLiveData6, errorLiveData12, null), 3);
                unit2 = ja8.a;
                return unit2;
            }
        }
    }

    /**
     * Returns the same result as invoke(), so either entry point runs the branch for kind.
     */
    @Override
    public Object b() {
        return invoke();
    }
}
