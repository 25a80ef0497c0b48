package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class w17 {
    private w17() {
    }

    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static l17 g(l17 builder) {
        return builder;
    }
}
