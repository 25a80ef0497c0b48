/*
 * Base policy whose defaults accept any algorithm parameters and reject any key; subclasses can
 * override either check.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.Key;

public abstract class ParameterPolicy {
    public boolean isAcceptable(AlgorithmParameters params) {
        boolean acceptable = true;
        return acceptable;
    }

    public boolean isKeyAcceptable(Key key) {
        boolean acceptable = false;
        return acceptable;
    }
}
