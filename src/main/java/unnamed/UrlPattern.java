/*
 * A RegexPattern built from a regex string, adding nothing of its own.
 */
package unnamed;

public class UrlPattern extends RegexPattern {
    public UrlPattern(String regex) {
        super(regex);
    }
}
