/*
 * Returns a form field's first value by kind: a new SearchQuery(0) for kinds 23 and 29,
 * u45.t("public") for kind 26, and u45.t("") for any other kind.
 */
package unnamed;

/** The first values of the create-world and new-channel forms. */
public final class ho7 implements s43 {
    private final byte kind;

    public ho7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 23:
            case 29:
                return new SearchQuery(0);
            case 26:
                return u45.t("public");
            default:
                return u45.t("");
        }
    }
}
