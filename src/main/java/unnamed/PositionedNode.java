/*
 * An abstract node holding one pending value, with a dispatch step that subclasses define.
 */
package unnamed;

public abstract class PositionedNode {
    public Object pending;

    public abstract void dispatch();
}
