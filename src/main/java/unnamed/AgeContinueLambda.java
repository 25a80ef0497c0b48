package unnamed;

/**
 * The continue action of CommentActionsLambda kind 0 (no caller builds that kind); nothing in
 * the tree says what it hands to onContinue.
 */
public final class AgeContinueLambda implements Action, s43 {
    public final Callback onContinue;
    public final boolean enabled;
    public final String first;
    public final String second;
    public final String third;
    public final d35 codeRequired;
    public final d35 code;
    public final d35 extra;

    public AgeContinueLambda(Callback onContinue, boolean enabled, String first, String second, String third, d35 codeRequired, d35 code,
            d35 extra) {
        this.onContinue = onContinue;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.codeRequired = codeRequired;
        this.code = code;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CommentActionsLambda kind 0 (AgeContinueLambda)");
    }

    @Override
    public Object b() {
        return invoke();
    }
}
