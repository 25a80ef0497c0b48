/*
 * An okio Timeout subclass with one shared NONE instance.
 */
package unnamed;

import okio.Timeout;

public class Deadline extends Timeout {

    public static final Deadline NONE = new Deadline();
}
