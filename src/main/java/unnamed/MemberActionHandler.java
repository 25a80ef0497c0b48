package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldMemberDto;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** "Remove" (kind 0) and "Ban" (kind 1) in a world member's action sheet. */
public final class MemberActionHandler implements s43 {
    public final FennetecApi api;
    public final WorldDto world;
    public final WorldMemberDto member;
    public final CoroutineScope scope;
    public final d35 selected;
    public final d35 error;
    public final rl5 reloadKey;
    public final Resources resources;
    public final byte kind;

    public MemberActionHandler(FennetecApi api, WorldDto world, WorldMemberDto member, CoroutineScope scope, d35 selected,
            d35 error, rl5 reloadKey, Resources resources, byte kind) {
        this.api = api;
        this.world = world;
        this.member = member;
        this.scope = scope;
        this.selected = selected;
        this.error = error;
        this.reloadKey = reloadKey;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ScopeHelpers.launch(scope, null, null, new WorldMemberTask(api, world, member, null, selected, error, reloadKey,
                null, null, null, resources, kind == 1 ? (byte) 1 : (byte) 0, null), 3);
        return Unit.INSTANCE;
    }
}
