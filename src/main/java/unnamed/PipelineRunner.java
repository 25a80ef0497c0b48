package unnamed;

import androidx.compose.ui.Modifier;

/** The lazy layout composable that PipelineStepLambda repeats; no caller constructs that lambda and its body is nowhere in the tree. */
public final class PipelineRunner {
    private PipelineRunner() {
    }

    public static void run(Modifier modifier, ProfileRemote state, ColorScheme first, boolean firstFlag, ArrangementStrategy arrangement,
            EventSink second, RetryPolicy third, boolean secondFlag, BufferPool fourth, Scheduler scheduler, Callback content,
            Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("PipelineStepLambda (PipelineRunner.run) is not constructed");
    }
}
