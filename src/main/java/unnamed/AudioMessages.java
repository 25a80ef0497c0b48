/*
 * Stateless helpers that join labels and numbers into strings, plus one Compose helper that stores
 * a new int state in the composer's slot.
 */
package unnamed;

public final class AudioMessages {
    private AudioMessages() {
    }

    public static StringBuilder appendAll(StringBuilder sb, String v1, String s2, String v3, String s4) {
        // Appends in argument order. A null String is appended as the text "null".
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    /** Kotlin's remember { mutableIntStateOf(initial) } after the slot was found empty. */
    public static ContentHolder rememberIntState(int initial, androidx.compose.runtime.Composer composer) {
        ContentHolder state = new ContentHolder(initial);
        // Storing the holder in the current slot lets later recompositions get this same instance
        // back.
        composer.updateRememberedValue(state);
        return state;
    }

    public static String formatRange(String firstLabel, int first, int second, String secondLabel, String tail) {
        // The output order differs from the parameter order: ("a=", 1, 2, ", b=", ")") gives "a=1,
        // b=2)".
        return firstLabel + first + secondLabel + second + tail;
    }

    public static String finish(StringBuilder sb, int value, String end) {
        // Appends to the caller's builder, so sb keeps the added text after the call.
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
