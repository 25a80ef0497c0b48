package unnamed;

import java.util.List;

/** The list of legal documents that must be accepted (cx.k), under the name ListAction calls. */
public final class LegalConsentList {
    private LegalConsentList() {
    }

    public static void show(List documents, LegalConsentRepository gate, s43 onSignOut, j83 composer, int changed) {
        cx.k(documents, gate, onSignOut, composer, changed);
    }
}
