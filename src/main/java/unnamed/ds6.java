package unnamed;

/** What the security section hands to its settings screen beside the routes (kind 5 of ScreenSectionLambda, which no screen builds). */
public interface ds6 {
}
