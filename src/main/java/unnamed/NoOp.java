/*
 * Serializable class with no state, exposed through one shared instance.
 */
package unnamed;

import java.io.Serializable;

public final class NoOp implements Serializable {

  public static final NoOp INSTANCE = new NoOp();
}
