/*
 * A Kotlin Sequence under a short name, adding no members of its own.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface qz6 extends Sequence {
}
