package unnamed;

import com.fennetec.android.data.Repository;

/** The legal and age gate of the session host, over the session's API client. */
public final class eo6 extends LegalConsentRepository {
    public eo6(Repository repository) {
        super(repository);
    }
}
