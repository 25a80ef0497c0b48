package unnamed;

/**
 * The fixed rows of the profile views' hidden people list (ScreenContentLambda2 kinds 0 to 2): the
 * explanation at the top, the loading indicator while the list is fetched, and the line shown when
 * nobody is hidden.
 */
public final class ListPlaceholders {
    public static final Callback2 ABOUT = new Callback2(-1437216370, false, new ScreenContentLambda2((byte) 0));
    public static final Callback2 LOADING = new Callback2(-1437216369, false, new ScreenContentLambda2((byte) 1));
    public static final Callback2 EMPTY = new Callback2(-1437216368, false, new ScreenContentLambda2((byte) 2));

    private ListPlaceholders() {
    }
}
