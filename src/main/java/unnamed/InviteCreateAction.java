package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.ApiClient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The "create invite" button of the invites screen: makes an invite and reloads the list in scope (AccountListTasksKt). */
public final class InviteCreateAction implements s43 {
    private final CoroutineScope scope;
    private final d35 loading;
    private final d35 error;
    private final d35 notice;
    private final ApiClient api;
    private final d35 invites;
    private final Resources resources;

    public InviteCreateAction(CoroutineScope scope, d35 loading, d35 error, d35 notice, ApiClient api, d35 invites, Resources resources) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.notice = notice;
        this.api = api;
        this.invites = invites;
        this.resources = resources;
    }

    @Override
    public final Object b() {
        CoroutineLauncher.launch(this.scope, null, null, (Function2) (receiver, completion) -> AccountListTasksKt.createInviteAndReload(this.api,
                this.loading, this.error, this.notice, this.invites, this.resources, (Continuation) completion), 3);
        return ja8.a;
    }
}
