package unnamed;

/** The loading indicator under the name some list items call. */
public final class AppStartupKt {
    private AppStartupKt() {
    }

    public static void Spacer(int changed, Object composer) {
        ProgressComposables.Progress(changed, composer);
    }
}
