/*
 * Declares no members; a type for OCSP request options to implement.
 */
package unnamed;

public interface OcspRequestOptions {
}
