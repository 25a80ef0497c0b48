package unnamed;

import java.security.PrivilegedAction;

/** Loads a class by name with this class's loader; null when it is not there. */
public final class ClassLookupAction implements PrivilegedAction<Object> {

    public final String className;

    public ClassLookupAction(String className, byte kind) {
        this.className = className;
    }

    @Override
    public Object run() {
        try {
            ClassLoader loader = ClassLookupAction.class.getClassLoader();
            return loader == null ? Class.forName(className) : loader.loadClass(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
