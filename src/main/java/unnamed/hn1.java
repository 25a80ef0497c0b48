package unnamed;

import java.util.UUID;

/**
 * The initial values of the create flow's saveable holders, one per kind: 0 a new request id,
 * 1 the tags text, 2 the audience, 3 and 4 the reply and remix flags, 5 the licence, 6 the extra
 * text, 23 the editor's first step. The defaults follow CreatePostRequest and ReusePolicy.
 */
public final class hn1 implements s43 {
    private final byte kind;

    public hn1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                return u45.t(UUID.randomUUID().toString());
            case 1:
                return u45.t("");
            case 2:
                return u45.t("public");
            case 3:
            case 4:
                return u45.t(Boolean.TRUE);
            case 5:
                return u45.t("all-rights-reserved");
            case 6:
                return u45.t(null);
            case 23:
                return u45.t(EditorStep.Trim);
            default:
                throw new IllegalStateException("hn1 kind " + kind);
        }
    }
}
