package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/** Owner of the shared flow (e_2) that CoroutineTask kind 17 collects. */
public class ss3 {
    public SharedFlow e_2;
}
