package unnamed.fn;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (Kotlin's Function1) under the name the create-post form holds its
 * callbacks by; every unnamed.Callback is one. (unnamed.ValueCallback is a different class: a
 * handler that writes into one state.)
 */
public interface ValueCallback extends Function1 {
}
