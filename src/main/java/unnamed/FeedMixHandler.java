package unnamed;

/** The feed mix editor's weights under the name its save action takes them by. */
public interface FeedMixHandler extends AlgorithmWeightsState {
}
