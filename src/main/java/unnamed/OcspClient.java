/*
 * Declares no methods; a type for an OCSP client to implement.
 */
package unnamed;

public interface OcspClient {
}
