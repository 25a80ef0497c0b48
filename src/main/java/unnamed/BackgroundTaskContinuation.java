/*
 * Twenty-one small background bodies share one Function2 type, and resumeCase chooses which one
 * runs. A caller builds an instance with the values its body needs, then calls invoke with a
 * receiver (a coroutine scope, a preferences store or Unit) and a completion. invoke uses create
 * to make a fresh instance with the same case and captured values, then runs that copy's
 * invokeSuspend at once. The bodies launch child jobs, update live data and renderer fields, make
 * HTTP calls (a download, a handle check, a token refresh) and read or write files. invokeSuspend
 * passes anything a body throws on unchanged through rethrow, unless that body turns the failure
 * into a null or false result itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.fennetec.android.data.AuthSessionResponse;
import com.fennetec.android.data.CommentDto;
import com.fennetec.android.data.CrashReporter;
import com.fennetec.android.data.HandleCheckDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.RefreshRequest;
import com.fennetec.android.data.TextItem;

import androidx.camera.core.ImageProxy;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.Request;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result.Failure;
import unnamed.textinput.ConnectionJob;

// One suspend lambda class shared by many call sites; resumeCase picks the body that runs.
public final class BackgroundTaskContinuation extends SuspendLambda2 implements Function2 {

    /**
     * Selects the branch in invoke, create and invokeSuspend; values 0 to 19 each have a branch,
     * and anything else falls to the default branch, whose copies always carry 20.
     */
    public final byte resumeCase;
    /**
     * Not final because create fills it after construction in cases 0, 3, 4, 5, 6, 9, 10, 12, 18
     * and 19, where it holds the receiver; in the other cases it holds a captured value and the
     * receiver is ignored.
     */
    public Object scope;
    /**
     * The type of input and extra depends on resumeCase, and each branch casts them, so a wrongly
     * typed pair throws ClassCastException on first use.
     */
    public final Object input;
    public final Object extra;

    /**
     * Leaves scope null; in the cases that read the receiver, create sets scope straight after
     * calling this constructor.
     */
    public BackgroundTaskContinuation(Object input, Object extra, Continuation completion, byte resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Used when scope is a captured value rather than the receiver, so create can rebuild the
     * instance from this object's three fields.
     */
    public BackgroundTaskContinuation(Object scope, Object input, Object extra, Continuation completion, byte resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.scope = scope;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Each call runs on its own copy made by create, so the same instance can be invoked again
     * without a previous run's scope carrying over.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases that return invokeSuspend's value hand back the body's result (a Job, a thumbnail,
        // a decoded DTO or a Boolean); the others drop it and return Unit.
        switch (this.resumeCase) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope3)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope4)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                return ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope5)).invokeSuspend(Unit.INSTANCE);
            case 5:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope6)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Here the receiver is the preferences store being edited, not a coroutine scope.
                MutablePreferences valueStore = (MutablePreferences) obj;
                ((BackgroundTaskContinuation) create((Continuation) obj2, valueStore)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope7)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                return ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope8)).invokeSuspend(Unit.INSTANCE);
            case 9:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                return ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope9)).invokeSuspend(Unit.INSTANCE);
            case 10:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                return ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope10)).invokeSuspend(Unit.INSTANCE);
            case 11:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj;
                ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope11)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                CoroutineScope coroutineScope12 = (CoroutineScope) obj;
                return ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope12)).invokeSuspend(Unit.INSTANCE);
            case 13:
                CoroutineScope coroutineScope13 = (CoroutineScope) obj;
                ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope13)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // The receiver is Unit, and create ignores it for this case.
                Unit unit = (Unit) obj;
                ((BackgroundTaskContinuation) create((Continuation) obj2, unit)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                CoroutineScope coroutineScope14 = (CoroutineScope) obj;
                ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope14)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                CoroutineScope coroutineScope15 = (CoroutineScope) obj;
                ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope15)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                CoroutineScope coroutineScope16 = (CoroutineScope) obj;
                return ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope16)).invokeSuspend(Unit.INSTANCE);
            case 18:
                CoroutineScope coroutineScope17 = (CoroutineScope) obj;
                ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope17)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                CoroutineScope coroutineScope18 = (CoroutineScope) obj;
                return ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope18)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope coroutineScope19 = (CoroutineScope) obj;
                ((BackgroundTaskContinuation) create((Continuation) obj2, coroutineScope19)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Rebuilds the body with the same resumeCase and captured values for a new completion; the
     * receiver is kept only where the body later reads it from scope.
     */
    @Override
    public final Continuation create(Continuation completion, Object object) {
        switch (this.resumeCase) {
            case 0:
                // The receiver is stored in scope after construction, so the body launches its
                // jobs in the scope it was invoked with.
                BackgroundTaskContinuation continuation = new BackgroundTaskContinuation((SessionManager) this.input, (CrashReporter) this.extra, completion, (byte) 0);
                continuation.scope = object;
                return continuation;
            case 1:
                return new BackgroundTaskContinuation((SoundSelection) this.scope, (SelectionHolder) this.input, (MutableLiveData) this.extra, completion, (byte) 1);
            case 2:
                return new BackgroundTaskContinuation((GlCameraRenderer) this.scope, (MutableLiveData) this.input, (ColorModel) this.extra, completion, (byte) 2);
            case 3:
                BackgroundTaskContinuation continuation2 = new BackgroundTaskContinuation((CommentDto) this.input, (JobCancellation) this.extra, completion, (byte) 3);
                continuation2.scope = object;
                return continuation2;
            case 4:
                BackgroundTaskContinuation continuation3 = new BackgroundTaskContinuation((MediaSource) this.input, (Context) this.extra, completion, (byte) 4);
                continuation3.scope = object;
                return continuation3;
            case 5:
                BackgroundTaskContinuation continuation4 = new BackgroundTaskContinuation((TextItem) this.input, (JobCancellation) this.extra, completion, (byte) 5);
                continuation4.scope = object;
                return continuation4;
            case 6:
                BackgroundTaskContinuation continuation5 = new BackgroundTaskContinuation((Preferences.Key) this.input, (Long) this.extra, completion, (byte) 6);
                continuation5.scope = object;
                return continuation5;
            case 7:
                return new BackgroundTaskContinuation((String) this.scope, (FennetecApi) this.input, (OutputStream) this.extra, completion, (byte) 7);
            case 8:
                return new BackgroundTaskContinuation((FennetecApi) this.scope, (String) this.input, (String) this.extra, completion, (byte) 8);
            case 9:
                BackgroundTaskContinuation continuation6 = new BackgroundTaskContinuation((FennetecApi) this.input, (String) this.extra, completion, (byte) 9);
                continuation6.scope = object;
                return continuation6;
            case 10:
                BackgroundTaskContinuation continuation7 = new BackgroundTaskContinuation((EventChannel) this.input, (TextDragObserver) this.extra, completion, (byte) 10);
                continuation7.scope = object;
                return continuation7;
            case 11:
                return new BackgroundTaskContinuation((MutableLiveData) this.scope, (MutableLiveData) this.input, (MutableLiveData) this.extra, completion, (byte) 11);
            case 12:
                BackgroundTaskContinuation continuation8 = new BackgroundTaskContinuation((ImageProxy) this.input, (File) this.extra, completion, (byte) 12);
                continuation8.scope = object;
                return continuation8;
            case 13:
                return new BackgroundTaskContinuation((Context) this.scope, (Uri) this.input, (String) this.extra, completion, (byte) 13);
            case 14:
                return new BackgroundTaskContinuation((OutputHolder) this.scope, (OutputHolder) this.input, (OutputHolder) this.extra, completion, (byte) 14);
            case 15:
                return new BackgroundTaskContinuation((TabSelection) this.scope, (MutableLiveData) this.input, (MutableLiveData) this.extra, completion, (byte) 15);
            case 16:
                return new BackgroundTaskContinuation((String) this.scope, (FeedRepository) this.input, (Action) this.extra, completion, (byte) 16);
            case 17:
                return new BackgroundTaskContinuation((PostDto) this.scope, (Action) this.input, (MutableLiveData) this.extra, completion, (byte) 17);
            case 18:
                BackgroundTaskContinuation continuation9 = new BackgroundTaskContinuation((TextFieldViewModel) this.input, (EventChannel) this.extra, completion, (byte) 18);
                continuation9.scope = object;
                return continuation9;
            case 19:
                BackgroundTaskContinuation continuation10 = new BackgroundTaskContinuation((ConnectionSource) this.input, (EventChannel) this.extra, completion, (byte) 19);
                continuation10.scope = object;
                return continuation10;
            default:
                // Any resumeCase outside 0 to 19 lands here, and the copy is stamped 20, so it
                // also reaches the default branch of invokeSuspend.
                return new BackgroundTaskContinuation((FlagHolder) this.scope, (SpanState) this.input, (SessionInfo) this.extra, completion, (byte) 20);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Fallback body text: case 8 keeps it when the response has no body, and case 9
            // decodes it when the refresh body is null.
            String str2 = "";
            // Retry-After value for case 8, left null when the header is absent.
            Long l = null;
            switch (this.resumeCase) {
                case 0:
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    SoundUtilsKt.throwIfFailed(obj);
                    SessionManager sessionManager = (SessionManager) this.input;
                    // Starts four child jobs in the receiver scope in this order and returns only
                    // the last one's Job; the first three Jobs are not kept.
                    BuildersKt.launch(coroutineScope, null, null, new PrefetchTask(sessionManager, null, (byte) 2), 3);
                    BuildersKt.launch(coroutineScope, null, null, new CrashUploadTask((CrashReporter) this.extra, sessionManager, null, (byte) 6), 3);
                    BuildersKt.launch(coroutineScope, null, null, new PrefetchTask(sessionManager, null, (byte) 3), 3);
                    return BuildersKt.launch(coroutineScope, null, null, new PrefetchTask(sessionManager, null, (byte) 4), 3);
                case 1:
                    SoundUtilsKt.throwIfFailed(obj);
                    SoundSelection soundSelection = (SoundSelection) this.scope;
                    // Only a non-null selection is applied, and only while the holder's item list
                    // is empty, so a list that already has items is left as it is.
                    if (soundSelection != null && ((SelectionHolder) this.input).items.isEmpty()) {
                        ((MutableLiveData) this.extra).setValue(soundSelection);
                    }
                    return Unit.INSTANCE;
                case 2:
                    SoundUtilsKt.throwIfFailed(obj);
                    GlCameraRenderer glCameraRenderer = (GlCameraRenderer) this.scope;
                    // The grading is assigned to the renderer exactly as read, null included; the
                    // vignette goes through coerceInFloat with bounds 0 and 1 before it is stored.
                    GradingSettings gradingSettings = (GradingSettings) ((MutableLiveData) this.input).getValue();
                    float vignette = ((ColorModel) this.extra).getFloatValue();
                    glCameraRenderer.grading = gradingSettings;
                    glCameraRenderer.vignette = ScreenUtils.coerceInFloat(vignette, 0.0f, 1.0f);
                    return Unit.INSTANCE;
                case 3:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                    SoundUtilsKt.throwIfFailed(obj);
                    // Cancels the job only when a comment was supplied; anything cancel throws is
                    // swallowed, so the body still returns Unit.
                    if (((CommentDto) this.input) != null) {
                        JobCancellation jobCancellation = (JobCancellation) this.extra;
                        try {
                            JobCancellation.cancel(jobCancellation);
                        } catch (Throwable th) {
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                    SoundUtilsKt.throwIfFailed(obj);
                    MediaSource mediaSource = (MediaSource) this.input;
                    Context context = (Context) this.extra;
                    Object thumbnail;
                    // Every throwable in the thumbnail work, decode and I/O errors included, is
                    // caught below and turned into a Failure, so this case gives null rather than
                    // throwing.
                    try {
                        Bitmap bitmap = null;
                        if (mediaSource instanceof Photo) {
                            // openInputStream can return null, in which case bitmap stays null and
                            // the result is null.
                            InputStream openInputStream = context.getContentResolver().openInputStream(((Photo) mediaSource).uri);
                            if (openInputStream != null) {
                                try {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // BitmapFactory then decodes at a quarter of each dimension,
                                    // so a 4000x3000 photo gives a 1000x750 bitmap, a sixteenth of
                                    // the pixels.
                                    options.inSampleSize = 4;
                                    bitmap = BitmapFactory.decodeStream(openInputStream, null, options);
                                } catch (Throwable th3) {
                                    // On a decode error the stream is closed through closeFinally
                                    // and the error is rethrown to the outer catch; on success the
                                    // stream is closed just below.
                                    try {
                                        throw th3;
                                    } finally {
                                        Closeables.closeFinally(openInputStream, th3);
                                    }
                                }
                                openInputStream.close();
                            }
                        } else if (mediaSource instanceof VideoSource) {
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            try {
                                mediaMetadataRetriever.setDataSource(context, ((VideoSource) mediaSource).uri);
                                VideoSource videoSource = (VideoSource) mediaSource;
                                Long frameTimeMs = videoSource.frameTimeMs;
                                // The time is multiplied by 1000 because getFrameAtTime takes
                                // microseconds, so 1500 gives 1,500,000; a null time uses 0.
                                bitmap = mediaMetadataRetriever.getFrameAtTime((frameTimeMs != null ? frameTimeMs.longValue() : 0L) * 1000, 2);
                            } finally {
                                // Released even when setDataSource or frame extraction throws.
                                mediaMetadataRetriever.release();
                            }
                        }
                        // Sources that are neither Photo nor VideoSource, and decodes that return
                        // null, give null here.
                        thumbnail = bitmap != null ? new BitmapImage(bitmap) : null;
                    } catch (Throwable th4) {
                        thumbnail = new Failure(th4);
                    }
                    // A Failure maps to null, so callers get null both when there is no thumbnail
                    // and when an error occurred.
                    return !(thumbnail instanceof Failure) ? thumbnail : null;
                case 5:
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.scope;
                    SoundUtilsKt.throwIfFailed(obj);
                    // An empty text cancels the job; errors from cancel are ignored.
                    if (((TextItem) this.input).getText().length() == 0) {
                        JobCancellation jobCancellation2 = (JobCancellation) this.extra;
                        try {
                            JobCancellation.cancel(jobCancellation2);
                        } catch (Throwable th5) {
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    SoundUtilsKt.throwIfFailed(obj);
                    MutablePreferences valueStore = (MutablePreferences) this.scope;
                    Preferences.Key valueKey = (Preferences.Key) this.input;
                    Long l3 = (Long) this.extra;
                    // Writes extra under the key in the store that invoke received as its
                    // receiver.
                    valueStore.set(valueKey, l3);
                    return Unit.INSTANCE;
                case 7:
                    FennetecApi fennetecApi = (FennetecApi) this.input;
                    SoundUtilsKt.throwIfFailed(obj);
                    String str3 = (String) this.scope;
                    // A path already starting with http, https included, is used as given;
                    // anything else is joined to baseUrl.
                    String str4 = NumberParser.startsWith(str3, "http", false) ? str3 : UrlJoin.concat(fennetecApi.baseUrl, str3);
                    RequestBuilder newBuilder = new RequestBuilder((byte) 15);
                    newBuilder.url(str4);
                    Response response = AccountTextFormatter.execute(fennetecApi.httpClient, newBuilder.build(), false);
                    OutputStream outputStream = (OutputStream) this.extra;
                    try {
                        ResponseBody body = response.body;
                        // An unsuccessful status or a missing body becomes an api exception
                        // carrying the status code and client_download_failed.
                        if (!response.isSuccessful() || body == null) {
                            throw BinaryFieldElement2.apiException(response.code, "client_download_failed", null);
                        }
                        // Copies the body into the caller's stream; this branch closes only the
                        // response, never that stream.
                        StreamCopier.copy(body.source().inputStream(), outputStream, 65536);
                    } catch (Throwable th6) {
                        try {
                            throw th6;
                        } finally {
                            // The response is closed both on this error path and on the success
                            // path below.
                            Closeables.closeFinally(response, th6);
                        }
                    }
                    response.close();
                    return Unit.INSTANCE;
                case 8:
                    SoundUtilsKt.throwIfFailed(obj);
                    FennetecApi fennetecApi2 = (FennetecApi) this.scope;
                    // The two options are passed to buildUrl with the handle-check path, labelled
                    // handle and name.
                    AudienceOption[] audienceOptionArr = new AudienceOption[2];
                    audienceOptionArr[0] = new AudienceOption("handle", (String) this.input);
                    audienceOptionArr[1] = new AudienceOption("name", (String) this.extra);
                    String buildUrl = FennetecApi.buildUrl("/v1/auth/handle-check", audienceOptionArr);
                    RequestBuilder newBuilder2 = new RequestBuilder((byte) 15);
                    newBuilder2.url(fennetecApi2.baseUrl + buildUrl);
                    newBuilder2.get();
                    Response response2 = AccountTextFormatter.executeWith(fennetecApi2.httpClient, fennetecApi2.httpClient, newBuilder2.build(), false);
                    Object handleCheck;
                    try {
                        ResponseBody body2 = response2.body;
                        // The body is read before the status is checked so its text can go into
                        // buildApiError; a missing body leaves str2 empty.
                        String bodyText = body2 != null ? body2.string() : null;
                        if (bodyText != null) {
                            str2 = bodyText;
                        }
                        boolean successful = response2.isSuccessful();
                        int code = response2.code;
                        if (!successful) {
                            // The header is trimmed and parsed in base 10; without the header, l
                            // stays null.
                            String retryAfter = Response.header(response2, "Retry-After");
                            if (retryAfter != null) {
                                String trimmed = StringUtils2.trim(retryAfter).toString();
                                l = NumberParser.parseLongOrNull(10, trimmed);
                            }
                            // Thrown inside the try, so the catch closes the response before the
                            // error leaves this case.
                            throw fennetecApi2.buildApiError(code, str2, l);
                        }
                        // Only a successful response is decoded, with the HandleCheckDto
                        // serializer; a decode error also closes the response through the catch.
                        handleCheck = fennetecApi2.json.decode(str2, HandleCheckDto.Companion.serializer());
                    } catch (Throwable th7) {
                        try {
                            throw th7;
                        } finally {
                            Closeables.closeFinally(response2, th7);
                        }
                    }
                    response2.close();
                    return handleCheck;
                case 9:
                    // Refreshes the session unless the token already changed; true when a new session is in place.
                    RefreshOutcome refreshOutcome = RefreshOutcome.Refused;
                    // The local names do not follow the values: refreshOutcome is Refused,
                    // refreshOutcome2 is Unavailable and refreshOutcome3 is Rotated.
                    RefreshOutcome refreshOutcome2 = RefreshOutcome.Unavailable;
                    RefreshOutcome refreshOutcome3 = RefreshOutcome.Rotated;
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.scope;
                    SoundUtilsKt.throwIfFailed(obj);
                    FennetecApi fennetecApi4 = (FennetecApi) this.input;
                    // If the provider already holds a token different from the one the caller
                    // failed with, another refresh has happened, and true is returned without a
                    // request.
                    String str5 = (String) fennetecApi4.tokenProvider.get();
                    if (str5 != null && !str5.equals((String) this.extra)) {
                        return Boolean.TRUE;
                    }
                    String staleToken = (String) this.extra;
                    // cachedValue holds a token whose refresh was refused or could not be tried,
                    // so asking again with that same token returns false with no network call.
                    if (staleToken != null && staleToken.equals(fennetecApi4.cachedValue)) {
                        return Boolean.FALSE;
                    }
                    // Without a refresh token nothing can be sent: the stale token is recorded in
                    // cachedValue, listeners are notified only when it changed (always when it is
                    // null), and false is returned.
                    String str6 = (String) fennetecApi4.tokenStorage.get();
                    if (str6 == null) {
                        String str7 = (String) this.extra;
                        if (str7 == null || !str7.equals(fennetecApi4.cachedValue)) {
                            fennetecApi4.cachedValue = str7;
                            fennetecApi4.preferenceStore.notifyChanged();
                        }
                        return Boolean.FALSE;
                    }
                    RequestBuilder newBuilder3 = new RequestBuilder((byte) 15);
                    AccountTextFormatter.setUrl(fennetecApi4.baseUrl, "/v1/auth/refresh", newBuilder3);
                    RequestBodies requestBodies = HttpMethod.Companion;
                    // The refresh token goes into a JSON RefreshRequest body, sent as a POST with
                    // the API's JSON media type.
                    String strD = fennetecApi4.json.encode(RefreshRequest.Companion.serializer(), new RefreshRequest(str6));
                    MediaType bodySerializer = fennetecApi4.jsonMediaType;
                    requestBodies.getClass();
                    newBuilder3.method("POST", RequestBodies.fromString(strD, bodySerializer));
                    Request refreshRequest = newBuilder3.build();
                    Object outcome;
                    try {
                        // Any throwable here, from the call or from decoding the reply, becomes a
                        // Failure and is later treated as Unavailable.
                        Response response3 = new Call(fennetecApi4.httpClient, refreshRequest, false).execute();
                        try {
                            if (response3.isSuccessful()) {
                                ResponseBody body3 = response3.body;
                                String str = body3 != null ? body3.string() : null;
                                if (str == null) {
                                    str = str2;
                                }
                                AuthSessionResponse authSessionResponse = (AuthSessionResponse) fennetecApi4.json.decode(str, AuthSessionResponse.Companion.serializer());
                                // Both new tokens are handed to storeTokens before the outcome is
                                // set to Rotated.
                                fennetecApi4.serializerConfig.storeTokens(authSessionResponse.getAccessToken(), authSessionResponse.getRefreshToken());
                                outcome = refreshOutcome3;
                            } else {
                                int i = response3.code;
                                // 401 and 403 map to Refused; any other failing status, such as
                                // 500 or 503, maps to Unavailable.
                                if (i != 401 && i != 403) {
                                    outcome = refreshOutcome2;
                                } else {
                                    outcome = refreshOutcome;
                                }
                            }
                        } catch (Throwable th8) {
                            try {
                                throw th8;
                            } finally {
                                Closeables.closeFinally(response3, th8);
                            }
                        }
                        response3.close();
                    } catch (Throwable th9) {
                        outcome = new Failure(th9);
                    }
                    // A Failure collapses to Unavailable, which leaves cachedValue alone, so a
                    // later call with the same token tries the server again.
                    RefreshOutcome refreshOutcome4 = (RefreshOutcome) (!(outcome instanceof Failure) ? outcome : refreshOutcome2);
                    // Only Refused records the stale token, which blocks further attempts with it
                    // through the earlier cachedValue check.
                    if (refreshOutcome4 == refreshOutcome) {
                        String str8 = (String) this.extra;
                        if (str8 == null || !str8.equals(fennetecApi4.cachedValue)) {
                            fennetecApi4.cachedValue = str8;
                            fennetecApi4.preferenceStore.notifyChanged();
                        }
                    }
                    // Only Rotated gives true; Refused and Unavailable both give false.
                    return refreshOutcome4 == refreshOutcome3 ? Boolean.TRUE : Boolean.FALSE;
                case 10:
                    CoroutineScope coroutineScope6 = (CoroutineScope) this.scope;
                    SoundUtilsKt.throwIfFailed(obj);
                    EventChannel eventChannel = (EventChannel) this.input;
                    TextDragObserver eventSink = (TextDragObserver) this.extra;
                    // UNDISPATCHED runs each pump in the current thread up to its first
                    // suspension, so the first pump is already running when the second is
                    // launched; the second's Job is returned.
                    CoroutineStart launchMode = CoroutineStart.UNDISPATCHED;
                    BuildersKt.launch(coroutineScope6, null, launchMode, new EventPump(eventChannel, eventSink, null, (byte) 1), 1);
                    return BuildersKt.launch(coroutineScope6, null, launchMode, new EventPump(eventChannel, eventSink, null, (byte) 2), 1);
                case 11:
                    SoundUtilsKt.throwIfFailed(obj);
                    MutableLiveData mutableLiveData = (MutableLiveData) this.scope;
                    SharedDefaultsHolder sharedDefaultsHolder = SessionScreenHost.sharedDefault;
                    // Falls back from Person to You when input is null, and from Evolution to
                    // Stream when extra is null; the second check sees the first update, but You
                    // never equals Evolution, so at most one change applies.
                    if (((SpeakerRole) mutableLiveData.getValue()) == SpeakerRole.Person && ((MutableLiveData) this.input).getValue() == null) {
                        mutableLiveData.setValue(SpeakerRole.You);
                    }
                    if (((SpeakerRole) mutableLiveData.getValue()) == SpeakerRole.Evolution && ((MutableLiveData) this.extra).getValue() == null) {
                        mutableLiveData.setValue(SpeakerRole.Stream);
                    }
                    return Unit.INSTANCE;
                case 12:
                    CoroutineScope coroutineScope7 = (CoroutineScope) this.scope;
                    SoundUtilsKt.throwIfFailed(obj);
                    Object saved;
                    try {
                        // A thrown error maps to Boolean.FALSE; otherwise whatever saveSelfieJpeg
                        // returns is passed back unchanged.
                        saved = CameraAgeUtils.saveSelfieJpeg((ImageProxy) this.input, (File) this.extra);
                    } catch (Throwable th10) {
                        saved = new Failure(th10);
                    }
                    return saved instanceof Failure ? Boolean.FALSE : saved;
                case 13:
                    SoundUtilsKt.throwIfFailed(obj);
                    Context context2 = ((Context) this.scope).getApplicationContext();
                    Uri uri = (Uri) this.input;
                    // A null stream means the Uri cannot be written, so an api exception with code
                    // 0 and client_file_unwritable is thrown.
                    OutputStream outputStreamOpenOutputStream = context2.getContentResolver().openOutputStream(uri);
                    if (outputStreamOpenOutputStream == null) {
                        throw BinaryFieldElement2.apiException(0, "client_file_unwritable", null);
                    }
                    String str9 = (String) this.extra;
                    try {
                        // The whole string is written as UTF-8, and the stream is closed on the
                        // error path and after a successful write; an empty string writes no bytes
                        // but still opens and closes the stream.
                        byte[] bytes = str9.getBytes(TextCharsets.UTF_8);
                        outputStreamOpenOutputStream.write(bytes);
                    } catch (Throwable th11) {
                        try {
                            throw th11;
                        } finally {
                            Closeables.closeFinally(outputStreamOpenOutputStream, th11);
                        }
                    }
                    outputStreamOpenOutputStream.close();
                    return Unit.INSTANCE;
                case 14:
                    // Sets all three holders' values to null; the Unit receiver from invoke plays
                    // no part.
                    SoundUtilsKt.throwIfFailed(obj);
                    ((OutputHolder) this.scope).value = null;
                    ((OutputHolder) this.input).value = null;
                    ((OutputHolder) this.extra).value = null;
                    return Unit.INSTANCE;
                case 15:
                    SoundUtilsKt.throwIfFailed(obj);
                    TabSelection tabSelection = (TabSelection) this.scope;
                    int i2 = tabSelection.index;
                    MutableLiveData mutableLiveData2 = (MutableLiveData) this.input;
                    List list = SettingsScreens.sections;
                    // Nothing changes when the index already matches; the input live data must
                    // hold a number, because its value is unboxed here.
                    if (i2 != ((Number) mutableLiveData2.getValue()).intValue()) {
                        mutableLiveData2.setValue(i2);
                        MutableLiveData mutableLiveData3 = (MutableLiveData) this.extra;
                        String str10 = tabSelection.label;
                        // The label index gives the route index itself; any other label is passed
                        // to concat after the index| prefix.
                        mutableLiveData3.setValue(!Objects2.areEqual(str10, "index") ? StringUtils.concat("index|", str10) : "index");
                    }
                    return Unit.INSTANCE;
                case 16:
                    Unit unit = Unit.INSTANCE;
                    SoundUtilsKt.throwIfFailed(obj);
                    String str11 = (String) this.scope;
                    // A null value does nothing; otherwise load is called before the action runs.
                    if (str11 != null) {
                        ((FeedRepository) this.input).load(str11);
                        ((Action) this.extra).run();
                    }
                    return unit;
                case 17:
                    Unit unit2 = Unit.INSTANCE;
                    SoundUtilsKt.throwIfFailed(obj);
                    PostDto postDto = (PostDto) this.scope;
                    // The post is published to the live data before the action runs; a null post
                    // skips both steps.
                    if (postDto != null) {
                        ((MutableLiveData) this.extra).setValue(postDto);
                        ((Action) this.input).run();
                    }
                    return unit2;
                case 18:
                    CoroutineScope coroutineScope8 = (CoroutineScope) this.scope;
                    SoundUtilsKt.throwIfFailed(obj);
                    TextFieldViewModel textFieldViewModel = (TextFieldViewModel) this.input;
                    ConnectionSource connectionSource = textFieldViewModel.connectionSource;
                    EventChannel eventChannel2 = (EventChannel) this.extra;
                    // One error handler is built here and shared by both gesture jobs.
                    ErrorLambda errorLambda = new ErrorLambda(connectionSource, textFieldViewModel, (byte) 25);
                    CoroutineStart launchMode2 = CoroutineStart.UNDISPATCHED;
                    // The three jobs start UNDISPATCHED in this order; none of their Jobs is
                    // returned, only Unit.
                    BuildersKt.launch(coroutineScope8, null, launchMode2, new ConnectionJob(connectionSource, eventChannel2, null, (byte) 0), 1);
                    BuildersKt.launch(coroutineScope8, null, launchMode2, new TextFieldGestureJob(textFieldViewModel, connectionSource, eventChannel2, errorLambda, null, (byte) 24), 1);
                    BuildersKt.launch(coroutineScope8, null, launchMode2, new TextFieldGestureJob(connectionSource, eventChannel2, errorLambda, null, (byte) 27), 1);
                    return Unit.INSTANCE;
                case 19:
                    CoroutineScope coroutineScope9 = (CoroutineScope) this.scope;
                    SoundUtilsKt.throwIfFailed(obj);
                    ConnectionSource connectionSource2 = (ConnectionSource) this.input;
                    EventChannel eventChannel3 = (EventChannel) this.extra;
                    CoroutineStart launchMode3 = CoroutineStart.UNDISPATCHED;
                    // Three connection jobs start UNDISPATCHED in order, and only the last one's
                    // Job is returned; the third constructor takes the channel first.
                    BuildersKt.launch(coroutineScope9, null, launchMode3, new ConnectionJob(connectionSource2, eventChannel3, null, (byte) 1), 1);
                    BuildersKt.launch(coroutineScope9, null, launchMode3, new ConnectionJob(connectionSource2, eventChannel3, null, (byte) 2), 1);
                    return BuildersKt.launch(coroutineScope9, null, launchMode3, new ConnectionJob(eventChannel3, connectionSource2, null), 1);
                default:
                    SessionInfo sessionInfo = (SessionInfo) this.extra;
                    SpanState wheelState = (SpanState) this.input;
                    SoundUtilsKt.throwIfFailed(obj);
                    FlagHolder flagHolder = (FlagHolder) this.scope;
                    // The span is copied from the session only when the flag is already TRUE; a
                    // first run with the flag null or FALSE only sets it, so copying starts on the
                    // next run.
                    if (Objects2.areEqual(flagHolder.enabled, Boolean.TRUE)) {
                        wheelState.setStart(sessionInfo.getStart());
                        wheelState.setEnd(sessionInfo.getEnd());
                    }
                    flagHolder.enabled = Boolean.TRUE;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged, so checked I/O exceptions can leave a method that
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns.
        throw (T) thrown;
    }
}
