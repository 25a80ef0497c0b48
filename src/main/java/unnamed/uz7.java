/*
 * An okio Timeout subtype that changes none of Timeout's behaviour.
 */
package unnamed;

import okio.Timeout;

public class uz7 extends Timeout {
}
