package unnamed;

/** A remembered int state, and three texts joined. */
public final class os5 {
    private os5() {
    }

    /** Made as WorldSettings, the int state's other name, which some lists read it by. */
    public static SearchQuery d(int initial, androidx.compose.runtime.Composer composer) {
        SearchQuery state = new WorldSettings(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    public static String g(String first, String separator, String second) {
        return first + separator + second;
    }

    public static int c(int acc, int mult, boolean value) {
        return DataClassUtils.accumulateBoolean(acc, mult, value);
    }

    public static String j(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
