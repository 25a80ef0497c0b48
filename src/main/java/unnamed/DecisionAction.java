package unnamed;

/**
 * Opens a route about one moderation decision: mode 1 its appeal status, mode 2 the appeal form,
 * modes 4 and 5 the decision itself.
 */
public final class DecisionAction implements ActionHandler {
    public final ApiContext navigation;
    public final String decisionId;
    public final byte mode;

    public DecisionAction(ApiContext navigation, String decisionId, byte mode) {
        this.navigation = navigation;
        this.decisionId = decisionId;
        this.mode = mode;
    }

    @Override
    public Object b() {
        String route;
        switch (this.mode) {
            case 1:
                route = "appeal-status/" + this.decisionId;
                break;
            case 2:
                route = "appeal/" + this.decisionId;
                break;
            default:
                route = "decision/" + this.decisionId;
                break;
        }
        this.navigation.callback.c(route);
        return kotlin.Unit.INSTANCE;
    }
}
