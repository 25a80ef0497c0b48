package unnamed;

/** A parameter of PipelineRunner.run (PipelineStepLambda), which no caller constructs; the tree shows nothing of it. */
public interface EventSink {
}
