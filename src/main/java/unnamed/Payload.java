/*
 * A marker interface with no members; implementing types share only the type.
 */
package unnamed;

public interface Payload {
}
