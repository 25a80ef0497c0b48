/*
 * Adapts Kotlin's zero-argument property reference so that subclasses supply only two methods:
 * invoke returns call's value, and the reflected callable asked for by Kotlin reflection comes
 * from reflected.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;

public abstract class PropertyReferenceBase extends PropertyReference0 {
    protected PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract Object call();

    public abstract CallableRef reflected();

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    protected KCallable computeReflected() {
        return reflected();
    }
}
