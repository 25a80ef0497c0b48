package unnamed;

/** The composable of IconLambda kind 1, which no caller constructs; its body is nowhere in the tree. */
public final class WrapperViews {
    private WrapperViews() {
    }

    public static void t(WrapperHolder holder, String text, ny4 modifier, VectorEx vector, ContentSlot slot, float elevation,
            j83 composer, int changed, int defaults) {
        throw new IllegalStateException("IconLambda kind 1 (WrapperViews.t) is not constructed");
    }
}
