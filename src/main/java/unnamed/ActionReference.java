/*
 * Wraps one of two screen actions as a no-argument callable, and b() picks the work from the
 * variant byte fixed by the constructor used. Variant 0 reads the message in primaryState and,
 * when the text from qh7.v0 is non-empty, passes an ApiCallLambda with the API client, target,
 * text, states, counter and resources to g66.U along with the coroutine scope. Variant 1 reads a
 * paging cursor and, when it is present and secondaryState shows no load under way, sets that flag
 * and passes a page-loading ApiCallLambda to g66.U. Both paths return ja8.a.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.FennetecApi;
import kotlinx.coroutines.CoroutineScope;

public final class ActionReference extends u53 implements s43 {
    /**
     * Holds the target String for variant 0 and the list state for variant 1; b() casts it back by
     * variant.
     */
    public final Object extra;
    public final byte variant;
    public final CoroutineScope scope;
    public final d35 primaryState;
    public final d35 secondaryState;
    public final FennetecApi apiClient;
    public final d35 tertiaryState;
    public final Resources resources;

    public ActionReference(CoroutineScope scope, d35 primaryState, FennetecApi apiClient, String target, d35 secondaryState, rl5 counterState, Resources resources) {
        super(0, ComparatorBuilder.class, "send", "LiveChatPanel_0vH8DBg$send(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/fennetec/android/data/FennetecApiClient;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroid/content/res/Resources;)V", 0);
        this.variant = (byte) 0;
        this.scope = scope;
        this.primaryState = primaryState;
        this.apiClient = apiClient;
        this.extra = target;
        this.secondaryState = secondaryState;
        // The counter must be both an rl5 and a d35: it is cast to d35 here and back to rl5 in
        // b(), and either cast throws ClassCastException otherwise.
        this.tertiaryState = (d35) counterState;
        this.resources = resources;
    }

    public ActionReference(CoroutineScope scope, d35 primaryState, d35 secondaryState, d35 listState, FennetecApi apiClient, d35 tertiaryState, Resources resources) {
        super(0, ComparatorBuilder.class, "loadMore", "ProfileViewsScreen$loadMore(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/fennetec/android/data/FennetecApiClient;Landroidx/compose/runtime/MutableState;Landroid/content/res/Resources;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = (byte) 1;
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.apiClient = apiClient;
        this.extra = listState;
        this.resources = resources;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                String target = (String) this.extra;
                rl5 counter = (rl5) this.tertiaryState;
                d35 messageState = this.primaryState;
                String trimmed = qh7.v0((String) messageState.getValue()).toString();
                // An empty result sends nothing and leaves messageState as it was.
                if (trimmed.length() != 0) {
                    g66.U(this.scope, null, null, new ApiCallLambda(this.apiClient, target, trimmed, messageState, this.secondaryState, counter, this.resources, null, (byte) 6), 3);
                }
                return ja8.a;
            default:
                d35 listState = (d35) this.extra;
                d35 cursorState = this.primaryState;
                String cursor = (String) cursorState.getValue();
                // Only one page request at a time; the flag is cleared by the request.
                if (cursor != null && !((Boolean) this.secondaryState.getValue()).booleanValue()) {
                    // The flag is set before the request is handed off, so a second b() call made
                    // before the request clears it fails the check above and starts no duplicate
                    // load.
                    this.secondaryState.setValue(Boolean.TRUE);
                    g66.U(this.scope, null, null, new ApiCallLambda(this.apiClient, cursor, listState, cursorState, this.resources, this.tertiaryState, this.secondaryState, null, (byte) 10), 3);
                }
                return ja8.a;
        }
    }
}
