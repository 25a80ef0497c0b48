package unnamed;

import java.util.regex.Matcher;

public final class SizeCodec {
    private SizeCodec() {
    }

    /** The next match of matcher in input from index from, or null (Kotlin's Matcher.findNext). */
    public static PatternMatch matchAt(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new PatternMatch(matcher.toMatchResult()) : null;
    }
}
