/*
 * Looks up GCMParameterSpec's (int, byte[]) constructor once, when the class loads;
 * specConstructor is null if that constructor is not found, so users must check it first.
 */
package unnamed;

import java.lang.reflect.Constructor;

import javax.crypto.spec.GCMParameterSpec;

public final class AeadSpecs {
    public static final Constructor specConstructor = gcmSpecConstructor();

    private AeadSpecs() {
    }

    private static Constructor gcmSpecConstructor() {
        try {
            return GCMParameterSpec.class.getConstructor(int.class, byte[].class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
