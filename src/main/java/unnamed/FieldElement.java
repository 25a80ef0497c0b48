/*
 * Marker interface that adds nothing to Bouncy Castle's ECConstants; implementers inherit its
 * constants.
 */
package unnamed;

import org.bouncycastle.math.ec.ECConstants;

public interface FieldElement extends ECConstants {
}
