package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A regular expression (Kotlin's Regex over java.util.regex) under the names the code uses. */
public class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** The first match in input, or null. */
    public final Match find(CharSequence input) {
        return SizeCodec.matchAt(pattern.matcher(input), 0, input);
    }

    /** Every match in input, in order. */
    public static List findAll(RegexPattern regex, CharSequence input) {
        ArrayList matches = new ArrayList();
        Matcher matcher = regex.pattern.matcher(input);
        while (matcher.find()) {
            matches.add(new PatternMatch(matcher.toMatchResult()));
        }
        return matches;
    }
}
