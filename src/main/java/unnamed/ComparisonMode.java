package unnamed;

/** What the content graph screen shows: the graph, or an original and its remix side by side. */
public enum ComparisonMode {
    Graph,
    Compare
}
