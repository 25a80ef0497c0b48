package unnamed;

import java.security.cert.CertStoreParameters;

/**
 * Base class for {@link CertStoreParameters} implementation.
 */
public abstract class CertStoreParamsBase implements CloneableParameters, CertStoreParameters
{
    /**
     * Redeclared abstract, so every subclass must provide its own copy.
     */
    @Override
    public abstract Object clone();
}
