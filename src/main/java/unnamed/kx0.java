/*
 * Exposes coroutine continuation internals under short names; the constructor takes the resume
 * mode first and the delegate second, the reverse of the superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Coroutines' CancellableContinuationImpl; w is initCancellability, s is getResult. */
public class kx0 extends CancellableContinuationImpl {

    public kx0(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void w() {
        initCancellability();
    }

    public Object s() {
        return getResult();
    }
}
