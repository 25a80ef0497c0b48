package unnamed;

/** String tests under the name the inbox rows call; the code is in {@link NumberParser}. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return NumberParser.startsWith(text, prefix, ignoreCase);
    }
}
