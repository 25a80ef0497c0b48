/*
 * Abstract Codec with no members of its own, for subclasses to extend.
 */
package unnamed;

public abstract class BaseCodec implements Codec {
}
