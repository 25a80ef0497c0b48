package unnamed;

/**
 * The navigation a settings section hands to its screens: open a route, go back (onBack, null at
 * the top), replace the current route, and navigate elsewhere.
 */
public class ApiContext {
    public final u43 onSelect;
    public final s43 onBack;
    public final u43 onReplace;
    public final u43 onNavigate;
    /** onNavigate under the name the screens read it by. */
    public final u43 navigate;
    /** onBack under the names the screens read it by. */
    public final s43 backAction;
    public final s43 action;
    /** onSelect under the name the screens read it by. */
    public final u43 callback;

    public ApiContext(u43 onSelect, s43 onBack, u43 onReplace, u43 onNavigate) {
        this.onSelect = onSelect;
        this.callback = onSelect;
        this.onBack = onBack;
        this.backAction = onBack;
        this.action = onBack;
        this.onReplace = onReplace;
        this.onNavigate = onNavigate;
        this.navigate = onNavigate;
    }
}
