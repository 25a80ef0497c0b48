/*
 * Runs one of 29 unrelated UI, camera, passport-reading, socket-streaming and background-work
 * actions through the single method b(), choosing the branch by the kind byte. Kinds 0 to 27 each
 * have their own case, and any other byte value runs the default branch. Each branch casts the
 * four Object slots to the types it needs, so the caller must pair each kind with slot contents of
 * matching types, or a ClassCastException follows. The constructors differ only in which argument
 * goes into which slot. Every throwable raised inside b() is passed through rethrow, so checked
 * exceptions escape without being declared.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.nfc.tech.IsoDep;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.compose.material3.SheetValue;
import androidx.work.impl.foreground.SystemForegroundService;

import com.fennetec.android.R;
import com.fennetec.android.data.CommentDto;
import com.fennetec.android.data.EditSpec;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MessageDto;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.UploadJob;
import com.fennetec.android.data.WorldMessageDto;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.Socket;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import net.sf.scuba.smartcards.IsoDepCardService;

import org.jmrtd.PassportService;
import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.icao.DG15File;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;

import okio.ByteString;

import unnamed.age.SuccessResult;

public final class ActionTask implements s43 {
    /**
     * Picks the case that b() runs. Any value outside 0 to 27, negative bytes included, falls
     * through to the default world-message branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * The one-state and two-state constructors place their primary state here, so most branches
     * read their main d35 from fourth rather than first.
     */
    public final Object fourth;
    public final Object third;

    /**
     * Slot mapping for this constructor: state goes to fourth, and first, second and third are
     * kept in their own slots.
     */
    public ActionTask(byte kind, d35 state, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.fourth = state;
        this.second = second;
        this.third = third;
    }

    /**
     * Slot mapping for this constructor: state goes to fourth and otherState goes to third. In
     * case 1, for example, the current step comes from fourth and the key result comes from third.
     */
    public ActionTask(byte kind, d35 state, d35 otherState, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = state;
        this.third = otherState;
    }

    /** The two-state layout for screens that hold their states as StateCell (d35 underneath). */
    public ActionTask(byte kind, StateCell state, StateCell otherState, Object first, Object second) {
        // Delegates with plain casts, so each StateCell passed here must also be a d35 at runtime.
        this(kind, (d35) state, (d35) otherState, first, second);
    }

    /**
     * Positional form that fills every slot directly, with kind placed last.
     */
    public ActionTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 3 and places each argument in the slot that case 3 reads: scope in first,
     * sheet state in second, animation in third and onDismiss in fourth.
     */
    public ActionTask(q47 sheetState, CoroutineScope scope, so animation, s43 onDismiss) {
        this.kind = (byte) 3;
        this.second = sheetState;
        this.first = scope;
        this.third = animation;
        this.fourth = onDismiss;
    }

    @Override
    public final Object b() {
        // The whole dispatch is wrapped so that InterruptedException from await and sleep,
        // IOException from socket and passport reads, and any other throwable all reach rethrow.
        try {
            byte kind = this.kind;
            int index = 0;
            // Most branches return this unit value. Cases 4 and 5 return the objects they build,
            // case 11 returns PassportData, case 19 returns Boolean.TRUE, case 27 returns null,
            // and cases 1 and 15 return null on an unknown step.
            ja8 unit = ja8.a;
            switch (kind) {
                case 0:
                    // Starts LaunchBlock on the given scope with the consent repository, api and
                    // state. The value g66.U returns is dropped, so nothing here waits for the
                    // block to finish.
                    g66.U((CoroutineScope) this.first, null, null, new LaunchBlock((LegalConsentRepository) this.second, (FennetecApi) this.third, (d35) this.fourth, null, (byte) 1), 3);
                    return unit;
                case 1: {
                    s43 onBack = (s43) this.first;
                    u43 onSubmit = (u43) this.second;
                    d35 step = (d35) this.fourth;
                    hd7 keyState = (d35) this.third;
                    // Steps back through ScreenStep by ordinal. Ordinal 0 leaves through onBack, 1
                    // goes to Intro, 2 goes to Key and 3 submits. For example, a back action on
                    // ordinal 2 sets the step to Key. Any higher ordinal is reported and yields
                    // null.
                    int ordinal = ((ScreenStep) step.getValue()).ordinal();
                    if (ordinal == 0) {
                        onBack.b();
                    } else if (ordinal == 1) {
                        step.setValue(ScreenStep.Intro);
                    } else if (ordinal == 2) {
                        step.setValue(ScreenStep.Key);
                    } else if (ordinal == 3) {
                        // onSubmit receives true only when the key state currently holds a
                        // SuccessResult. Any other value, null included, gives false.
                        onSubmit.c(keyState.getValue() instanceof SuccessResult);
                    } else {
                        ErrorReporter.report();
                        return null;
                    }
                    return unit;
                }
                case 2:
                    // Passes the context, a PairAction built from the prompt and callback, and a
                    // StateAction that wraps the state to AppLockUtils.authenticate.
                    AppLockUtils.authenticate(new PairAction((LockPrompt) this.second, (s43) this.third, (byte) 1), new StateAction((d35) this.fourth, (byte) 8), (Context) this.first);
                    return unit;
                case 3: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    q47 sheetState = (q47) this.second;
                    so animation = (so) this.third;
                    s43 onDismiss = (s43) this.fourth;
                    // When the sheet is Expanded and sheetState.e.g() accepts PartiallyExpanded,
                    // two coroutines are started: kf0 in mode 0 and a reset of the back animation.
                    // Otherwise kf0 runs in mode 1, and df0 is attached as a completion handler,
                    // so onDismiss is only reached on this path after that job ends.
                    if (sheetState.c() == SheetValue.Expanded && sheetState.e.g().c(SheetValue.PartiallyExpanded)) {
                        g66.U(coroutineScope, null, null, new kf0(sheetState, null, (byte) 0), 3);
                        g66.U(coroutineScope, null, null, new SheetBackReset(animation, null, (byte) 4), 3);
                    } else {
                        g66.U(coroutineScope, null, null, new kf0(sheetState, null, (byte) 1), 3).invokeOnCompletion(new df0(sheetState, onDismiss, (byte) 1));
                    }
                    return unit;
                }
                case 4: {
                    Context context = (Context) this.first;
                    d10 config = (d10) this.second;
                    sg dependencies = (sg) this.third;
                    pv3 availability = (pv3) this.fourth;
                    // The trace section and the elapsed-time measurement bracket the creation of
                    // the component and its adapter.
                    Trace.beginSection("CameraFactoryAdapter#appComponent");
                    long nanotime = SystemClock.elapsedRealtimeNanos();
                    // The camera pipe is taken from dependencies.b through getValue, while the
                    // other two collaborators come straight from fields e and f.
                    rs0 cameraPipe = (rs0) ((vm7) dependencies.b).getValue();
                    pq0 pqValue = (pq0) dependencies.f;
                    bx0 bxValue = (bx0) dependencies.e;
                    CameraAppComponent component = new CameraAppComponent(context, config, cameraPipe, availability, pqValue, bxValue);
                    jt1 adapter = new jt1(component);
                    // The timing log is built only when be5.J(3, "CXCP") returns true. The elapsed
                    // nanoseconds become a duration, which is printed as milliseconds with three
                    // decimals.
                    if (be5.J(3, "CXCP")) {
                        Object[] args = new Object[1];
                        long relative = SystemClock.elapsedRealtimeNanos();
                        jh0 durationCompanion = nd2.d;
                        args[0] = nd2.h(mw3.Y(relative - nanotime, DurationUnit.NANOSECONDS));
                        Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(args, 1))));
                    }
                    Trace.endSection();
                    return adapter;
                }
                case 5: {
                    wq0 factory = (wq0) this.first;
                    Context context2 = (Context) this.second;
                    d10 config2 = (d10) this.third;
                    nd2 clock = (nd2) this.fourth;
                    rs0 cameraPipe2;
                    try {
                        // The trace section is ended in finally, so it closes even when building
                        // the CameraPipe throws.
                        Trace.beginSection("Create CameraPipe");
                        long nanotime2 = SystemClock.elapsedRealtimeNanos();
                        // Builds the configuration in layers: the application context, the config
                        // executor wrapped in b07, the thread config, and ms0 made from the
                        // factory holder's d and q fields plus the clock. The result is handed to
                        // ts0.a.
                        Context applicationContext = mk1.a(context2);
                        Executor executor = config2.a;
                        b07 executorWrapper = new b07(executor);
                        ps0 threadConfig = new ps0(executorWrapper, 119);
                        pv3 holder = factory.a;
                        gs0 gsValue = (gs0) holder.d;
                        pv3 pvValue = (pv3) holder.q;
                        ms0 msValue = new ms0(gsValue, pvValue, clock, 8);
                        os0 osValue = new os0();
                        cameraPipe2 = ts0.a(new ns0(applicationContext, threadConfig, msValue, osValue));
                        if (be5.J(3, "CXCP")) {
                            Object[] args2 = new Object[1];
                            long relative2 = SystemClock.elapsedRealtimeNanos();
                            jh0 durationCompanion2 = nd2.d;
                            args2[0] = nd2.h(mw3.Y(relative2 - nanotime2, DurationUnit.NANOSECONDS));
                            Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(args2, 1))));
                        }
                    } finally {
                        Trace.endSection();
                    }
                    return cameraPipe2;
                }
                case 6: {
                    // Selects the tapped message and clears the search and composer states. The
                    // default branch does the same for a WorldMessageDto.
                    MessageDto it = (MessageDto) this.first;
                    d35 messageState = (d35) this.fourth;
                    d35 searchState = (d35) this.second;
                    d35 composerState = (d35) this.third;
                    messageState.setValue(it);
                    searchState.setValue(null);
                    composerState.setValue(null);
                    return unit;
                }
                case 7: {
                    CommentDto comment = (CommentDto) this.first;
                    PostDto post = (PostDto) this.second;
                    Resources resources = (Resources) this.third;
                    // Delegates sharing to CommentComponents with the context, resources, comment
                    // and the post that owns it.
                    CommentComponents.shareComment((Context) this.fourth, resources, comment, post);
                    return unit;
                }
                case 8: {
                    u43 status = (u43) this.first;
                    u43 onChange = (u43) this.second;
                    EditSpec spec = (EditSpec) this.third;
                    Integer removedIndex = (Integer) this.fourth;
                    // Clears the status first, then rebuilds the text list without the entry at
                    // removedIndex. For example, texts [a, b, c] with removedIndex 1 become [a,
                    // c]. A null or out-of-range index keeps every entry.
                    status.c(null);
                    Iterable textIt = spec.getTexts();
                    ArrayList texts = new ArrayList<>();
                    for (Object text : textIt) {
                        int next = index + 1;
                        // The counter starts at 0 and only increases, so it can become negative
                        // only after int overflow past Integer.MAX_VALUE entries.
                        if (index < 0) {
                            uy0.C0();
                            throw null;
                        }
                        if (removedIndex == null || index != removedIndex.intValue()) {
                            texts.add(text);
                        }
                        index = next;
                    }
                    // The edited spec copy receives the filtered list as its texts argument and is
                    // handed to onChange.
                    onChange.c(EditSpec.copy$default(spec, 0L, null, 0.0f, 0, null, null, 0.0f, texts, null, 0L, false, 0, 0, false, false, false, false, 130943));
                    return unit;
                }
                case 9: {
                    ToggleState state = (ToggleState) this.first;
                    s43 onTurnedOff = (s43) this.second;
                    u43 selected = (u43) this.third;
                    ToggleOption preference = (ToggleOption) this.fourth;
                    // A TurnedOff state runs onTurnedOff. Any other state, null included, passes
                    // the option's value to selected.
                    if (state == ToggleState.TurnedOff) {
                        onTurnedOff.b();
                    } else {
                        selected.c(preference.value);
                    }
                    return unit;
                }
                case 10: {
                    Float pitch = (Float) this.first;
                    su3 scale = (su3) this.second;
                    Float yaw = (Float) this.third;
                    ru3 orientation = (ru3) this.fourth;
                    // Acts only when pitch or yaw differs from the stored c and d values.
                    // Float.equals compares bit patterns, so NaN matches NaN but 0.0f does not
                    // match -0.0f. When nothing changed, the branch does nothing.
                    if (!pitch.equals(scale.c) || !yaw.equals(scale.d)) {
                        scale.c = pitch;
                        scale.d = yaw;
                        e78 coroutineContext = mw3.t;
                        // Replaces scale.x with a new zo7 for the new angles and sets B.b to true,
                        // y to false and z to true, all in this order after storing both values.
                        scale.x = new zo7(orientation, coroutineContext, pitch, yaw, null);
                        scale.B.b.setValue(Boolean.TRUE);
                        scale.y = false;
                        scale.z = true;
                    }
                    return unit;
                }
                case 11: {
                    StateHolder3 stateHolder3 = (StateHolder3) this.first;
                    AccessKey accessKey = (AccessKey) this.second;
                    u43 phase = (u43) this.third;
                    byte[] challenge = (byte[]) this.fourth;
                    ((IsoDep) stateHolder3.value).setTimeout(10000);
                    PassportService service = new PassportService(new IsoDepCardService((IsoDep) stateHolder3.value), 256, 223, false, false);
                    byte[] response = null;
                    try {
                        if (false) {
                            throw (PassportReadException) null;
                        }
                        // The order is fixed: open the channel, authenticate with the access key,
                        // read DG1, then read the SOD. The phase callback fires before each read,
                        // so the UI tracks progress.
                        service.open();
                        stateHolder3.doAuthentication(service, accessKey);
                        phase.c(ReadPhase.ReadingDg1);
                        byte[] dg1 = StateHolder3.readFile(service, (short) 257);
                        phase.c(ReadPhase.ReadingSod);
                        byte[] sod = StateHolder3.readFile(service, (short) 285);
                        // The data-group numbers listed in the SOD hash table decide which
                        // optional files are read. dg14 and dg15 stay null when their group is
                        // absent.
                        Set<Integer> groups = new SODFile(new ByteArrayInputStream(sod)).getDataGroupHashes().keySet();
                        phase.c(ReadPhase.ReadingSecurity);
                        byte[] dg14 = groups.contains(14) ? StateHolder3.readFile(service, (short) 270) : null;
                        byte[] dg15 = groups.contains(15) ? StateHolder3.readFile(service, (short) 271) : null;
                        // Active authentication is only possible when the chip carries its public key (DG15)
                        if (dg15 != null) {
                            phase.c(ReadPhase.ActiveAuth);
                            PublicKey publicKey = new DG15File(new ByteArrayInputStream(dg15)).getPublicKey();
                            // An RSA key uses the fixed SHA-1 and ISO 9796-2 pair. Any other key
                            // type takes its digest and signature names from
                            // StateHolder3.getSignatureAlgorithm applied to dg14. Field c holds
                            // the digest name and d holds the signature name.
                            zk5 algorithms = publicKey instanceof RSAPublicKey ? new zk5("SHA-1", "SHA1WithRSA/ISO9796-2") : StateHolder3.getSignatureAlgorithm(dg14);
                            response = service.doAA(publicKey, (String) algorithms.c, (String) algorithms.d, challenge).getResponse();
                        }
                        // response stays null when active authentication was skipped.
                        return new PassportData(dg1, sod, dg14, dg15, response);
                    } catch (PassportReadException readException) {
                        throw readException;
                    } catch (Exception e3) {
                        throw new PassportReadException(stateHolder3.isTagLost(service, e3) ? PassportReadError.TagLost : PassportReadError.ReadFailed, e3);
                    } finally {
                        // Errors from close are swallowed, so they never replace the returned data
                        // or the exception already in flight.
                        try {
                            service.close();
                        } catch (Throwable ignored) {
                        }
                    }
                }
                case 12: {
                    CountDownLatch countDownLatch = (CountDownLatch) this.first;
                    LiveIngestServer liveIngestServer = (LiveIngestServer) this.second;
                    Socket socket = (Socket) this.third;
                    l76 webSocket = (l76) this.fourth;
                    // Waits up to 15 seconds for the latch to reach zero. On timeout the streaming
                    // is skipped and the socket is only closed.
                    if (countDownLatch.await(15L, TimeUnit.SECONDS)) {
                        byte[] data = new byte[16384];
                        InputStream inputStream = socket.getInputStream();
                        // Streaming continues only while the server is running and this web socket
                        // is still the server's current one. Replacing the socket ends this loop
                        // at the next check.
                        while (!liveIngestServer.stopped && liveIngestServer.webSocket == webSocket) {
                            // Wait while too much data is still queued for sending
                            while (true) {
                                long queued;
                                synchronized (webSocket) {
                                    queued = webSocket.queueSize();
                                }
                                // Back-pressure: while more than 2097152 queued bytes wait to be
                                // sent, the loop sleeps in 20 ms steps. A stop request breaks the
                                // wait at once.
                                if (queued <= 2097152L || liveIngestServer.stopped) {
                                    break;
                                }
                                Thread.sleep(20L);
                            }
                            int readCount;
                            try {
                                readCount = inputStream.read(data);
                            } catch (Throwable readError) {
                                // A read error is treated like end of stream, so it ends the loop.
                                readCount = -1;
                            }
                            if (readCount < 0) {
                                break;
                            }
                            ByteString emptyBytes = ByteString.EMPTY;
                            if (readCount == -1234567890) {
                                readCount = 16384;
                            }
                            gu.g(16384L, 0L, readCount);
                            byte[] chunk = xt.l0(data, 0, readCount);
                            // When webSocket.h refuses the chunk, the loop stops.
                            if (!webSocket.h(2, ByteString.of(chunk))) {
                                break;
                            }
                        }
                    }
                    try {
                        // Closes the socket once the loop ends or the wait times out. Errors from
                        // close are ignored.
                        socket.close();
                    } catch (Throwable ignored) {
                    }
                    return unit;
                }
                case 13: {
                    Executor executor2 = (Executor) this.first;
                    OutputHolder viewModel = (OutputHolder) this.second;
                    s43 action = (s43) this.third;
                    d35 serverError = (d35) this.fourth;
                    // Hands an ExecutorTask of kind 22 to the executor and returns without waiting
                    // for it to run.
                    executor2.execute(new ExecutorTask(viewModel, action, serverError, (byte) 22));
                    return unit;
                }
                case 14: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    FennetecApi api = (FennetecApi) this.second;
                    d35 busy = (d35) this.fourth;
                    String properties = (String) this.third;
                    // busy is set before the ToggleJob launch, so it already reads true when the
                    // job starts.
                    busy.setValue(Boolean.TRUE);
                    g66.U(scope, null, null, new ToggleJob(api, properties, null, (byte) 0), 3);
                    return unit;
                }
                case 15: {
                    s43 onBack = (s43) this.first;
                    d35 errorState = (d35) this.fourth;
                    d35 stepState = (d35) this.second;
                    d35 pendingFile = (d35) this.third;
                    // Clears any error, then steps back through VerificationStep: 0 leaves through
                    // onBack, 1 goes to Intro, 2 to BirthDate and 3 to Gesture. Ordinal 4 discards
                    // the pending capture and returns to Camera. Higher ordinals are reported and
                    // yield null.
                    errorState.setValue(null);
                    int ord = ((VerificationStep) stepState.getValue()).ordinal();
                    if (ord == 0) {
                        onBack.b();
                    } else if (ord == 1) {
                        stepState.setValue(VerificationStep.Intro);
                    } else if (ord == 2) {
                        stepState.setValue(VerificationStep.BirthDate);
                    } else if (ord == 3) {
                        stepState.setValue(VerificationStep.Gesture);
                    } else if (ord != 4) {
                        ErrorReporter.report();
                        return null;
                    } else {
                        File pending = (File) pendingFile.getValue();
                        if (pending != null) {
                            // The result of delete is not checked. pendingFile is cleared either
                            // way.
                            pending.delete();
                        }
                        pendingFile.setValue(null);
                        stepState.setValue(VerificationStep.Camera);
                    }
                    return unit;
                }
                case 16: {
                    u43 time = (u43) this.first;
                    LocalDate date = (LocalDate) this.second;
                    iz7 picker = (iz7) this.third;
                    ZoneId zone = (ZoneId) this.fourth;
                    // Combines the date with picker.l() as the hour and picker.e() as the minute,
                    // resolves the result in the given zone and emits epoch milliseconds. A local
                    // time that falls in a daylight-saving gap is moved later by atZone.
                    time.c(Long.valueOf(date.atTime(picker.l(), picker.e()).atZone(zone).toInstant().toEpochMilli()));
                    return unit;
                }
                case 17: {
                    u43 onTextChange = (u43) this.first;
                    String text = (String) this.second;
                    MentionToken query = (MentionToken) this.third;
                    String suggestion = (String) this.fourth;
                    // Keeps the text before query.start, then appends the trigger, the suggestion
                    // and a space. For example, text "hi @jo" with start 3, trigger "@" and
                    // suggestion "jane" becomes "hi @jane ". substring throws when start exceeds
                    // the text length.
                    onTextChange.c(text.substring(0, query.start) + query.trigger + suggestion + " ");
                    return unit;
                }
                case 18: {
                    CaptionsViewModel picker = (CaptionsViewModel) this.first;
                    LoadingState appState = (LoadingState) this.second;
                    BannerType banner = (BannerType) this.third;
                    d35 bannerState = (d35) this.fourth;
                    appState.update(null);
                    bannerState.setValue(banner);
                    picker.launch("image/*");
                    return unit;
                }
                case 19: {
                    StickerSlot[] stickers = (StickerSlot[]) this.first;
                    zg3 featured = (zg3) this.second;
                    SearchQuery tenorClient = (SearchQuery) this.third;
                    d35 loadError = (d35) this.fourth;
                    // Resets the sticker slots, calls select(-1) on the search query, sets
                    // loadError to true and calls featured's a(0). This branch returns
                    // Boolean.TRUE instead of unit.
                    xt.p0(stickers, null);
                    tenorClient.select(-1);
                    Boolean bool = Boolean.TRUE;
                    loadError.setValue(bool);
                    ((gq5) featured).a(0);
                    return bool;
                }
                case 20:
                    // Launches CoroutineBody of kind 20 with the account repository, callback and
                    // state.
                    g66.U((CoroutineScope) this.first, null, null, new CoroutineBody((AccountRepository) this.second, (s43) this.third, (d35) this.fourth, null, (byte) 20), 3);
                    return unit;
                case 21:
                    // Slot order differs from the other launches here: fourth is passed before
                    // third.
                    g66.U((CoroutineScope) this.first, null, null, new StateLaunchBlock((AccountRepository) this.second, (d35) this.fourth, (d35) this.third, null, (byte) 0), 3);
                    return unit;
                case 22: {
                    Context context3 = (Context) this.first;
                    Resources resources2 = (Resources) this.second;
                    PostDto post2 = (PostDto) this.third;
                    u43 status2 = (u43) this.fourth;
                    Object systemService = context3.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(resources2.getString(R.string.share_clip_label), DeepLinks.postUrl(post2, "copy")));
                    String message = resources2.getString(R.string.share_link_copied);
                    status2.c(message);
                    return unit;
                }
                case 23:
                    // Launches CoroutineBody of kind 23 with the api, callback and state.
                    g66.U((CoroutineScope) this.first, null, null, new CoroutineBody((FennetecApi) this.second, (s43) this.third, (d35) this.fourth, null, (byte) 23), 3);
                    return unit;
                case 24: {
                    PostDto user = (PostDto) this.first;
                    s43 onOwnProfile = (s43) this.second;
                    u43 openProfile = (u43) this.third;
                    hd7 currentUserId = (d35) this.fourth;
                    // Compares the post's persona id with the current user id through hy3.o. A
                    // match runs onOwnProfile, and anything else opens that persona's profile.
                    if (hy3.o(user.getPersonaId(), (String) currentUserId.getValue())) {
                        onOwnProfile.b();
                    } else {
                        openProfile.c(user.getPersonaId());
                    }
                    return unit;
                }
                case 25: {
                    s43 onDone = (s43) this.first;
                    yp2 keyboard = (yp2) this.second;
                    d35 statusListener = (d35) this.fourth;
                    d35 invalidMessage = (d35) this.third;
                    // Order matters here: both flags are set before onDone runs, and keyboard.t()
                    // is called last.
                    statusListener.setValue(Boolean.FALSE);
                    invalidMessage.setValue(Boolean.TRUE);
                    onDone.b();
                    keyboard.t();
                    return unit;
                }
                case 26: {
                    Context context4 = (Context) this.first;
                    UploadJob job = (UploadJob) this.second;
                    u43 onResult = (u43) this.third;
                    String result = (String) this.fourth;
                    // Cancels the upload by job id before passing the result string to onResult.
                    UploadActions.cancel(context4, job.getId());
                    onResult.c(result);
                    return unit;
                }
                case 27: {
                    yp8 updater = (yp8) this.first;
                    UUID id = (UUID) this.second;
                    h23 foregroundInfo = (h23) this.third;
                    Context context5 = (Context) this.fourth;
                    // Looks up the work spec by the id string. The foreground move happens only
                    // when the spec exists and workSpec.b.a() is false. Otherwise px1.s is called
                    // with the completion-order message.
                    String workSpecId = id.toString();
                    qq8 workSpec = updater.c.e(workSpecId);
                    if (workSpec != null && !workSpec.b.a()) {
                        px5 processor = updater.b;
                        // Inside processor.k's lock, the wrapper moves from map g to map f_2.
                        // processor.a is created once through wl8.a and acquired, and the
                        // foreground service is started with the intent from bn7.c.
                        synchronized (processor.k) {
                            f.d().f(px5.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                            kr8 wrapper = (kr8) processor.g.remove(workSpecId);
                            if (wrapper != null) {
                                if (processor.a == null) {
                                    (processor.a = wl8.a(processor.b)).acquire();
                                }
                                processor.f_2.put(workSpecId, wrapper);
                                Intent startIntent = bn7.c(processor.b, p55.B(wrapper.a), foregroundInfo);
                                processor.b.startForegroundService(startIntent);
                            }
                        }
                        zp8 generationalId = p55.B(workSpec);
                        String dispatcherTag = bn7.N;
                        // The ACTION_NOTIFY intent is sent whether or not a wrapper was found. It
                        // carries the notification id, the service type, the notification itself
                        // and the spec's id and generation.
                        Intent intent = new Intent(context5, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                        intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                        intent.putExtra("KEY_GENERATION", generationalId.b);
                        context5.startService(intent);
                    } else {
                        px1.s("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    return null;
                }
                default: {
                    // Same as case 6, but for a WorldMessageDto.
                    WorldMessageDto message = (WorldMessageDto) this.first;
                    d35 messageState = (d35) this.fourth;
                    d35 searchState = (d35) this.second;
                    d35 composerState = (d35) this.third;
                    messageState.setValue(message);
                    searchState.setValue(null);
                    composerState.setValue(null);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
