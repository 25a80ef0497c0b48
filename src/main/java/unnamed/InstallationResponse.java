package unnamed;

/**
 * A stored installation: its registration status (1 attempt migration, 2 not generated,
 * 3 unregistered, 4 registered, 5 register error), its id and its auth token.
 */
public final class InstallationResponse {

    public final int status;
    public final String fid;
    public final String authToken;
    public final long tokenExpiresAtMillis;

    public InstallationResponse(int status, String fid, String authToken, long tokenExpiresAtMillis) {
        this.status = status;
        this.fid = fid;
        this.authToken = authToken;
        this.tokenExpiresAtMillis = tokenExpiresAtMillis;
    }
}
