/*
 * Packs many screen actions into one zero-argument callable. Each constructor fixes a label and
 * stores its inputs in the shared slots scope, stateFlow, errorState and arg0 to arg4; invoke
 * later switches on that label, casts the slots back and usually starts a coroutine through
 * Launcher.launch. What a slot holds depends on the constructor, so invoke only works when the
 * label matches the layout that constructor wrote, and a mismatch fails with a ClassCastException
 * at the cast. Several branches first clear stateFlow or set it as a flag, so observers see the
 * change before the launched task runs. b() simply runs invoke.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.fennetec.android.R;
import com.fennetec.android.data.FeedMixDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MessageDto;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PrivacyPatch;
import com.fennetec.android.data.SaveCollectionDto;
import com.fennetec.android.data.WorldDto;

import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine2 implements Action, s43 {
    /**
     * Selects the branch of invoke. Most constructors fix it; the two constructors that take a
     * label argument copy it from the caller.
     */
    public final byte label;
    public final CoroutineScope scope;
    /**
     * Generic slots whose types differ per label; each branch of invoke casts them back to the
     * types its constructor stored.
     */
    public final Object arg0, arg1, arg2, arg3, arg4;
    /**
     * Shared state holders passed to most tasks. stateFlow is read, cleared or set as a Boolean
     * flag depending on the branch. errorState is handed to the tasks and, for label 5, set
     * directly to validation messages.
     */
    public final MutableValue stateFlow, errorState;

    /**
     * Label 0: stores a load target, resources and three extra state holders for a
     * PendingLoadTask.
     */
    public ActionCoroutine2(CoroutineScope scope, LoadTarget target, Resources resources, MutableValue stateFlow, MutableValue errorState, MutableValue firstState, MutableValue secondState, MutableValue thirdState) {
        this.label = 0;
        this.scope = scope;
        this.arg0 = target;
        this.arg1 = resources;
        this.stateFlow = stateFlow;
        this.errorState = errorState;
        this.arg4 = firstState;
        this.arg2 = secondState;
        this.arg3 = thirdState;
    }

    /**
     * Label 11: stores a confirm callback, resources, an action, a confirm handler and one state
     * holder. invoke sets stateFlow to true before launching.
     */
    public ActionCoroutine2(CoroutineScope scope, MutableValue stateFlow, Callback callback, Resources resources, Action action, MutableValue errorState, ConfirmHandler handler, MutableValue firstState) {
        this.label = 11;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.arg0 = callback;
        this.arg1 = resources;
        this.arg2 = action;
        this.errorState = errorState;
        this.arg3 = handler;
        this.arg4 = firstState;
    }

    /**
     * Label 15: stores account settings, an API session and three state holders for an
     * ActionCoroutine3 task.
     */
    public ActionCoroutine2(CoroutineScope scope, MutableValue stateFlow, MutableValue errorState, MutableValue firstState, MutableValue secondState, MutableValue thirdState, ApiContext session, AccountRepository settings) {
        this.label = 15;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.arg0 = settings;
        this.errorState = errorState;
        this.arg4 = firstState;
        this.arg2 = secondState;
        this.arg1 = session;
        this.arg3 = thirdState;
    }

    /**
     * Label 10: stores a privacy category and its new value, which invoke turns into one
     * PrivacyPatch.
     */
    public ActionCoroutine2(CoroutineScope scope, MutableValue stateFlow, MutableValue errorState, MutableValue firstState, MutableValue secondState, AccountRepository settings, String category, String value) {
        this.label = 10;
        this.arg0 = category;
        this.arg1 = value;
        this.stateFlow = stateFlow;
        this.scope = scope;
        this.errorState = errorState;
        this.arg3 = settings;
        this.arg4 = firstState;
        this.arg2 = secondState;
    }

    /**
     * Label 14: stores a feed mix, a list and the API for a guarded FeedMixTask request.
     */
    public ActionCoroutine2(CoroutineScope scope, MutableValue stateFlow, MutableValue errorState, MutableValue firstState, Resources resources, FeedMixDto feedMix, FennetecApi api, List list) {
        this.label = 14;
        this.stateFlow = stateFlow;
        this.arg0 = api;
        this.arg2 = feedMix;
        this.arg3 = list;
        this.scope = scope;
        this.errorState = errorState;
        this.arg4 = firstState;
        this.arg1 = resources;
    }

    /**
     * Label 5: stores a Boolean busy flag in firstState, the API and two follow-up actions.
     * stateFlow must hold the raw note text to validate.
     */
    public ActionCoroutine2(CoroutineScope scope, MutableValue stateFlow, MutableValue errorState, MutableValue firstState, FennetecApi api, MutableValue secondState, Action firstAction, Action secondAction) {
        this.label = 5;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.errorState = errorState;
        this.arg4 = firstState;
        this.arg0 = api;
        this.arg2 = secondState;
        this.arg1 = firstAction;
        this.arg3 = secondAction;
    }

    /**
     * Label 12: stores a post to update. stateFlow must hold a Boolean that is checked before
     * launching.
     */
    public ActionCoroutine2(CoroutineScope scope, MutableValue stateFlow, MutableValue errorState, FennetecApi api, PostDto post, Callback callback, Resources resources, MutableValue firstState) {
        this.label = 12;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.errorState = errorState;
        this.arg0 = api;
        this.arg2 = post;
        this.arg3 = callback;
        this.arg1 = resources;
        this.arg4 = firstState;
    }

    /**
     * Label 7: stores the context, the uploader and a media Uri. invoke sets stateFlow to true
     * before MessageFetchCoroutine starts.
     */
    public ActionCoroutine2(CoroutineScope scope, MutableValue stateFlow, Context context, MediaUploader uploader, Uri uri, MutableValue errorState, ResultHandler handler, Action action) {
        this.label = 7;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.arg0 = context;
        this.arg1 = uploader;
        this.arg4 = uri;
        this.errorState = errorState;
        this.arg2 = handler;
        this.arg3 = action;
    }

    /**
     * Label 6: stores the API, a callback, a text argument and resources for a
     * ProfileFetchCoroutine.
     */
    public ActionCoroutine2(CoroutineScope scope, MutableValue stateFlow, FennetecApi api, MutableValue errorState, Callback callback, String text, Resources resources, MutableValue firstState) {
        this.label = 6;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.arg0 = api;
        this.errorState = errorState;
        this.arg2 = callback;
        this.arg3 = text;
        this.arg1 = resources;
        this.arg4 = firstState;
    }

    /**
     * Label 1: stores a message, its text and the conversation view model. invoke clears stateFlow
     * before launching PinMessageTask.
     */
    public ActionCoroutine2(CoroutineScope scope, MutableValue stateFlow, FennetecApi api, String text, MessageDto message, ConversationViewModel viewModel, MutableValue errorState, MutableValue firstState) {
        this.label = 1;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.arg0 = api;
        this.arg1 = text;
        this.arg2 = message;
        this.arg3 = viewModel;
        this.errorState = errorState;
        this.arg4 = firstState;
    }

    /**
     * Label 2: stores two strings and two state holders for an ActionCoroutine3 task built with
     * its own label 5.
     */
    public ActionCoroutine2(CoroutineScope scope, MutableValue stateFlow, FennetecApi api, String firstText, String secondText, MutableValue errorState, MutableValue firstState, MutableValue secondState) {
        this.label = 2;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.arg0 = api;
        this.arg1 = firstText;
        this.arg3 = secondText;
        this.errorState = errorState;
        this.arg4 = firstState;
        this.arg2 = secondState;
    }

    /**
     * Generic layout with a label chosen by the caller. invoke reads it as label 3, where option
     * must be a SelectionHandle. Any label without its own case reads option and extra as two more
     * state holders.
     */
    public ActionCoroutine2(CoroutineScope scope, FennetecApi api, MutableValue stateFlow, MutableValue errorState, MutableValue firstState, MutableValue secondState, Object option, Object extra, byte label) {
        this.label = label;
        this.scope = scope;
        this.arg0 = api;
        this.stateFlow = stateFlow;
        this.errorState = errorState;
        this.arg4 = firstState;
        this.arg2 = secondState;
        this.arg3 = option;
        this.arg1 = extra;
    }

    /**
     * Label 4: stores two strings and resources. stateFlow must hold the text that invoke parses
     * as a number.
     */
    public ActionCoroutine2(MutableValue stateFlow, FennetecApi api, String firstText, String secondText, CoroutineScope scope, Resources resources, MutableValue errorState, MutableValue firstState) {
        this.label = 4;
        this.stateFlow = stateFlow;
        this.arg0 = api;
        this.arg2 = firstText;
        this.arg3 = secondText;
        this.scope = scope;
        this.arg1 = resources;
        this.errorState = errorState;
        this.arg4 = firstState;
    }

    /**
     * Label 13: stores a post and its handler. invoke clears stateFlow and hands the rest to
     * PostTasks.launchPostTask.
     */
    public ActionCoroutine2(PostDto post, MutableValue stateFlow, CoroutineScope scope, FennetecApi api, Resources resources, PostHandler handler, MutableValue errorState, MutableValue firstState) {
        this.label = 13;
        this.arg0 = post;
        this.stateFlow = stateFlow;
        this.scope = scope;
        this.arg2 = api;
        this.arg1 = resources;
        this.arg3 = handler;
        this.errorState = errorState;
        this.arg4 = firstState;
    }

    /**
     * Label 9: stores the collection being toggled, the post, and a callback and action for
     * CollectionSaveTask. stateFlow holds the current list, which is updated before the launch.
     */
    public ActionCoroutine2(SaveCollectionDto collection, CoroutineScope scope, MutableValue stateFlow, MutableValue errorState, Callback callback, Action action, FennetecApi api, PostDto post) {
        this.label = 9;
        this.arg0 = collection;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.errorState = errorState;
        this.arg1 = callback;
        this.arg4 = action;
        this.arg2 = api;
        this.arg3 = post;
    }

    /**
     * World actions with a label chosen by the caller. invoke handles label 16, where option must
     * be a JoinTarget, and label 17, where option must be an Action. Unlike most layouts, the API
     * goes in arg4 here, not arg0.
     */
    public ActionCoroutine2(String worldId, CoroutineScope scope, MutableValue stateFlow, FennetecApi api, WorldDto world, Object option, Resources resources, MutableValue errorState, byte label) {
        this.label = label;
        this.arg0 = worldId;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.arg4 = api;
        this.arg2 = world;
        this.arg3 = option;
        this.arg1 = resources;
        this.errorState = errorState;
    }

    /**
     * Label 8: stores two callbacks, a text, a collection and the API for a ListActionJob.
     */
    public ActionCoroutine2(CoroutineScope scope, Callback callback, String text, SaveCollectionDto collection, Callback secondCallback, FennetecApi api, MutableValue stateFlow, MutableValue errorState) {
        this.label = 8;
        this.scope = scope;
        this.arg0 = callback;
        this.arg1 = text;
        this.arg4 = collection;
        this.arg2 = secondCallback;
        this.arg3 = api;
        this.stateFlow = stateFlow;
        this.errorState = errorState;
    }

    // Runs the action selected by the label given at construction.
    @Override
    public final Object invoke() {
        switch (this.label) {
            // Launches PendingLoadTask with the load target, resources and every state holder,
            // then returns at once; the load itself runs in the coroutine.
            case 0: {
                LoadTarget target = (LoadTarget) this.arg0;
                Resources resources = (Resources) this.arg1;
                MutableValue firstState = (MutableValue) this.arg4;
                MutableValue secondState = (MutableValue) this.arg2;
                MutableValue thirdState = (MutableValue) this.arg3;
                Launcher.launch(this.scope, null, null, new PendingLoadTask(target, resources, this.stateFlow, this.errorState, firstState, secondState, thirdState, null), 3);
                return VoidResult.INSTANCE;
            }
            // Clears stateFlow first so observers drop the old value before PinMessageTask runs
            // with the API, the text, the message and the view model.
            case 1: {
                FennetecApi api = (FennetecApi) this.arg0;
                String text = (String) this.arg1;
                MessageDto message = (MessageDto) this.arg2;
                ConversationViewModel viewModel = (ConversationViewModel) this.arg3;
                MutableValue firstState = (MutableValue) this.arg4;
                this.stateFlow.setValue(null);
                Launcher.launch(this.scope, null, null, new PinMessageTask(api, text, message, viewModel, this.errorState, firstState, null), 3);
                return VoidResult.INSTANCE;
            }
            // The two strings come from arg1 and arg3 and the second state holder from arg2,
            // matching the label-2 constructor; the task is ActionCoroutine3 with its own label 5.
            case 2: {
                FennetecApi api = (FennetecApi) this.arg0;
                String firstText = (String) this.arg1;
                String secondText = (String) this.arg3;
                MutableValue firstState = (MutableValue) this.arg4;
                MutableValue secondState = (MutableValue) this.arg2;
                Launcher.launch(this.scope, null, null, new ActionCoroutine3(this.stateFlow, api, firstText, secondText, this.errorState, firstState, secondState, null, (byte) 5), 3);
                return VoidResult.INSTANCE;
            }
            // Label 3 is only set through the generic constructor, whose option slot must then be
            // a SelectionHandle; the work runs as ActionCoroutine3 label 7.
            case 3: {
                FennetecApi api = (FennetecApi) this.arg0;
                MutableValue firstState = (MutableValue) this.arg4;
                MutableValue secondState = (MutableValue) this.arg2;
                SelectionHandle selection = (SelectionHandle) this.arg3;
                Resources resources = (Resources) this.arg1;
                Launcher.launch(this.scope, null, null, new ActionCoroutine3(api, this.stateFlow, this.errorState, firstState, secondState, selection, resources, null, (byte) 7), 3);
                return VoidResult.INSTANCE;
            }
            // stateFlow must hold a String. NumberParsing.parseLongOrNull is called with 10 and
            // that text, and the request launches only for a non-null result above zero. For
            // example, "42" starts ToggleMorphAction with 42, while "0", "-3" or a null result
            // launch nothing and leave errorState untouched.
            case 4: {
                FennetecApi api = (FennetecApi) this.arg0;
                String firstText = (String) this.arg2;
                String secondText = (String) this.arg3;
                Resources resources = (Resources) this.arg1;
                MutableValue firstState = (MutableValue) this.arg4;
                String value = (String) this.stateFlow.getValue();
                Long parsed = NumberParsing.parseLongOrNull(10, value);
                if (parsed != null && parsed.longValue() > 0L) {
                    RequestRunner.launchRequest(this.scope, resources, this.errorState, firstState, new ToggleMorphAction(api, firstText, secondText, parsed.longValue(), null));
                }
                return VoidResult.INSTANCE;
            }
            // Validates the note text in stateFlow before saving it; busyState, read from arg4,
            // must hold a Boolean.
            case 5: {
                ReadableValue busyState = (MutableValue) this.arg4;
                FennetecApi api = (FennetecApi) this.arg0;
                MutableValue secondState = (MutableValue) this.arg2;
                Action firstAction = (Action) this.arg1;
                Action secondAction = (Action) this.arg3;
                String value = (String) this.stateFlow.getValue();
                DateTimeFormatter formatter = DateFormats.DEFAULT_FORMATTER;
                // All checks below, and the note that is saved, use the result of TextHelpers.trim
                // rather than the raw value.
                String note = TextHelpers.trim(value).toString();
                Object validation;
                // The labelled block stops at the first rule that fails, in this order: empty,
                // then a line break or control character, then length. A text that is both too
                // long and multi-line therefore gets the line-break error.
                validate: {
                    if (note.length() == 0) {
                        validation = NoteEmpty.INSTANCE;
                        break validate;
                    }
                    for (int i = 0; i < note.length(); i++) {
                        char ch = note.charAt(i);
                        // Tabs and any other ISO control characters are rejected with the same
                        // line-break error as '\n' and '\r'.
                        if (ch == '\n' || ch == '\r' || Character.isISOControl(ch)) {
                            validation = NoteHasLineBreak.INSTANCE;
                            break validate;
                        }
                    }
                    // A note may hold at most 60 code points.
                    if (note.codePointCount(0, note.length()) > 60) {
                        // Length counts code points, not chars. For example, 61 emoji outside the
                        // Basic Multilingual Plane use 122 chars but count as 61 and fail, while
                        // 60 such emoji pass. The stored count feeds the error message.
                        validation = new NoteTooLong(note.codePointCount(0, note.length()));
                    } else {
                        validation = new NoteValid(note);
                    }
                }

                MutableValue errorState = this.errorState;
                // Each failure sets errorState to a string resource. Only the too-long message
                // takes arguments: the actual count and the limit 60.
                if (validation.equals(NoteEmpty.INSTANCE)) {
                    Object[] emptyArray = new Object[0];
                    errorState.setValue(new StringResourceText(ArrayHelpers.toList(emptyArray), R.string.inbox_note_error_empty));
                } else if (validation.equals(NoteHasLineBreak.INSTANCE)) {
                    Object[] emptyArray = new Object[0];
                    errorState.setValue(new StringResourceText(ArrayHelpers.toList(emptyArray), R.string.inbox_note_error_line));
                } else if (validation instanceof NoteTooLong) {
                    Object[] formatArgs = {((NoteTooLong) validation).codePoints, 60};
                    errorState.setValue(new StringResourceText(ArrayHelpers.toList(formatArgs), R.string.inbox_note_error_long));
                } else {
                    // A result of no known kind is reported, and invoke then returns null rather
                    // than VoidResult.INSTANCE.
                    if (!(validation instanceof NoteValid)) {
                        ErrorReporter.report();
                        return null;
                    }

                    // A valid note starts the save only while busyState holds false. When it holds
                    // true, nothing is launched and no error is set.
                    if (!(Boolean) busyState.getValue()) {
                        Launcher.launch(this.scope, null, null, new ActionCoroutine3(busyState, api, (NoteValid) validation, secondState, firstAction, secondAction, errorState, null, (byte) 8), 3);
                    }
                }
                return VoidResult.INSTANCE;
            }
            // Passes stateFlow through to ProfileFetchCoroutine without changing it here.
            case 6: {
                FennetecApi api = (FennetecApi) this.arg0;
                Callback callback = (Callback) this.arg2;
                String text = (String) this.arg3;
                Resources resources = (Resources) this.arg1;
                MutableValue firstState = (MutableValue) this.arg4;
                Launcher.launch(this.scope, null, null, new ProfileFetchCoroutine(this.stateFlow, api, this.errorState, callback, text, resources, firstState, null), 3);
                return VoidResult.INSTANCE;
            }
            // stateFlow is set to true before the launch, so the flag is already raised when
            // invoke returns; this branch never resets it.
            case 7: {
                Context context = (Context) this.arg0;
                MediaUploader uploader = (MediaUploader) this.arg1;
                Uri uri = (Uri) this.arg4;
                ResultHandler handler = (ResultHandler) this.arg2;
                Action action = (Action) this.arg3;
                this.stateFlow.setValue(Boolean.TRUE);
                Launcher.launch(this.scope, null, null, new MessageFetchCoroutine(context, uploader, uri, this.errorState, handler, action, null), 3);
                return VoidResult.INSTANCE;
            }
            // Launches ListActionJob with both callbacks, the text, the collection and the API,
            // plus stateFlow and errorState.
            case 8: {
                Callback callback = (Callback) this.arg0;
                String text = (String) this.arg1;
                SaveCollectionDto collection = (SaveCollectionDto) this.arg4;
                Callback secondCallback = (Callback) this.arg2;
                FennetecApi api = (FennetecApi) this.arg3;
                Launcher.launch(this.scope, null, null, new ListActionJob(callback, text, collection, secondCallback, api, this.stateFlow, this.errorState, null), 3);
                return VoidResult.INSTANCE;
            }
            // saved is true exactly when collection.getContains() is false, so the task is asked
            // for the opposite of the current state.
            case 9: {
                SaveCollectionDto collection = (SaveCollectionDto) this.arg0;
                Callback callback = (Callback) this.arg1;
                Action action = (Action) this.arg4;
                FennetecApi api = (FennetecApi) this.arg2;
                PostDto post = (PostDto) this.arg3;
                boolean saved = !collection.getContains();
                MutableValue stateFlow = this.stateFlow;
                // If stateFlow holds a list, it is replaced at once by ListHelpers.applyChange
                // with the collection id, before the task starts; a null list stays null.
                // errorState is cleared in the same step.
                List current = (List) stateFlow.getValue();
                stateFlow.setValue(current != null ? ListHelpers.applyChange(collection.getId(), current) : null);
                this.errorState.setValue(null);
                Launcher.launch(this.scope, null, null, new CollectionSaveTask(callback, collection, saved, action, api, post, stateFlow, null), 3);
                return VoidResult.INSTANCE;
            }
            // Clears stateFlow, then builds a PrivacyPatch whose single non-null slot depends on
            // the category. The final int argument differs per category and must stay paired with
            // the slot chosen.
            case 10: {
                String category = (String) this.arg0;
                String value = (String) this.arg1;
                AccountRepository settings = (AccountRepository) this.arg3;
                MutableValue firstState = (MutableValue) this.arg4;
                MutableValue secondState = (MutableValue) this.arg2;
                this.stateFlow.setValue(null);
                PrivacyPatch patch;
                // Matching on a String uses equals, so it is case-sensitive. Any other category,
                // for example "story", puts the value in the fifth slot.
                switch (category) {
                    case "comment":
                        patch = new PrivacyPatch(value, null, null, null, null, null, null, null, null, null, 1022, null);
                        break;
                    case "mention":
                        patch = new PrivacyPatch(null, null, value, null, null, null, null, null, null, null, 1019, null);
                        break;
                    case "remix":
                        patch = new PrivacyPatch(null, null, null, value, null, null, null, null, null, null, 1015, null);
                        break;
                    case "dm":
                        patch = new PrivacyPatch(null, value, null, null, null, null, null, null, null, null, 1021, null);
                        break;
                    default:
                        patch = new PrivacyPatch(null, null, null, null, value, null, null, null, null, null, 1007, null);
                        break;
                }
                // ActionCoroutine3 label 13 receives the settings and the patch, with firstState
                // and secondState passed along unchanged.
                Launcher.launch(this.scope, null, null, new ActionCoroutine3(this.errorState, settings, patch, firstState, secondState, null, (byte) 13), 3);
                return VoidResult.INSTANCE;
            }
            // Sets stateFlow to true, then passes that same holder to ConfirmTask, so the task
            // works with the flag it was started under.
            case 11: {
                Callback callback = (Callback) this.arg0;
                Resources resources = (Resources) this.arg1;
                Action action = (Action) this.arg2;
                ConfirmHandler handler = (ConfirmHandler) this.arg3;
                MutableValue firstState = (MutableValue) this.arg4;
                MutableValue stateFlow = this.stateFlow;
                stateFlow.setValue(Boolean.TRUE);
                Launcher.launch(this.scope, null, null, new ConfirmTask(callback, resources, action, this.errorState, handler, firstState, stateFlow, null), 3);
                return VoidResult.INSTANCE;
            }
            // stateFlow must hold a Boolean. PostUpdateTask starts only while it is false, and the
            // task receives stateFlow itself.
            case 12: {
                FennetecApi api = (FennetecApi) this.arg0;
                PostDto post = (PostDto) this.arg2;
                Callback callback = (Callback) this.arg3;
                Resources resources = (Resources) this.arg1;
                MutableValue firstState = (MutableValue) this.arg4;
                MutableValue stateFlow = this.stateFlow;
                if (!(Boolean) stateFlow.getValue()) {
                    Launcher.launch(this.scope, null, null, new PostUpdateTask(stateFlow, this.errorState, api, post, callback, resources, firstState, null), 3);
                }
                return VoidResult.INSTANCE;
            }
            // Clears stateFlow, then leaves the whole launch to PostTasks.launchPostTask instead
            // of calling Launcher.launch here.
            case 13: {
                PostDto post = (PostDto) this.arg0;
                FennetecApi api = (FennetecApi) this.arg2;
                Resources resources = (Resources) this.arg1;
                PostHandler handler = (PostHandler) this.arg3;
                MutableValue firstState = (MutableValue) this.arg4;
                this.stateFlow.setValue(null);
                PostTasks.launchPostTask(this.scope, this.errorState, api, post, handler, resources, firstState);
                return VoidResult.INSTANCE;
            }
            // Clears stateFlow and builds FeedMixTask with its own label 4. It runs inside
            // GuardedRequestTask, which also gets errorState, firstState and resources.
            case 14: {
                FennetecApi api = (FennetecApi) this.arg0;
                FeedMixDto feedMix = (FeedMixDto) this.arg2;
                List list = (List) this.arg3;
                MutableValue firstState = (MutableValue) this.arg4;
                Resources resources = (Resources) this.arg1;
                this.stateFlow.setValue(null);
                FeedMixTask request = new FeedMixTask(api, feedMix, list, null, (byte) 4);
                Launcher.launch(this.scope, null, null, new GuardedRequestTask(this.errorState, request, firstState, resources, null), 3);
                return VoidResult.INSTANCE;
            }
            // Forwards everything to ActionCoroutine3 label 14; settings come from arg0 and the
            // session from arg1.
            case 15: {
                AccountRepository settings = (AccountRepository) this.arg0;
                MutableValue firstState = (MutableValue) this.arg4;
                MutableValue secondState = (MutableValue) this.arg2;
                ApiContext session = (ApiContext) this.arg1;
                MutableValue thirdState = (MutableValue) this.arg3;
                Launcher.launch(this.scope, null, null, new ActionCoroutine3(this.stateFlow, settings, this.errorState, firstState, secondState, session, thirdState, null, (byte) 14), 3);
                return VoidResult.INSTANCE;
            }
            // Does nothing when worldId is null. Otherwise it sets stateFlow to false, then
            // launches ListActionJob with its own label 23 and the JoinTarget from arg3.
            case 16: {
                String worldId = (String) this.arg0;
                FennetecApi api = (FennetecApi) this.arg4;
                WorldDto world = (WorldDto) this.arg2;
                JoinTarget target = (JoinTarget) this.arg3;
                Resources resources = (Resources) this.arg1;
                if (worldId != null) {
                    this.stateFlow.setValue(Boolean.FALSE);
                    Launcher.launch(this.scope, null, null, new ListActionJob(api, world, worldId, target, resources, this.errorState, null, (byte) 23), 3);
                }
                return VoidResult.INSTANCE;
            }
            // Has the same null guard as label 16, but sets stateFlow to true and runs
            // ActionCoroutine3 label 16 with the Action from arg3.
            case 17: {
                String worldId = (String) this.arg0;
                FennetecApi api = (FennetecApi) this.arg4;
                WorldDto world = (WorldDto) this.arg2;
                Action action = (Action) this.arg3;
                Resources resources = (Resources) this.arg1;
                if (worldId != null) {
                    MutableValue stateFlow = this.stateFlow;
                    stateFlow.setValue(Boolean.TRUE);
                    Launcher.launch(this.scope, null, null, new ActionCoroutine3(api, world, worldId, action, resources, this.errorState, stateFlow, null, (byte) 16), 3);
                }
                return VoidResult.INSTANCE;
            }
            // Any other label lands here. It reads arg0 as the API and arg1 to arg4 as four state
            // holders, all handed to ProfileRequests.startProfileRequest.
            default: {
                FennetecApi api = (FennetecApi) this.arg0;
                MutableValue firstState = (MutableValue) this.arg4;
                MutableValue secondState = (MutableValue) this.arg2;
                MutableValue thirdState = (MutableValue) this.arg3;
                MutableValue fourthState = (MutableValue) this.arg1;
                ProfileRequests.startProfileRequest(this.scope, api, this.stateFlow, this.errorState, firstState, secondState, thirdState, fourthState);
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Runs the same branch as invoke and returns its result.
     */
    @Override
    public Object b() {
        return invoke();
    }
}
