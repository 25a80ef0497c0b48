/*
 * Gives access to an SSLEngine through its single getter, getEngine.
 */
package unnamed;

import javax.net.ssl.SSLEngine;

public interface SslEngineContext {
    SSLEngine getEngine();
}
