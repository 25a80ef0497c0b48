/*
 * One suspend lambda class carrying six coroutine bodies, chosen by variant. invoke never runs the
 * receiving instance: it asks _create for a fresh task holding the same fields and runs that
 * task's invokeSuspend with the unit value. It returns that result for variants 0, 2 and 4 and
 * unit for the rest. Each body passes the incoming result to SoundUtilsKt.throwIfFailed, then does
 * its own work: a provider-swapped crypto call, two coroutine launches, an HTTP registration
 * request, a tick count, a video frame grab, or a queue prune. Any Throwable leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import com.fennetec.android.data.AuthApi;
import com.fennetec.android.data.AuthSessionResponse;

import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import unnamed.playback.PositionState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendTask extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Selects the body in invoke, _create and invokeSuspend; values 0 to 4 match their own cases,
     * and anything else takes the default queue-pruning path.
     */
    public final byte variant;
    /**
     * Not final: variants 1, 4 and 5 get it set after construction to the second argument of
     * invoke, while 0, 2 and 3 pass it through the six-argument constructor.
     */
    public Object extra;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Leaves extra null; both constructors pass arity 2 to the superclass.
     */
    public SuspendTask(Object first, Object second, Object third, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SuspendTask(Object extra, Object first, Object second, Object third, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    return ((SuspendTask) _create((Continuation) obj2, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((SuspendTask) _create((Continuation) obj2, scope)).invokeSuspend(unit);
                    // Variants 1, 3 and 5 discard the body's result and return unit.
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    return ((SuspendTask) _create((Continuation) obj2, scope)).invokeSuspend(unit);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((SuspendTask) _create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    return ((SuspendTask) _create((Continuation) obj2, scope)).invokeSuspend(unit);
                }
            // The default case passes obj without a cast, since variant 5 keeps it as a plain
            // queued value rather than a scope.
            default:
                {
                    ((SuspendTask) _create((Continuation) obj2, obj)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation _create(Continuation continuation, Object value) {
        byte variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                // Variant 0 ignores value; each cast throws ClassCastException if a field does not
                // hold the expected type.
                return new SuspendTask((StateHolder3) this.extra, (AccessKey) first, (byte[]) second, (Callback) third, continuation, (byte) 0);
            case 1:
                {
                    SuspendTask task = new SuspendTask((SharedStore) first, (StoreObserver) second, (StoreCollector) third, continuation, (byte) 1);
                    // For variant 1 the scope passed to invoke becomes extra, and the body
                    // launches into it.
                    task.extra = value;
                    return task;
                }
            case 2:
                return new SuspendTask((AuthApi) this.extra, (String) first, (String) second, (MediaType) third, continuation, (byte) 2);
            case 3:
                return new SuspendTask((Long) this.extra, (Action) first, (MutableValue) second, (TickConsumer) third, continuation, (byte) 3);
            case 4:
                {
                    SuspendTask task = new SuspendTask((Context) first, (Uri) second, (MutableValue) third, continuation, (byte) 4);
                    task.extra = value;
                    return task;
                }
            default:
                {
                    SuspendTask task = new SuspendTask((PruningQueue) first, (OutputHolder) second, (OutputHolder) third, continuation, (byte) 5);
                    task.extra = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte variant = this.variant;
            Long retryAfterSeconds = null;
            // fallback is only assigned in the Retry-After branch, so the frame-grab variant
            // returns null when extraction fails.
            Object fallback = null;
            switch (variant) {
                case 0:
                    {
                        SoundUtilsKt.throwIfFailed(result);
                        StateHolder3 holder = (StateHolder3) this.extra;
                        AccessKey params = (AccessKey) first;
                        byte[] bytes = (byte[]) second;
                        Callback callback = (Callback) third;
                        LambdaTask task = new LambdaTask(holder, params, callback, bytes, (byte) 11);
                        Object output;
                        // Run the task with BouncyCastle as the first provider, then restore the previous one.
                        synchronized (StateHolder3.LOCK) {
                            // The current BC provider is saved with its 1-based slot: for
                            // providers [A, BC, B], indexOf gives 1 and position 2, so it goes
                            // back to slot 2 afterwards.
                            Provider provider = Security.getProvider("BC");
                            Provider[] providers = Security.getProviders();
                            int position = ArrayUtils.indexOf(providers, provider) + 1;
                            Security.removeProvider("BC");
                            // Insertion follows removal, so the fresh instance is the only BC
                            // entry; the shared lock stops callers that hold it from swapping the
                            // process-wide provider list at the same time.
                            Security.insertProviderAt(new BouncyCastleProvider(), 1);
                            try {
                                output = task.call();
                            } catch (Throwable e) {
                                Throwable error = e;
                                // Restore runs on both exit paths; without it a failed call would
                                // leave the temporary provider installed. When no BC provider
                                // existed before, nothing is reinserted.
                                Security.removeProvider("BC");
                                if (provider != null) {
                                    Security.insertProviderAt(provider, position);
                                }
                                throw error;
                            }
                            Security.removeProvider("BC");
                            if (provider != null) {
                                Security.insertProviderAt(provider, position);
                            }
                        }
                        PassportData cryptoResult = (PassportData) output;
                        byte[] secret = (byte[]) second;
                        // Once the call has returned, the input bytes are zero-filled in place, so
                        // the caller's array is cleared.
                        Arrays.fill(secret, 0, secret.length, (byte) 0);
                        return cryptoResult;
                    }
                case 1:
                    {
                        CoroutineScope scope = (CoroutineScope) this.extra;
                        SoundUtilsKt.throwIfFailed(result);
                        CoroutineStart mode = CoroutineStart.UNDISPATCHED;
                        SharedStore store = (SharedStore) first;
                        // UNDISPATCHED runs each coroutine on the current thread up to its first
                        // suspension, so the observer block starts before the collector block is
                        // launched.
                        Launcher.launch(scope, null, mode, new ScopedBlock(store, (StoreObserver) second, null, (byte) 0), 1);
                        Launcher.launch(scope, null, mode, new ScopedAction(store, (StoreCollector) third, null, (byte) 27), 1);
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        String body = "";
                        MediaType serializer = (MediaType) third;
                        String idempotencyKey = (String) second;
                        String payload = (String) first;
                        AuthApi api = (AuthApi) this.extra;
                        LazyJson json = api.json;
                        OkHttpClient client = api.httpClient;
                        String baseUrl = api.baseUrl;
                        SoundUtilsKt.throwIfFailed(result);
                        RequestBuilder builder = new RequestBuilder((byte) 15);
                        // The request goes to a fixed path under api.baseUrl with method POST, the
                        // payload as body, the media type from third and an Idempotency-Key header
                        // taken from second.
                        RequestSupport.setUrl(baseUrl, "/v1/auth/register", builder);
                        RequestSupport.setBody(HttpMethod.Companion, payload, serializer, builder, "POST");
                        HttpResponse response = RequestSupport.execute(client, RequestSupport.buildWithHeader(builder, "Idempotency-Key", idempotencyKey, client), false);
                        Object decoded;
                        try {
                            ResponseContent content = response.body;
                            String text;
                            // A missing body or null text leaves body as the empty string.
                            if (content != null) {
                                text = content.string();
                            } else {
                                text = null;
                            }
                            if (text != null) {
                                body = text;
                            }
                            if (!response.isSuccessful()) {
                                int code = response.code;
                                String retryAfter = HttpResponse.header(response, "Retry-After");
                                // Retry-After is trimmed and parsed in base 10, so " 30 " becomes
                                // 30; with no header retryAfterSeconds stays null. Either way, the
                                // failing code, the body and that value go into the thrown API
                                // error.
                                if (retryAfter != null) {
                                    String trimmed = Texts.trim(retryAfter).toString();
                                    if (trimmed != null) {
                                        retryAfterSeconds = NumberParser.parseLong(10, trimmed);
                                        fallback = retryAfterSeconds;
                                    }
                                }
                                throw api.toApiError(code, body, retryAfterSeconds);
                            }
                            Json config = json.getValue();
                            // On success the body text is decoded with the AuthSessionResponse
                            // serializer.
                            decoded = json.decode(body, (KSerializer) AuthSessionResponse.Companion.serializer());
                        } catch (Throwable e) {
                            try {
                                // On any failure the response is closed through
                                // Closeables.closeFinally with the error, and the error still
                                // propagates; the success path closes it explicitly before
                                // returning.
                                throw e;
                            } finally {
                                Closeables.closeFinally(response, e);
                            }
                        }
                        response.close();
                        return decoded;
                    }
                case 3:
                    {
                        UnitValue unit = UnitValue.INSTANCE;
                        MutableValue lastTime = (MutableValue) second;
                        SoundUtilsKt.throwIfFailed(result);
                        Long current = (Long) this.extra;
                        // extra is the current tick time; when it is null nothing is recorded or
                        // reported.
                        if (current != null) {
                            long now = current;
                            List colors = LiveComposablesKt.liveGradientColors;
                            Long previous = (Long) lastTime.getValue();
                            // The new time is stored before the comparison, so the next call
                            // measures from now even when no ticks are reported.
                            lastTime.setValue(new Long(now));
                            if (previous != null) {
                                // Elapsed time minus the offset from first is clamped to 0..4: now
                                // 1000, previous 990 and offset 3 give 7, clamped to 4; previous
                                // 998 and offset 5 give -3, clamped to 0.
                                int ticks = (int) Ranges.coerceIn(now - previous - ((Number) ((Action) first).invoke()).longValue(), 0L, 4L);
                                Number number = new Integer(ticks);
                                // A count of zero becomes null, so the consumer is only called for
                                // counts 1 to 4.
                                if (number.intValue() <= 0) {
                                    number = null;
                                }
                                if (number != null) {
                                    ((TickConsumer) third).accept(null, number.intValue());
                                }
                            }
                        }
                        return unit;
                    }
                case 4:
                    {
                        CoroutineScope scope = (CoroutineScope) this.extra;
                        SoundUtilsKt.throwIfFailed(result);
                        Context context = (Context) first;
                        Uri uri = (Uri) second;
                        ReadableValue position = (MutableValue) third;
                        Object frameAtTime;
                        try {
                            // The retriever is released in the finally block whether or not the
                            // frame read succeeds; a timeMs of 2500 asks for the frame at 2500000.
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            try {
                                retriever.setDataSource(context, uri);
                                // Position is kept in milliseconds; the retriever expects microseconds.
                                frameAtTime = retriever.getFrameAtTime(((Number) ((PositionState) position.getValue()).timeMs).longValue()
                                        * 1000L);
                            } finally {
                                retriever.release();
                            }
                        } catch (Throwable e) {
                            // Any failure, from setDataSource or from the frame read, is wrapped
                            // as a FailureResult and then replaced by fallback on return.
                            frameAtTime = new FailureResult(e);
                        }
                        return !(frameAtTime instanceof FailureResult) ? frameAtTime : fallback;
                    }
                default:
                    {
                        UnitValue unit = UnitValue.INSTANCE;
                        Object value = this.extra;
                        SoundUtilsKt.throwIfFailed(result);
                        PruningQueue queue = (PruningQueue) first;
                        // The new value is queued first, followed by every element the channel
                        // yields until poll returns a ChannelFailure.
                        NodeQueue pending = (NodeQueue) queue.pending;
                        pending.addLast(value);
                        ValueChannel channel = (ValueChannel) queue.channel;
                        // Drain everything already available in the channel.
                        for (Object next = channel.poll(); !(next instanceof ChannelFailure); next = channel.poll()) {
                            ChannelResults.unwrap(next);
                            pending.addLast(next);
                        }
                        Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                        // shouldPrune sees the whole pending queue together with second's value;
                        // only a true answer completes third's pending result, and a null result
                        // is skipped.
                        if ((Boolean) ((TwoArgFunction) queue.shouldPrune).invoke(pending, ((OutputHolder) second).value)) {
                            Completable completable = (PendingResult) ((OutputHolder) third).value;
                            if (completable != null) {
                                completable.complete(unit);
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and erasure makes the cast a no-op at
     * runtime, so the original Throwable propagates; the return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
