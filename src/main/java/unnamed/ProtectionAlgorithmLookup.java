/*
 * Resolves once, during class initialization, the no-argument getProtectionAlgorithm method of
 * KeyStore.PasswordProtection through a privileged reflective lookup.
 */
package unnamed;

import java.lang.reflect.Method;
import java.security.AccessController;

public abstract class ProtectionAlgorithmLookup {
   public static final Method protectionAlgorithmMethod;

   static {
      Class[] parameterTypes = new Class[0];
      protectionAlgorithmMethod = (Method)AccessController.doPrivileged(
         new ReflectiveLookup("java.security.KeyStore$PasswordProtection", "getProtectionAlgorithm", parameterTypes, (byte)1)
      );
   }
}
