package unnamed;

/** The label of a legal document by its key, under the name the legal update sheet calls; the names are TextHelpers'. */
public final class LegalLabels {
    private LegalLabels() {
    }

    public static String typeLabel(String document, Object composer) {
        return TextHelpers.documentTitle(document, composer);
    }
}
