/*
 * Holds one static forwarder to Kotlin's TypeIntrinsics. The private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

/** Kotlin's TypeIntrinsics with the arity first. */
public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object beforeCheckcastToFunctionOfArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
