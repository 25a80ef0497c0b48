/*
 * Declares no members; any class may implement it as a marker.
 */
package unnamed;

public interface CertId {
}
