package unnamed;

import kotlin.jvm.functions.Function1;

/** Opens one of the app's web pages through the given opener: 24 the privacy policy, 25 the terms. */
public final class UrlOpenLambda implements s43 {
    public final Function1 openUrl;
    public final byte kind;

    public UrlOpenLambda(Function1 openUrl, byte kind) {
        this.openUrl = openUrl;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String page;
        switch (kind) {
            case 24:
                page = "privacy";
                break;
            case 25:
                page = "terms";
                break;
            default:
                throw new IllegalStateException("UrlOpenLambda kind " + kind);
        }
        openUrl.invoke(DeepLinks.baseUrl + "/" + page);
        return kotlin.Unit.INSTANCE;
    }
}
