package unnamed;

/** The list loading indicator under the name some screens call it by. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(int changed, Object composer) {
        ProgressComposables.Progress(changed, composer);
    }
}
