package unnamed;

/** The account form as the sign-up bottom action keeps it. */
public interface AnalyticsTracker extends AccountForm {
}
