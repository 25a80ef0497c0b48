/*
 * A UrlPattern built from the given regex, adding nothing of its own.
 */
package unnamed;

public final class ReportValueMappings extends UrlPattern {
    public ReportValueMappings(String regex) {
        super(regex);
    }
}
