/*
 * Abstract marker base, so subclasses can be passed wherever a java.security KeySpec is expected.
 */
package unnamed;

import java.security.spec.KeySpec;

public abstract class KeySpecBase implements KeySpec {}
