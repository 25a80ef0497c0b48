/*
 * Kotlin two-argument function over Object, taking and returning untyped values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface FrameConsumer extends Function2<Object, Object, Object> {
}
