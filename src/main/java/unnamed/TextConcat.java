package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
