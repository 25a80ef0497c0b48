package unnamed;

/** The function ComposeContentLambda kind 2 receives as its first argument (no caller builds that kind). */
public interface ResultFunction {
}
