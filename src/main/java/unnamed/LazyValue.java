/*
 * A Kotlin Lazy that exposes LazyMode.PUBLICATION as a constant.
 */
package unnamed;

import kotlin.Lazy;

public interface LazyValue extends Lazy {
    LazyMode PUBLICATION = LazyMode.PUBLICATION;
}
