/*
 * Holds one shared empty DefiniteSequence instance for reuse.
 */
package unnamed;

public abstract class EmptyHolder
{
    public static final DefiniteSequence EMPTY = new DefiniteSequence();
}
