/*
 * An empty marker interface that declares no members and serves only as a shared type.
 */
package unnamed;

public interface Schema {
}
