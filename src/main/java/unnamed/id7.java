package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/** Coroutines' SharedFlow (collecting it never ends normally). */
public interface id7 extends ex2, SharedFlow {
}
