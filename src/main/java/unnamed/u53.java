package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's FunctionReferenceImpl under its short name: a reference to a function (arity, owner, name, JVM signature, flags). */
public class u53 extends FunctionReferenceImpl {
    public u53(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
