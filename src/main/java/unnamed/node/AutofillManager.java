package unnamed.node;

import unnamed.node.reuse.SslContextUtils;

/** Compose's AndroidAutofillManager: the view it works for, the platform service and the ids of the fields it told of. */
public final class AutofillManager {
    public final AndroidOwner view;
    public final SslContextUtils provider;
    public final ArrayIds ids = new ArrayIds();

    public AutofillManager(AndroidOwner view, SslContextUtils provider) {
        this.view = view;
        this.provider = provider;
    }
}
