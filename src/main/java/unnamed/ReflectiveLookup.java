/*
 * Finds a public method, inherited ones included, by class name, method name and parameter types,
 * run as a PrivilegedAction.
 */
package unnamed;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;

/**
 * Looks up a public method by class and method name; null when either is missing.
 */
public final class ReflectiveLookup implements PrivilegedAction<Method> {
    public final String className;
    public final String methodName;
    public final Class<?>[] parameterTypes;
    public final byte kind;

    public ReflectiveLookup(String className, String methodName, Class<?>[] parameterTypes, byte kind) {
        this.className = className;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
        this.kind = kind;
    }

    @Override
    public Method run() {
        try {
            return Class.forName(className).getMethod(methodName, parameterTypes);
        } catch (Exception e) {
            return null;
        }
    }
}
