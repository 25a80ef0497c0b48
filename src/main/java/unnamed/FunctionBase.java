package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a named function, as Kotlin compiles `::submit` (FunctionReferenceImpl). */
public abstract class FunctionBase extends FunctionReferenceImpl {
    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to receiver, as Kotlin compiles `receiver::submit`. */
    public FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
