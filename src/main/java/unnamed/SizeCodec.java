package unnamed;

import java.util.regex.Matcher;

public final class SizeCodec {
    private SizeCodec() {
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
}
