package unnamed;

/** A Box around content (ContentBoxUi) as the action-bar lambdas call it, with the composer of the decompiled code. */
public final class ContentBox {
    private ContentBox() {
    }

    public static void f(ny4 modifier, i53 content, j83 composer, int changed) {
        ContentBoxUiKt.ContentBoxUi(modifier, content, j83.unwrap(composer), 0);
    }
}
