/*
 * Captures a post editor's data, callbacks and flags at construction and replays them into
 * Sessions.render each time the i53 method n is called with a composer. Nothing changes between
 * calls, so repeated calls pass identical arguments apart from the composer. The i53 held in
 * scrollBehaviorConfiguration is passed on as an ordinary argument and is not invoked here.
 */
package unnamed;

import com.fennetec.android.data.DataApi;
import com.fennetec.android.data.PostDto;

public final class PostEditInvoker implements i53 {
    public final DataApi copy;
    public final int index;
    public final Action confirmCallback;
    public final Action cancelCallback;
    public final Callback onEditionStart;
    public final Callback onAudienceEnd;
    public final ShareRequest originalShareMode;
    public final Callback onShareModeChange;
    public final Callback startPosition;
    public final Action endPosition;
    public final Action onEditionCancel;
    public final Action showShareSheet;
    public final Callback onAudienceSelect;
    public final Action announce;
    public final boolean authorizationPolicy;
    public final Callback formatDate;
    public final i53 scrollBehaviorConfiguration;
    public final String onBeginEdit;
    public final Action onBeginEditStart;
    public final PostDto latestPage;
    public final Action onBack;
    public final boolean maxItems;
    public final Action onToggleCollapse;
    /**
     * Not passed to render as it stands: n runs it through Flags.update first and passes the
     * result last.
     */
    public final int comparator;

    public PostEditInvoker(DataApi copy, int index, Action confirmCallback, Action cancelCallback, Callback onEditionStart, Callback onAudienceEnd, ShareRequest originalShareMode, Callback onShareModeChange, Callback startPosition, Action endPosition, Action onEditionCancel, Action showShareSheet, Callback onAudienceSelect, Action announce, boolean authorizationPolicy, Callback formatDate, i53 scrollBehaviorConfiguration, String onBeginEdit, Action onBeginEditStart, PostDto latestPage, Action onBack, boolean maxItems, Action onToggleCollapse, int onBeginEditEnd, int comparator) {
        this.copy = copy;
        this.index = index;
        this.confirmCallback = confirmCallback;
        this.cancelCallback = cancelCallback;
        this.onEditionStart = onEditionStart;
        this.onAudienceEnd = onAudienceEnd;
        this.originalShareMode = originalShareMode;
        this.onShareModeChange = onShareModeChange;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.onEditionCancel = onEditionCancel;
        this.showShareSheet = showShareSheet;
        this.onAudienceSelect = onAudienceSelect;
        this.announce = announce;
        this.authorizationPolicy = authorizationPolicy;
        this.formatDate = formatDate;
        this.scrollBehaviorConfiguration = scrollBehaviorConfiguration;
        this.onBeginEdit = onBeginEdit;
        this.onBeginEditStart = onBeginEditStart;
        this.latestPage = latestPage;
        this.onBack = onBack;
        this.maxItems = maxItems;
        this.onToggleCollapse = onToggleCollapse;
        this.comparator = comparator;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // The first argument must be a j83, and anything else throws a ClassCastException.
        j83 composer = (j83) obj;
        ((Integer) obj2).getClass();
        // The Integer second argument is only type-checked and null-checked above, and its value
        // is ignored. This value is derived from the constant 9 on every call instead.
        int changesStart = Flags.update(9);
        int $default = Flags.update(this.comparator);
        // Every field except comparator goes through in declaration order, followed by the
        // composer and the two Flags.update results. Any change to the field list must keep this
        // order in step with render's parameters.
        Sessions.render(this.copy, this.index, this.confirmCallback, this.cancelCallback, this.onEditionStart, this.onAudienceEnd, this.originalShareMode, this.onShareModeChange, this.startPosition, this.endPosition, this.onEditionCancel, this.showShareSheet, this.onAudienceSelect, this.announce, this.authorizationPolicy, this.formatDate, this.scrollBehaviorConfiguration, this.onBeginEdit, this.onBeginEditStart, this.latestPage, this.onBack, this.maxItems, this.onToggleCollapse, composer, changesStart, $default);
        // ja8.a is the fixed result of every call.
        return ja8.a;
    }
}
