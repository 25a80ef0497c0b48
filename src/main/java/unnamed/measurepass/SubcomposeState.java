package unnamed.measurepass;

/** The subcompositions of a layout node, told whether a measure of them is pending. */
public interface SubcomposeState {
    void setMeasurePending(boolean pending);
}
