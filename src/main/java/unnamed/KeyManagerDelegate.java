/*
 * Adapts a JSSE X509KeyManager to the KeyManagerBase contract by forwarding calls to the wrapped
 * manager. Kind 0 treats it as a plain X509KeyManager. Any other kind casts it to
 * X509ExtendedKeyManager, so a non-zero kind requires that the manager really is one; otherwise
 * each forwarded call throws ClassCastException. The SSLEngine-based alias and key-material
 * methods are forwarded only for kind 1, and other kinds fall back to KeyManagerBase's own
 * versions. Key material is built with KeyMaterial2, either from an alias directly or by choosing
 * one for the socket or engine taken from the passed context.
 */
package unnamed;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509KeyManager;

import unnamed.tls.SslContextUtils;

public final class KeyManagerDelegate extends KeyManagerBase {
   // 0 delegates to a plain X509KeyManager, 1 to an X509ExtendedKeyManager
   public final byte kind;
   public final X509KeyManager keyManager;

   public KeyManagerDelegate(X509KeyManager keyManager, byte kind) {
      this.kind = kind;
      this.keyManager = keyManager;
   }

   @Override
   public final String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
      byte kind = this.kind;
      X509KeyManager keyManager = this.keyManager;
      switch(kind) {
      case 0:
         return keyManager.chooseClientAlias(keyType, issuers, socket);
      default:
         // For the socket-based methods the cast only changes the static type.
         // X509ExtendedKeyManager inherits these methods from X509KeyManager, so both branches
         // reach the same implementation.
         return ((X509ExtendedKeyManager)keyManager).chooseClientAlias(keyType, issuers, socket);
      }
   }

   @Override
   public String chooseEngineClientAlias(String[] keyType, Principal[] issuers, SSLEngine engine) {
      // Engine-based choice is forwarded only for kind 1. A plain X509KeyManager has no engine
      // overload, so kind 0, and any kind above 1, uses the base class behaviour.
      switch(this.kind) {
      case 1:
         return ((X509ExtendedKeyManager)this.keyManager).chooseEngineClientAlias(keyType, issuers, engine);
      default:
         return super.chooseEngineClientAlias(keyType, issuers, engine);
      }
   }

   @Override
   public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
      switch(this.kind) {
      case 1:
         return ((X509ExtendedKeyManager)this.keyManager).chooseEngineServerAlias(keyType, issuers, engine);
      default:
         return super.chooseEngineServerAlias(keyType, issuers, engine);
      }
   }

   @Override
   public final String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
      byte kind = this.kind;
      X509KeyManager keyManager = this.keyManager;
      switch(kind) {
      case 0:
         return keyManager.chooseServerAlias(keyType, issuers, socket);
      default:
         return ((X509ExtendedKeyManager)keyManager).chooseServerAlias(keyType, issuers, socket);
      }
   }

   @Override
   public final KeyMaterial2 getKeyMaterial(String alias, String keyType) {
      byte kind = this.kind;
      X509KeyManager keyManager = this.keyManager;
      switch(kind) {
      case 0:
         // KeyMaterial2.of takes the alias as given instead of choosing one.
         return KeyMaterial2.of(keyManager, alias, keyType);
      default:
         return KeyMaterial2.of((X509ExtendedKeyManager)keyManager, alias, keyType);
      }
   }

   @Override
   public KeyMaterial2 getEngineKeyMaterial(boolean isClientKey, String keyType, String alias, SslEngineContext engine) {
      switch(this.kind) {
      case 1:
         // SslContextUtils.engineOf recovers the engine from the SslEngineContext. KeyMaterial2
         // then chooses client or server material according to isClientKey.
         return KeyMaterial2.choose((X509ExtendedKeyManager)this.keyManager, isClientKey, keyType, alias, SslContextUtils.engineOf(engine));
      default:
         return super.getEngineKeyMaterial(isClientKey, keyType, alias, engine);
      }
   }

   @Override
   public final KeyMaterial2 getKeyMaterialFor(boolean isClientKey, String keyType, String alias, SocketContext socket) {
      byte kind = this.kind;
      X509KeyManager keyManager = this.keyManager;
      switch(kind) {
      case 0:
         // This is the same choice as the engine variant, but with the Socket taken from the
         // SocketContext. Kind 0 is also supported here, since socket-based selection exists on
         // the plain interface.
         return KeyMaterial2.choose(keyManager, isClientKey, keyType, alias, SslContextUtils.socketOf(socket));
      default:
         return KeyMaterial2.choose((X509ExtendedKeyManager)keyManager, isClientKey, keyType, alias, SslContextUtils.socketOf(socket));
      }
   }

   @Override
   public final X509Certificate[] getCertificateChain(String alias) {
      byte kind = this.kind;
      X509KeyManager keyManager = this.keyManager;
      switch(kind) {
      case 0:
         return keyManager.getCertificateChain(alias);
      default:
         return ((X509ExtendedKeyManager)keyManager).getCertificateChain(alias);
      }
   }

   @Override
   public final String[] getClientAliases(String keyType, Principal[] issuers) {
      byte kind = this.kind;
      X509KeyManager keyManager = this.keyManager;
      switch(kind) {
      case 0:
         return keyManager.getClientAliases(keyType, issuers);
      default:
         return ((X509ExtendedKeyManager)keyManager).getClientAliases(keyType, issuers);
      }
   }

   @Override
   public final PrivateKey getPrivateKey(String alias) {
      byte kind = this.kind;
      X509KeyManager keyManager = this.keyManager;
      switch(kind) {
      case 0:
         return keyManager.getPrivateKey(alias);
      default:
         return ((X509ExtendedKeyManager)keyManager).getPrivateKey(alias);
      }
   }

   @Override
   public final String[] getServerAliases(String keyType, Principal[] issuers) {
      byte kind = this.kind;
      X509KeyManager keyManager = this.keyManager;
      switch(kind) {
      case 0:
         return keyManager.getServerAliases(keyType, issuers);
      default:
         return ((X509ExtendedKeyManager)keyManager).getServerAliases(keyType, issuers);
      }
   }
}
