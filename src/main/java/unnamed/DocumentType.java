/*
 * Enumerates two document kinds, each carrying a fixed string in value.
 */
package unnamed;

public enum DocumentType {
    Passport("passport"),
    IdCard("id_card");

    public final String value;

    DocumentType(String str) {
        this.value = str;
    }
}
