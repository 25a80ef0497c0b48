package unnamed;

public final class TextRanges {
    /** Read by the decompiled code before it unpacks a range; it carries no value. */
    public static final int marker = 0;

    private TextRanges() {
    }

    /** A text range packed as Compose packs it: start in the high 32 bits, end in the low 32 bits. */
    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
