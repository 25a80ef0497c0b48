package unnamed;

import com.fennetec.android.data.LegalDocumentDto;

/** A legal document opened over the registration form; onClose returns to the form. */
public final class LegalDocumentCard {
    private LegalDocumentCard() {
    }

    public static void show(LegalDocumentDto document, ActionCallback onClose, Composer composer, int changed) {
        LegalDocumentScreens.LegalDocumentScreen(document, (Action) onClose, composer, changed);
    }
}
