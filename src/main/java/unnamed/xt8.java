package unnamed;

/**
 * The issuer names of a certificate reference; subclasses give their encoding.
 */
public abstract class xt8 extends Asn1Base {
}
