package unnamed;

/**
 * The rows of the support screen that open another settings route, told apart by kind: 21 the
 * lost-phone answer, 22 feedback, 23 a new ticket, 24 a new ticket about a problem (category "bug"), 25 the account's
 * tickets.
 */
public final class SupportNavigationLambda implements s43 {
    public final ApiContext nav;
    public final byte kind;

    public SupportNavigationLambda(ApiContext nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String route;
        switch (kind) {
            case 21:
                route = "faq/lost-phone";
                break;
            case 22:
                route = "feedback";
                break;
            case 23:
                route = "support-new";
                break;
            case 24:
                route = "support-new/bug";
                break;
            case 25:
                route = "support-tickets";
                break;
            default:
                throw new IllegalStateException("SupportNavigationLambda kind " + kind);
        }
        nav.onSelect.c(route);
        return kotlin.Unit.INSTANCE;
    }
}
