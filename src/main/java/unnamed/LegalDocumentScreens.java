package unnamed;

import com.fennetec.android.data.LegalDocumentDto;

/** A legal document on its own screen: its title over its text; the back arrow and the system back run onClose. */
public final class LegalDocumentScreens {
    private LegalDocumentScreens() {
    }

    public static void LegalDocumentScreen(LegalDocumentDto document, Action onClose, j83 composer, int changed) {
        String title = document.getTitle();
        if (title == null || title.trim().isEmpty()) {
            title = document.getDocument();
        }
        ComposeExtras.backHandler(true, onClose, composer, 0, 0);
        ComposeComponents.ScreenScaffold(title, onClose, null, false, true, null, null, null,
                wp4.G0(1436902581, new ComposeContentLambda(document, (byte) 1), composer),
                composer, 100663296, 0xe4);
    }
}
