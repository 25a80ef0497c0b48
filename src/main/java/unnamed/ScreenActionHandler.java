/*
 * Callback whose kind byte, fixed by the chosen constructor, picks one of five screen actions;
 * generic fields hold each kind's captured objects. Each constructor fills the fields in its own
 * layout and c casts them back the same way, so a field's meaning depends on the kind: target is a
 * progress state for kind 0 but the item list for kind 3. Kind 0 launches UploadImageCoroutine, 1
 * passes an emoji to CommentComponents.refreshComment, 2 routes a picked file by MIME type, 3
 * registers list items on a tc4, and 4 calls ScreenUtils.launchActionDefault. All return the unit
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.ApiService;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.CommentDto;
import com.fennetec.android.data.WorldDto;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenActionHandler implements u43 {
    public final byte kind;
    public final Object subject;
    public final CoroutineScope scope;
    public final Object host;
    public final d35 firstState;
    public final d35 secondState;
    public final Object service;
    public final Object target;
    public final Object extra;

    /**
     * Kind 4 layout: state3 sits in target and state4 in host. c passes them to
     * ScreenUtils.launchActionDefault in that order, with the world and the Resources.
     */
    public ScreenActionHandler(CoroutineScope coroutineScope, d35 state, d35 state2, d35 state3, d35 state4, Resources resources, FennetecApi api, WorldDto worldDto) {
        this.kind = (byte) 4;
        this.subject = worldDto;
        this.scope = coroutineScope;
        this.firstState = state;
        this.secondState = state2;
        this.target = state3;
        this.service = api;
        this.host = state4;
        this.extra = resources;
    }

    /**
     * Kind 1 layout: host holds the CommentStore, extra the Resources and target the third state.
     */
    public ScreenActionHandler(CommentDto commentDto, CoroutineScope coroutineScope, CommentStore commentStore, d35 state, d35 state2, ApiService api, Resources resources, d35 state3) {
        this.kind = (byte) 1;
        this.subject = commentDto;
        this.scope = coroutineScope;
        this.host = commentStore;
        this.firstState = state;
        this.secondState = state2;
        this.service = api;
        this.extra = resources;
        this.target = state3;
    }

    /**
     * Kind 0 layout: subject holds the rl5 request counter, host the Context and extra the
     * callback handed to the upload.
     */
    public ScreenActionHandler(CoroutineScope coroutineScope, d35 state, d35 state2, d35 state3, rl5 requestCounter, ApiService api, Context context, u43 callback) {
        this.kind = (byte) 0;
        this.scope = coroutineScope;
        this.firstState = state;
        this.secondState = state2;
        this.target = state3;
        this.subject = requestCounter;
        this.service = api;
        this.host = context;
        this.extra = callback;
    }

    /**
     * Kind 3 layout: target holds the items, subject the Instant and host the ZoneId that
     * ListContent receives.
     */
    public ScreenActionHandler(List list, Instant instant, ZoneId zoneId, u43 callback, CoroutineScope coroutineScope, ApiService api, d35 state, d35 state2) {
        this.kind = (byte) 3;
        this.target = list;
        this.subject = instant;
        this.host = zoneId;
        this.extra = callback;
        this.scope = coroutineScope;
        this.service = api;
        this.firstState = state;
        this.secondState = state2;
    }

    /** The kind 3 layout for screens that hold the client as ApiClient and their states as MutableValueState (d35 underneath). */
    public ScreenActionHandler(List list, Instant instant, ZoneId zoneId, OneArgFunction callback, CoroutineScope coroutineScope, ApiClient api,
            MutableValueState state, MutableValueState state2) {
        // A callback that is already a u43 is kept as it is; any other is wrapped in a reference
        // to its invoke. The client and states are cast, so they must be an ApiService and d35
        // instances.
        this(list, instant, zoneId, callback instanceof u43 ? (u43) callback : (u43) callback::invoke, coroutineScope, (ApiService) api,
                (d35) state, (d35) state2);
    }

    /**
     * Kind 2 layout: host is the Context for the MIME lookup, service the FileSelector, subject
     * state4 and extra state5, all passed on to EditSessionLoader.
     */
    public ScreenActionHandler(CoroutineScope coroutineScope, d35 state, d35 state2, d35 state3, d35 state4, d35 state5, FileSelector fileSelector, Context context) {
        this.kind = (byte) 2;
        this.host = context;
        this.firstState = state;
        this.secondState = state2;
        this.target = state3;
        this.subject = state4;
        this.service = fileSelector;
        this.extra = state5;
        this.scope = coroutineScope;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri leaves every state untouched.
                if (uri != null) {
                    this.firstState.setValue(null);
                    this.secondState.setValue(Boolean.FALSE);
                    d35 progressState = (d35) this.target;
                    progressState.setValue(new UploadProgress(null, null, true));
                    rl5 requestCounter = (rl5) this.subject;
                    // The counter is raised before the launch, and the coroutine gets the new
                    // value along with the counter itself: a count of 3 becomes 4 and the upload
                    // starts with 4.
                    requestCounter.i(requestCounter.h() + 1);
                    g66.U(this.scope, null, null, new UploadImageCoroutine(requestCounter.h(), (ApiService) this.service, (Context) this.host, uri, (rl5) this.subject, (d35) this.target, (u43) this.extra, null), 3);
                }
                return ja8.a;
            case 1:
                String emoji = (String) obj;
                CommentComponents.refreshComment(this.scope, (CommentStore) this.host, this.firstState, this.secondState, (ApiService) this.service, (Resources) this.extra, (d35) this.target, (CommentDto) this.subject, emoji);
                return ja8.a;
            case 2:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Context context = (Context) this.host;
                    String type = context.getContentResolver().getType(uri2);
                    // A null type is tested as the empty string. Types that pass xh7.O against
                    // image/ become a Photo and move the step straight to Details; all other files
                    // are loaded by EditSessionLoader in the scope.
                    if (xh7.O(type == null ? "" : type, "image/", false)) {
                        this.firstState.setValue(new Photo(uri2));
                        this.secondState.setValue(null);
                        ((d35) this.target).setValue(DetailStep.Details);
                    } else {
                        g66.U(this.scope, null, null, new EditSessionLoader(uri2, null, null, false, (Context) this.host, (d35) this.subject, (FileSelector) this.service, this.firstState, this.secondState, (d35) this.extra, (d35) this.target, null), 3);
                    }
                }
                return ja8.a;
            case 3:
                tc4 listScope = (tc4) obj;
                List list = (List) this.target;
                KeyCallbacks keyCallbacks = new KeyCallbacks((byte) 6);
                // h0 receives the item count, two per-item lambdas built on the same list, and a
                // ye1 wrapping ListContent with the instant, zone, callback, scope, client and
                // both states.
                listScope.h0(list.size(), new CaptureLambda(keyCallbacks, list, (byte) 24), new CaptureLambda2(list, (byte) 14), new ye1(802480018, true, new ListContent(list, (Instant) this.subject, (ZoneId) this.host, (u43) this.extra, this.scope, (ApiService) this.service, this.firstState, this.secondState)));
                return ja8.a;
            default:
                String value = (String) obj;
                // Nothing is launched when the value equals the world's current visibility. The
                // value must be non-null, since equals is called on it.
                if (!value.equals(((WorldDto) this.subject).getVisibility())) {
                    SelectionCallback selectionCallback = new SelectionCallback(value, (byte) 15);
                    ScreenUtils.launchActionDefault(this.scope, this.firstState, this.secondState, (d35) this.target, (ApiService) this.service, (WorldDto) this.subject, (d35) this.host, (Resources) this.extra, selectionCallback);
                }
                return ja8.a;
        }
    }
}
