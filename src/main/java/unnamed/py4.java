/*
 * Static forwards: H updates Compose changed flags through Flags, and s launches a traced
 * WorkManager operation on the given executor.
 */
package unnamed;

public final class py4 {
    private py4() {
    }

    public static int H(int flags) {
        return Flags.updateChangedFlags(flags);
    }

    public static androidx.work.Operation s(androidx.work.Tracer tracer, String label, java.util.concurrent.Executor executor, kotlin.jvm.functions.Function0 block) {
        return androidx.work.OperationKt.launchOperation(tracer, label, executor, block);
    }
}
