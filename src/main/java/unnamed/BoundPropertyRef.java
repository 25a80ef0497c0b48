/*
 * Base for Kotlin bound property references; the constructor hands receiver, owner class, name,
 * signature and flags to PropertyReference0.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public abstract class BoundPropertyRef extends PropertyReference0 {
    protected BoundPropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
