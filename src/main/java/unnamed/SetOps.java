package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ParentJob;
import kotlinx.coroutines.SupervisorKt;

public final class SetOps {
    private SetOps() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job((Job) null);
    }

    /** A new job (Kotlin's Job()); the job made there is also the parent handle of its children. */
    public static ParentJob createJob() {
        return (ParentJob) JobKt.Job((Job) null);
    }

    public static CompletableJob newSupervisorJob() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static java.util.LinkedHashSet plus(java.util.Set set, Iterable elements) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }

    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** The elements of set not in elements, in set's order (Kotlin's Set.minus). */
    public static java.util.Set minus(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
