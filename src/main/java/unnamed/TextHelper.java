package unnamed;

/** Kotlin's text helpers under their short names: isBlank is CharSequence.isBlank. */
public class TextHelper {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
