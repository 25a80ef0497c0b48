package unnamed;

import org.bouncycastle.jcajce.util.JcaJceHelper;

/** The JCA side of the TLS crypto: the helper that creates key factories from the chosen provider. */
public class ProviderHelper {
    public final JcaJceHelper helper;

    public ProviderHelper(JcaJceHelper helper) {
        this.helper = helper;
    }
}
