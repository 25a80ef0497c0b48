package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.text.Regex;

/**
 * What a crash report's stack must not carry off the device, each pattern with the text put in its
 * place. Applied in order, so tokens inside a URL are gone before the URL's query is cut.
 */
public final class RedactionRules {
    public static final List<Pair<Regex, String>> patterns = Collections.unmodifiableList(Arrays.asList(
            new Pair<>(new Regex("(?i)bearer\\s+[A-Za-z0-9._~+/=-]+"), "Bearer [token]"),
            new Pair<>(new Regex("eyJ[A-Za-z0-9_-]*\\.[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]*"), "[jwt]"),
            new Pair<>(new Regex("(?i)\\b((?:(?:access|refresh)_?)?token|password|code|key)([\"']?\\s*[=:]\\s*[\"']?)[^\\s\"'&,;]+"), "$1$2[redacted]"),
            new Pair<>(new Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"), "[email]"),
            new Pair<>(new Regex("(https?://[^\\s?#]+)\\?[^\\s#]*"), "$1?[query]"),
            new Pair<>(new Regex("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b"), "[ip]"),
            new Pair<>(new Regex("\\+?\\d[\\d -]{8,}\\d"), "[number]")));

    private RedactionRules() {
    }
}
