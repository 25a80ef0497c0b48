package unnamed;

/**
 * How a token refresh ended: Rotated when new tokens were stored, Refused when the server turned
 * the refresh token down (401 or 403), Unavailable for any other failure, which may be retried.
 */
public enum RefreshOutcome {
    Rotated,
    Refused,
    Unavailable;
}
