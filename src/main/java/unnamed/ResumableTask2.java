/*
 * Runs one of many small actions chosen by stateIndex, and each action reads its inputs from the
 * three untyped fields receiver, secondArg and thirdArg, cast to the types that branch needs.
 * invoke() and b() both forward to run(), so the task can be called through either interface;
 * execute() is not on that path. Values 0 to 28 pick a numbered case, and any other byte,
 * including a negative one, falls to the default segment-layout branch. Callers must build the
 * task with arguments whose runtime types match the chosen case, or run() fails with
 * ClassCastException. Most branches return Unit.INSTANCE, and a few return a computed object or
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiService;
import com.fennetec.android.data.EditSpec;
import com.fennetec.android.data.InviteDto;
import com.fennetec.android.data.PersonSearchItemDto;
import com.fennetec.android.data.TextItem;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okio.ByteString;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.State;
import unnamed.internal.AudioSinkBase;
import unnamed.internal.Bounds;
import unnamed.internal.Constraints;
import unnamed.internal.Consumer2;
import unnamed.internal.Controller;
import unnamed.internal.Holder;
import unnamed.internal.LayoutResult;
import unnamed.internal.LiveRoomParams;
import unnamed.internal.NodeUtils;
import unnamed.internal.PendingRequest;
import unnamed.internal.ProfileRemote;
import unnamed.internal.RequestBuilder;
import unnamed.internal.ResultHolder;
import unnamed.internal.ScopeState;
import unnamed.internal.Session;
import unnamed.internal.Slot;
import unnamed.internal.SlotComposer;
import unnamed.internal.TaskQueue;
import unnamed.internal.TextUtils2;

public final class ResumableTask2 implements Action, s43 {
    /**
     * Selects the branch of run(); it is fixed at construction, so one instance always runs the
     * same action.
     */
    public final byte stateIndex;
    /**
     * What this holds depends on stateIndex: a coroutine scope, callback, state or model, as each
     * case casts it.
     */
    public final Object receiver;
    public final Object secondArg;
    public final Object thirdArg;

    public ResumableTask2(Object receiver, Object secondArg, Object thirdArg, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public ResumableTask2(Object receiver, Object secondArg, Object thirdArg, Object field3, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Takes the second argument first and requires the receiver to be a CoroutineScope.
     */
    public ResumableTask2(Object secondArg, CoroutineScope receiver, Object thirdArg, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.secondArg = secondArg;
        this.receiver = receiver;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    /** The suspending step that ResumableContinuation2 resumes; nothing in the tree says what it does. */
    public final Object execute(Object argument, kotlin.coroutines.Continuation continuation) {
        // Fails on every call without looking at its arguments.
        throw new IllegalStateException("ResumableTask2 execute");
    }

    @Override
    public final Object run() {
        switch (stateIndex) {
            case 0: {
                // Starts AcceptLegalDocumentsTask as a coroutine in the receiver scope and returns
                // at once, without waiting for the task to finish.
                Builders.launch((CoroutineScope) this.receiver, null, null,
                        new AcceptLegalDocumentsTask((LegalConsentRepository) this.secondArg, (ArrayList) this.thirdArg, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // Reads an epoch-millisecond value; a null value skips the date callback, but the
                // state is still set to false afterwards.
                Number value = (Number) ((ValueSupplier) this.receiver).get();
                if (value != null) {
                    long millis = value.longValue();
                    DateTimeFormatter formatter = DateFormats.FORMATTER;
                    // Converts in UTC rather than in the device zone, so 86,400,000 ms always
                    // yields 1970-01-02.
                    LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
                    ((Callback) this.secondArg).accept(date);
                }
                ((MutableState) this.thirdArg).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Releaser) this.receiver).release();
                // The release runs first, whether or not the kind matches.
                AtomicInteger counter = (CounterAtomic) ((RequestBuilder) this.secondArg).counter;
                int kind = ((CounterInfo) this.thirdArg).kind;

                // Compare-and-set retry loop: on contention it rereads and recomputes. When the
                // kind does not match, it writes back the same value, and that write still ends
                // the loop.
                while (true) {
                    int current = counter.get();
                    int updated = current;
                    // Bits 27-30 hold the kind; the counter is decremented only when it matches.
                    if ((current >>> 27 & 15) == kind) {
                        // Example: kind 3 with current = (3 << 27) + 5 becomes (3 << 27) + 4.
                        updated = current - 1;
                    }

                    if (counter.compareAndSet(current, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 3: {
                Registration registration = (Registration) this.secondArg;
                // An inactive registration makes this a no-op: no camera task is launched and the
                // state is left as it was.
                if (registration.isActive()) {
                    Builders.launch((CoroutineScope) this.receiver, null, null, new CameraSetupTask(registration, null, (byte) 2), 3);
                    ((MutableState) this.thirdArg).setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Holder holder = (Holder) this.receiver;
                holder.firstSlot = (Slot) this.secondArg;
                holder.secondSlot = (Slot) this.thirdArg;
                return Unit.INSTANCE;
            }
            case 5: {
                // Launches CollapseTask only when the sheet is expanded, yet always returns TRUE,
                // so the caller sees the event as handled either way.
                if ((Boolean) ((Holder) this.secondArg).state.get(SheetValue.Expanded)) {
                    Builders.launch((CoroutineScope) this.receiver, null, null, new CollapseTask((Holder) this.thirdArg, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            }
            case 6: {
                BringIntoViewNode node = (BringIntoViewNode) this.receiver;
                // A null rect from computeRect is returned as null without consulting the parent.
                RectBounds rect = BringIntoViewNode.computeRect(node, (Coordinates) this.secondArg, (Action) this.thirdArg);
                if (rect != null) {
                    PropagatingNode parent = node.node;
                    // Checks that the parent has a placed size before its offset is taken.
                    if (Point2.isUnspecified(parent.placedSize, -1L)) {
                        StateErrors.raise("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    // Flipping both packed sign bits negates the offset.
                    return rect.translate(parent.calculateOffset(rect, parent.currentOffset(), 0L) ^ 0x8000000080000000L);
                } else {
                    return null;
                }
            }
            case 7: {
                // Only a true state triggers deactivation; when the session job is null, only the
                // controller is changed.
                if ((Boolean) ((MutableState) this.thirdArg).getValue()) {
                    ((Controller) this.receiver).setActive(false);
                    Resource job = ((Session) this.secondArg).job;
                    if (job != null) {
                        job.close();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Callback) this.receiver).accept((String) this.secondArg + (String) this.thirdArg);
                return Unit.INSTANCE;
            case 9: {
                Identity identity = (Identity) this.receiver;
                // IdentityFound sends its value to the second callback, PersonaHost sends its
                // persona id to the third, IdentityNone does nothing, and any other subtype
                // reports an error and returns null instead of Unit.
                if (identity instanceof IdentityFound) {
                    ((Callback) this.secondArg).accept(((IdentityFound) identity).value);
                } else if (identity instanceof PersonaHost) {
                    ((Callback) this.thirdArg).accept(((PersonaHost) identity).personaId);
                } else if (!identity.equals(IdentityNone.INSTANCE)) {
                    ErrorReporter.report();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SearchQuery query = (SearchQuery) this.receiver;
                // Advances to the next index and clears both states; unlike case 28, nothing
                // checks an upper bound here.
                query.setIndex(query.getIndex() + 1);
                ((MutableState) this.secondArg).setValue(null);
                ((MutableState) this.thirdArg).setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                PersonSearchItemDto person = (PersonSearchItemDto) this.receiver;
                MutableState textState = (MutableState) this.secondArg;
                MutableState suggestions = (MutableState) this.thirdArg;
                // The selection is a packed long, and its low 32 bits are used as the cursor
                // position.
                String text = ((TextSpan2) textState.getValue()).annotated.text;
                long selection = ((TextSpan2) textState.getValue()).selection;
                int emptyRange = TextRangeUtils.EMPTY;
                // Null unless the cursor sits just after an @handle prefix; with null, the text
                // and the suggestions are left alone.
                AudienceOption query = MentionEmojis.findMentionQuery((int) (selection & 0xffffffffL), text);
                if (query != null) {
                    String current = ((TextSpan2) textState.getValue()).annotated.text;
                    int atIndex = ((Number) query.position).intValue();
                    int cursor = (int) (((TextSpan2) textState.getValue()).selection & 0xffffffffL);
                    String handle = person.getHandle();
                    current.getClass();
                    handle.getClass();
                    String mention = FormatKt.join("@", handle, " ");
                    // Replaces everything from the '@' up to the cursor with the mention and keeps
                    // the text after the cursor. For example, an '@' at 3 and a 6-character
                    // mention put the new cursor at 9.
                    String updated = FormatKt.join(current.substring(0, atIndex), mention, current.substring(cursor));
                    int newCursor = mention.length() + atIndex;
                    // An edit that would exceed 2000 characters is dropped, but the suggestions
                    // below are still cleared.
                    if (updated.length() <= 2000) {
                        textState.setValue(new TextSpan2(4, SizeCodec.of(newCursor, newCursor), updated));
                    }

                    suggestions.setValue(EmptyCollections.EMPTY_LIST);
                }

                return Unit.INSTANCE;
            }
            case 12: {
                PropagatingNode node = (PropagatingNode) this.receiver;
                ResultHolder holder = (ResultHolder) this.secondArg;
                Constraints constraints = (Constraints) this.thirdArg;
                ChildHolder stack = node.childStack;

                // Resumes every pending request whose bounds are already satisfied, newest first.
                while (true) {
                    NodeStack requests = (NodeStack) stack.items;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }

                    if (size == 0) {
                        RuntimeChecks.fail("MutableVector is empty.");
                        return null;
                    }

                    size--;
                    // Each request computes its current bounds; a null result counts as satisfied,
                    // so that request is resumed right away.
                    RectBounds bounds = (RectBounds) ((PendingRequest) requests.content[size]).request.run();
                    boolean satisfied;
                    if (bounds == null) {
                        satisfied = true;
                    } else {
                        satisfied = PropagatingNode.isSatisfied$default(node, bounds, 0L, 0L, 3);
                    }

                    // Stops at the first unsatisfied request, so older requests below it stay
                    // pending even if they would now be satisfied.
                    if (!satisfied) {
                        break;
                    }

                    // Pops the top request before resuming it, so the resumed handler is no longer
                    // in the stack.
                    NodeStack remaining = (NodeStack) stack.items;
                    ((PendingRequest) remaining.removeAt(remaining.size - 1)).handler.resumeWith(Unit.INSTANCE);
                }

                // The node's own pending flag is cleared the same way, and only when its rect is
                // non-null and satisfied.
                if (node.pending) {
                    RectBounds bounds = (RectBounds) node.pendingRect.run();
                    if (bounds != null && PropagatingNode.isSatisfied$default(node, bounds, 0L, 0L, 3)) {
                        node.pending = false;
                    }
                }

                // The child is measured only after the requests are drained, and the result goes
                // back through holder.
                holder.result = node.measureChild(constraints, 0L);
                return Unit.INSTANCE;
            }
            // Passes the callback a copy of the metadata that carries the string from thirdArg.
            case 13:
                ((Callback) this.receiver).accept(UploadMeta.copy$default((UploadMeta) this.secondArg, null, (String) this.thirdArg, null, 5));
                return Unit.INSTANCE;
            case 14: {
                Callback specCallback = (Callback) this.receiver;
                EditSpec spec = (EditSpec) this.secondArg;
                Callback countCallback = (Callback) this.thirdArg;
                // Appends a blank TextItem to a copy of the spec and hands that copy to
                // specCallback.
                specCallback.accept(EditSpec.copy$default(spec, 0L, null, 0.0F, 0, null, null, 0.0F,
                        CollectionUtils.plus(spec.getTexts(), new TextItem("", 0.0F, 0.0F, 0.0F, 0L, false, 62, null)), null, 0L,
                        false, 0, 0, false, false, false, false, 130943));
                // The count is read from the original spec, not from the copy just published.
                countCallback.accept(spec.getTexts().size());
                return Unit.INSTANCE;
            }
            case 15: {
                SlotComposer composer = (SlotComposer) this.receiver;
                ScopeValue newValue = (ScopeValue) this.secondArg;
                Scope newPending = (Scope) this.thirdArg;
                ScopeState scope = composer.scope;
                // Saves each piece of composer and scope state it overrides, so that the nested
                // finally blocks restore them even if recomposition throws.
                ScopeValue previousValue = scope.value;

                try {
                    scope.value = newValue;
                    Scope previousPending = composer.pending;
                    int[] previousSlots = composer.slots;
                    OldValues previousValues = composer.values;
                    // Slots and values are null during the nested recompose and are restored in
                    // the middle finally.
                    composer.slots = null;
                    composer.values = null;

                    try {
                        composer.pending = newPending;
                        boolean previousFlag = scope.flag;

                        try {
                            // flag is forced to false only for the recompose call and is reset to
                            // its earlier value in the innermost finally.
                            scope.flag = false;
                            composer.recompose$runtime_release(null, null);
                        } finally {
                            scope.flag = previousFlag;
                        }
                    } finally {
                        composer.pending = previousPending;
                        composer.slots = previousSlots;
                        composer.values = previousValues;
                    }

                    return Unit.INSTANCE;
                } finally {
                    // Restored last, after the composer fields, which reverses the order in which
                    // they were set.
                    scope.value = previousValue;
                }
            }
            case 16:
                ListActions.process((List) this.receiver, (Action) this.secondArg, (MutableState) this.thirdArg);
                return Unit.INSTANCE;
            case 17:
                // Starts FetchTask in the receiver scope with the API service and the target
                // state, and returns without waiting.
                Builders.launch((CoroutineScope) this.receiver, null, null, new FetchTask((ApiService) this.secondArg, (MutableState) this.thirdArg, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 18:
                // Unregisters only when the flag is set, and logs at debug level first.
                if (((Flag) this.receiver).value) {
                    WorkManagerLogger.getInstance().debug(NetworkConstraintController.TAG, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) this.secondArg).unregisterNetworkCallback((NetworkCallbackHolder) this.thirdArg);
                }
                return Unit.INSTANCE;
            case 19: {
                Object[] formatArgs = new Object[1];
                InviteDto invite = (InviteDto) this.receiver;
                Resources resources = (Resources) this.secondArg;
                Context context = (Context) this.thirdArg;
                formatArgs[0] = invite.getCode();
                // The invite code is the only format argument of the share text resource.
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT",
                        resources.getString(R.string.invites_share_text, formatArgs));
                try {
                    // Wraps the send intent in a chooser whose title comes from a string resource.
                    context.startActivity(Intent.createChooser(intent,
                            resources.getString(R.string.invites_share_chooser)).addFlags(268435456));
                } catch (Throwable e) {
                    // Sharing is best-effort; failures are ignored.
                }
                return Unit.INSTANCE;
            }
            case 20: {
                String challengeId = (String) this.receiver;
                String dateOfBirth = (String) this.secondArg;
                File selfie = (File) this.thirdArg;
                // A fresh random boundary is made on each call, so every body built here gets its
                // own.
                String boundary = UUID.randomUUID().toString();
                boundary.getClass();
                ByteString empty = ByteString.EMPTY;
                ByteString boundaryBytes = ByteSequences.fromUtf8(boundary);
                MediaType defaultType = MultipartBody.MIXED;
                ArrayList parts = new ArrayList<>();
                MediaType type = MultipartBody.MIXED;
                type.getClass();
                Object body = null;
                // Mirrors the builder checks: the media type must be multipart and at least one
                // part must exist, and body stays null on either failure branch.
                if (type.type().equals("multipart")) {
                    challengeId.getClass();
                    RequestPayload.Companion.getClass();
                    parts.add(FormPart.create("challenge_id", null, RequestPayloads.ofString(challengeId, null)));
                    dateOfBirth.getClass();
                    parts.add(FormPart.create("date_of_birth", null, RequestPayloads.ofString(dateOfBirth, null)));
                    Pattern typePattern = MimeTypes.TYPE_SUBTYPE;
                    MediaType jpeg = MimeTypes.parse("image/jpeg");
                    selfie.getClass();
                    // The selfie goes after the two text fields, as a file part named selfie.jpg
                    // with type image/jpeg.
                    parts.add(FormPart.create("selfie", "selfie.jpg", new FilePayload(jpeg, selfie)));
                    if (!parts.isEmpty()) {
                        body = new MultipartBody(boundaryBytes, type, Immutables.copyOf(parts));
                    } else {
                        ArgumentChecks.fail("Multipart body must have at least one part.");
                    }
                } else {
                    TypeChecks.fail("multipart != ", type);
                }
                return body;
            }
            case 21: {
                State handlerState = (MutableState) this.receiver;
                State callbackState = (MutableState) this.secondArg;
                Action indexSupplier = (Action) this.thirdArg;
                // Reads both states and the index once, so the handler keeps those values even if
                // the states change later.
                return new ChangeHandler((Handler3) handlerState.getValue(), (Callback) callbackState.getValue(), ((Number) indexSupplier.run()).intValue());
            }
            case 22: {
                StateHolder2 stateSource = (StateHolder2) this.receiver;
                ProfileRemote remote = (ProfileRemote) this.secondArg;
                StateHolder holder = (StateHolder) this.thirdArg;
                ProfileState state = (ProfileState) stateSource.getValue();
                // The queue is seeded from the remote's current live-room params and from the same
                // profile state that the task receives.
                TaskQueue queue = new TaskQueue((LiveRoomParams) remote.config.params.getValue(), state);
                return new ProfileSyncTask(remote, state, holder, queue);
            }
            case 23:
                // When hasPermissions reports false, camera and microphone permissions are
                // requested together; otherwise the action runs right away.
                if (LiveComposeUtils.hasPermissions((Context) this.thirdArg)) {
                    ((Action) this.receiver).run();
                } else {
                    ((CaptionsViewModel) this.secondArg).requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
                }
                return Unit.INSTANCE;
            case 24: {
                Function2 content = (Function2) this.receiver;
                OutputHolder output = (OutputHolder) this.secondArg;
                Key key = (Key) this.thirdArg;
                NodeOwner owner = (NodeOwner) output.value;
                Cache cache = owner.cache;
                // Creates the owner's cache on first use and stores it on the owner, so later
                // calls reuse it.
                if (cache == null) {
                    long[] emptyLongs = Empty.LONGS;
                    cache = new Cache();
                    owner.cache = cache;
                }

                Object node = cache.get(key);
                // One LazyNode per key: an existing node is reused, otherwise a new one is created
                // and cached.
                if (node == null) {
                    node = new LazyNode(owner, key);
                    cache.put(key, node);
                }

                LazyNode lazyNode = (LazyNode) node;
                // The dirty mark is cleared before content runs, for both new and reused nodes.
                lazyNode.dirty = false;
                content.invoke(lazyNode, key);
                return Unit.INSTANCE;
            }
            case 25: {
                Callback callback = (Callback) this.receiver;
                TopState state = (TopState) this.secondArg;
                Flag rectChanged = (Flag) this.thirdArg;
                // The consumer is a static shared object; the callback fills its resolver,
                // arguments and flag before they are read here.
                Consumer2 consumer = TopState.SHARED_CONSUMER;
                callback.accept(consumer);
                boolean sameResolver = Objects2.equal(state.lastResolver, consumer.resolver);
                boolean flagChanged = state.lastFlag != consumer.flag;

                TextUtils2 layout = consumer.resolver.resolve(consumer.arg1, consumer.arg2, consumer.arg3);
                consumer.result = layout;
                boolean sameRect = Objects2.equal(state.lastRect, layout != null ? layout.getRect() : null);
                // Tells the caller whether the resolved rect differs from the last stored one.
                rectChanged.value = !sameRect;
                // The stored values are updated when the resolver, the flag or the rect has
                // changed.
                if (!sameResolver || flagChanged || !sameRect) {
                    state.lastResolver = consumer.resolver;
                    state.lastFlag = consumer.flag;
                    TextUtils2 result = consumer.result;
                    RectBounds bounds = RectBounds.ZERO;
                    RectBounds lastRect;
                    // Without a layout or a rect, RectBounds.ZERO is stored, and currentRect stays
                    // ZERO as well.
                    if (result == null || (lastRect = result.getRect()) == null) {
                        lastRect = bounds;
                    }

                    state.lastRect = lastRect;
                    TextUtils2 current = consumer.result;
                    if (current != null) {
                        RectBounds rect = current.getRect();
                        if (rect != null) {
                            // currentRect gets the rounded bounds from toBounds, while lastRect
                            // keeps the unrounded rect.
                            Bounds rounded = NodeUtils.toBounds(rect);
                            bounds = new RectBounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }

                    state.currentRect = bounds;
                    // The first call never refreshes. Later calls refresh when the flag changed,
                    // or when it is set and the resolver changed; for example, a flag that stays
                    // true with a new resolver triggers a refresh.
                    if (state.initialized && (flagChanged || state.lastFlag && !sameResolver)) {
                        state.invalidator.refresh();
                    }
                }

                // Set on every call, so only the first call skips the refresh.
                state.initialized = true;
                return Unit.INSTANCE;
            }
            case 26:
                // Channel setup runs before the notification permission request.
                NotificationChannels.ensure((Context) this.secondArg, (MutableState) this.thirdArg);
                ((CaptionsViewModel) this.receiver).requestPermissions("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            case 27: {
                Callback callback = (Callback) this.receiver;
                List interests = (List) this.secondArg;
                String interest = (String) this.thirdArg;
                List available = OnboardingInterests.interestStringIds;
                interests.getClass();
                interest.getClass();
                // Toggles membership: a present interest is removed, and a new one is added only
                // while fewer than 10 are selected. For example, with 10 selected, tapping an
                // unselected interest leaves the list unchanged, and the callback still receives
                // it.
                if (interests.contains(interest)) {
                    interests = CollectionUtils.minus(interests, interest);
                } else if (interests.size() < 10) {
                    interests = CollectionUtils.plus(interests, interest);
                }

                callback.accept(interests);
                return Unit.INSTANCE;
            }
            case 28: {
                List actions = (List) this.receiver;
                Action onComplete = (Action) this.secondArg;
                SearchQuery query = (SearchQuery) this.thirdArg;
                // Example: with 3 actions, index 1 advances to 2, while index 2 calls onComplete
                // and stays at 2.
                if (query.getIndex() + 1 < actions.size()) {
                    query.setIndex(query.getIndex() + 1);
                } else {
                    onComplete.run();
                }

                return Unit.INSTANCE;
            }
            default: {
                Anchor anchor = (Anchor) this.receiver;
                Measurer measurer = (Measurer) this.secondArg;
                LayoutResult layout = (LayoutResult) this.thirdArg;
                // With an anchor, shifts the measurer by the gap between the anchor's position and
                // the current one; a null anchor skips the shift.
                if (anchor != null) {
                    measurer.offset(measurer.positionOf(anchor) - measurer.position);
                }

                // Collects segments up to the current position, and the type of the last one
                // decides which following segments are looked up.
                List segments = AudioSinkBase.collect(measurer, null, measurer.position, null);
                Segment lastSegment = (Segment) CollectionUtils.lastOrNull(segments);
                Integer lastType = null;
                if (lastSegment != null) {
                    lastType = lastSegment.type;
                }

                // A null lastType is passed to lookup as is, and the following segments it returns
                // are then used unchanged.
                List nextSegments = layout.lookup(lastType);
                // The first following segment continues the type of the last collected one.
                if (lastType != null && !nextSegments.isEmpty()) {
                    Segment firstSegment = (Segment) CollectionUtils.first(nextSegments);
                    List rest = CollectionUtils.drop(nextSegments, 1);
                    int start = firstSegment.start;
                    SegmentStyle style = firstSegment.style;
                    nextSegments = CollectionUtils.concat(ListFactory.listOf(new Segment(start, style, lastType)), rest);
                }

                // Joins the collected and following segments and pairs them with the layout's
                // total width.
                return new SegmentResult(CollectionUtils.concat(segments, nextSegments), layout.totalWidth());
            }
        }
    }

    @Override
    public Object b() {
        // Follows the same path as invoke(), and both end in run().
        return invoke();
    }
}
