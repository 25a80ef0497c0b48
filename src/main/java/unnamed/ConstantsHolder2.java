/*
 * Gives implementers one shared default value, SslProviderCheck.DEFAULT.
 */
package unnamed;

public interface ConstantsHolder2 {
    SslProviderCheck defaultValue = SslProviderCheck.DEFAULT;
}
