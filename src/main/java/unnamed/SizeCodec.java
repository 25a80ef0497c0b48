package unnamed;

import java.util.regex.Matcher;

public final class SizeCodec {
    private SizeCodec() {
    }

    /**
     * Adds an item per app that can process the selected text (ACTION_PROCESS_TEXT); the text goes
     * read-only when the field is not editable. Nothing is added for an empty selection.
     */
    public static void addTextItems(TextMenuBuilder node, android.content.Context context, boolean editable, CharSequence text, long selection) {
        int start = TextOffset.start(selection);
        int end = TextOffset.end(selection);
        if (start == end) {
            return;
        }
        CharSequence selected = text.subSequence(Math.min(start, end), Math.max(start, end));
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (android.content.pm.ResolveInfo info : packageManager.queryIntentActivities(query, 0)) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, selected.toString())
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            node.items.add(new ProcessTextItem(info.loadLabel(packageManager), intent));
        }
    }

    /** The next match of matcher in input from index from, or null (Kotlin's Matcher.findNext). */
    public static PatternMatch matchAt(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new PatternMatch(matcher.toMatchResult()) : null;
    }

    /** Two ints packed in a long, the first in the high 32 bits (as Compose's TextRange). */
    public static long of(int first, int second) {
        return pack(first, second);
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** The range start..end, packed as TextRange is (start high, end low). */
    public static long intRangeOf(int start, int end) {
        return pack(start, end);
    }

    /** Waits in the gesture's pointer scope until every pointer is up (awaitAllPointersUp). */
    public static Object sync(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, kotlin.coroutines.Continuation<?> completion) {
        return PointerGestures.INSTANCE.awaitAllPointersUp(scope, (kotlin.coroutines.Continuation) completion);
    }

    /** A task already failed with exception (Tasks.forException). */
    public static w19 forException(Exception exception) {
        return w19.forException(exception);
    }
}
