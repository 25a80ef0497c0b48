/*
 * Holds one shared Kotlin ReflectionFactory, reachable under two field names that point to the
 * same instance.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();
    public static final ReflectionFactory factory = FACTORY;

    private ReflectionSupport() {
    }
}
