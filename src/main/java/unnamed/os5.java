package unnamed;

/** A remembered int state, and three texts joined. */
public final class os5 {
    private os5() {
    }

    public static d35 d(int initial, androidx.compose.runtime.Composer composer) {
        d35 state = u45.t(Integer.valueOf(initial));
        composer.updateRememberedValue(state);
        return state;
    }

    public static String g(String first, String separator, String second) {
        return first + separator + second;
    }
}
