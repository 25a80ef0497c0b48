/*
 * Immutable value that pairs a stream id with a deferrable surface and a processing graph.
 * Equality needs the same stream id, an equal surface by Objects2.equal and the very same graph
 * instance. The hash mixes all three with multiplier 31, and toString shows the id through
 * StreamIdFormat.
 */
package unnamed;

public final class ConfiguredOutput {
    public final x32 deferrableSurface;
    public final ProcessingGraph graph;
    public final int streamId;

    public ConfiguredOutput(final int streamId, final x32 deferrableSurface, final ProcessingGraph graph) {
        // Calling getClass() on a null surface throws NullPointerException, so a null surface
        // fails here rather than later in hashCode.
        deferrableSurface.getClass();
        this.streamId = streamId;
        this.deferrableSurface = deferrableSurface;
        this.graph = graph;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ConfiguredOutput) {
            final ConfiguredOutput configuredOutput = (ConfiguredOutput)o;
            // The graph is compared by reference, not with equals, so two outputs with equal but
            // distinct graphs are not equal.
            if (this.streamId == configuredOutput.streamId && Objects2.equal(this.deferrableSurface, configuredOutput.deferrableSurface) && this.graph == configuredOutput.graph) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, streamId 2, surface hash 5 and graph hash 7 give (62 + 5) * 31 + 7 = 2084.
        return (this.streamId * 31 + this.deferrableSurface.hashCode()) * 31 + this.graph.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfiguredOutput(streamId=" + StreamIdFormat.format(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ')';
    }
}
