package unnamed;

import kotlin.Unit;

/** Opens one of the account lists of the privacy settings: kind 15 the blocked, kind 16 the muted accounts. */
public final class AccountListAction implements Action, s43 {
    public final ApiContext nav;
    public final byte kind;

    public AccountListAction(ApiContext nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.onSelect.c(kind == 15 ? "blocked" : "muted");
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
