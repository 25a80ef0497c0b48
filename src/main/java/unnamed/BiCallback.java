/*
 * Kotlin's Function2 under another name; it declares nothing of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2 {
}
