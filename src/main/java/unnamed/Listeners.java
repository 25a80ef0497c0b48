package unnamed;

import java.util.ArrayList;

/** The notice of changed legal documents under the name its restart calls: {@link cx#l}. */
public final class Listeners {
    private Listeners() {
    }

    public static void dispatch(ArrayList documents, LegalConsentRepository gate, Composer composer, int changed) {
        cx.l(documents, gate, composer, changed);
    }
}
