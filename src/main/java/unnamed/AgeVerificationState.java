package unnamed;

/**
 * Where the viewer's age verification stands: verified, a manual review pending or rejected, or
 * not verified yet with the methods the server offers (both, only the manual review, only the
 * passport chip, or none). AgeVerificationUi.toAgeMethod maps the three method states, ordinals 3
 * to 5, to the screen that starts them.
 */
public enum AgeVerificationState {
    Verified,
    Pending,
    Rejected,
    ChooseMethod,
    ManualOnly,
    NfcOnly,
    Unavailable
}
