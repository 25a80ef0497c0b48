/*
 * Abstract continuation type whose constructor only passes its completion on to ContinuationBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class pk1 extends ContinuationBase {

    public pk1(Continuation completion) {
        super(completion);
    }
}
