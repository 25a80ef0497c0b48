package unnamed.node.reuse;

import unnamed.node.AndroidOwner;

/** The platform autofill service as Compose's autofill manager tells it of fields (notifyViewVisibilityChanged). */
public interface SslContextUtils {
    void notifyChange(AndroidOwner view, int semanticsId, boolean visible);
}
