/*
 * An X509ExtendedKeyManager that also yields key material; unless overridden, the engine variant
 * ignores the role and engine and looks up by alias and key type.
 */
package unnamed;

import javax.net.ssl.X509ExtendedKeyManager;

public abstract class KeyManagerBase extends X509ExtendedKeyManager {
    public abstract KeyMaterial2 getKeyMaterial(String alias, String keyType);

    public abstract KeyMaterial2 getKeyMaterialFor(boolean isClientKey, String keyType, String alias, SocketContext socket);

    public KeyMaterial2 getEngineKeyMaterial(boolean isClientKey, String keyType, String alias, SslEngineContext engine) {
        return getKeyMaterial(alias, keyType);
    }
}
