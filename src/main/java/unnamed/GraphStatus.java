package unnamed;

/** The state of a camera graph (camera-pipe's GraphState). */
public interface GraphStatus {
}
